/*
 * Same shape as Uk: a name, one URL and a URL list.
 */
package com.norbedex.dian.bean

data class Us(
    val name: String,
    val url: String,
    val urls: List<String>
)
