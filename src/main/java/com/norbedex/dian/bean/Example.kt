/*
 * Groups an example's text, audio and source fields into an immutable data class compared by
 * value.
 */
package com.norbedex.dian.bean

data class Example(
    val audios: Audios,
    val content_cn: String,
    val content_en: String,
    val dictionary_id: String,
    val id: String,
    val pos: String,
    val sense_cn: String,
    val sense_en: String,
    val source_name: String,
    val star: Double,
    val vocabulary_id: String,
    val year: Int
)
