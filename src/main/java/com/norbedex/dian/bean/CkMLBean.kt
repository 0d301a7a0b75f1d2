/*
 * Carries a list of Ml entries under the objects field.
 */
package com.norbedex.dian.bean

data class CkMLBean(
    val objects: List<Ml>
)
