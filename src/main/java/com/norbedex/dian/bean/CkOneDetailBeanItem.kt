/*
 * Holds one record's fields as read-only values, with value equality and copy generated from all
 * twenty properties.
 */
package com.norbedex.dian.bean

/**
 * Every property is non-null and has no default, so each must be supplied; intro's elements are
 * typed Any and need casting.
 */
data class CkOneDetailBeanItem(
    val allow_intelligent_output: Boolean,
    val book_item_list_id: String,
    val book_type: Int,
    val coins: Int,
    val description: String,
    val dictionary_id: String,
    val ext_example_name: String,
    val ext_example_type: Int,
    val icon_url: String,
    val icon_urls: List<String>,
    val id: String,
    val intro: List<Any>,
    val name: String,
    val note: String,
    val oc_item_id: String,
    val status: Int,
    val tag_ids: List<String>,
    val total_count: Int,
    val use_ext_example: Boolean,
    val use_original_example: Boolean
)
