/*
 * Pairs a vocab_id string with its list of Example values.
 */
package com.norbedex.dian.bean

data class Object(
    val examples: List<Example>,
    val vocab_id: String
)
