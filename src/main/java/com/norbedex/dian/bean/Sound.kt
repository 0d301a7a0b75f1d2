/*
 * Immutable record of audio names, UK and US URL lists typed List<Any>, and IPA strings.
 */
package com.norbedex.dian.bean

data class Sound(
    val audio_def_cn_name: String,
    val audio_def_cn_url: String,
    val audio_uk_name: String,
    val audio_uk_urls: List<Any>,
    val audio_us_name: String,
    val audio_us_urls: List<Any>,
    val ipa_uk: String,
    val ipa_us: String
)
