/*
 * Pairs UK and US pronunciations, each an audio name, URL list and IPA string.
 */
package com.norbedex.dian.bean

data class SoundX(
    val audio_uk_name: String,
    val audio_uk_urls: List<String>,
    val audio_us_name: String,
    val audio_us_urls: List<String>,
    val ipa_uk: String,
    val ipa_us: String
)
