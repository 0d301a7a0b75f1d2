/*
 * Holds, as an ArrayList, the CkOneDetailBeanItem entries of the element type that CkOneAdapter
 * displays.
 */
package com.norbedex.dian.bean

class CkOneDetailBean : ArrayList<CkOneDetailBeanItem>()
