/*
 * Groups a name with a single URL and a list of URLs.
 */
package com.norbedex.dian.bean

data class Uk(
    val name: String,
    val url: String,
    val urls: List<String>
)
