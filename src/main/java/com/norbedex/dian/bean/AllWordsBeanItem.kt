/*
 * Wraps a single VocabWithSenses entry for each item of the all-words list.
 */
package com.norbedex.dian.bean

data class AllWordsBeanItem(
    val vocab_with_senses: VocabWithSenses
)
