/*
 * Immutable record of text, icon and ordering fields, with generated equality and copy.
 */
package com.norbedex.dian.bean

data class Ml(
    val description: String,
    val icon_name: String,
    val icon_url: String,
    val icon_urls: List<String>,
    val id: String,
    val name: String,
    val sequence: Double,
    val status: Int,
    val tag_type: Int
)
