/*
 * Bundles a word's record fields, such as ids, timestamps, status and type codes, with its Sense
 * list and SoundX data.
 */
package com.norbedex.dian.bean

data class VocabWithSenses(
    val comment: String,
    val created_at: String,
    val id: String,
    val ref_id: String,
    val senses: List<Sense>,
    val sound: SoundX,
    val status: Int,
    val updated_at: String,
    val vocab_type: Int,
    val vocabulary_id: String,
    val word: String
)
