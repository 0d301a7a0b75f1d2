/*
 * Holds a JSON-style array of AllWordsBeanItem entries as a plain ArrayList.
 */
package com.norbedex.dian.bean

class AllWordsBean : ArrayList<AllWordsBeanItem>()
