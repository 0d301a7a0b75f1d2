/*
 * Pairs the uk and us audio entries for one word.
 */
package com.norbedex.dian.bean

data class Audios(
    val uk: Uk,
    val us: Us
)
