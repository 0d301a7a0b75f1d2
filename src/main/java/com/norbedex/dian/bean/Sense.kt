/*
 * Immutable record of two definition strings, pos, string timestamps, a Double sequence and a
 * nested Sound.
 */
package com.norbedex.dian.bean

data class Sense(
    val created_at: String,
    val definition_cn: String,
    val definition_en: String,
    val dictionary_id: String,
    val id: String,
    val pos: String,
    val sequence: Double,
    val sound: Sound,
    val updated_at: String,
    val vocabulary_id: String
)
