/*
 * Holds one generated entry, with its stock and price kept as editable text.
 */
package com.velvizo.mcjydt.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson reads name from the JSON key attriName; inventory and price are var, so they can change
 * after parsing.
 */
data class InfoGenerateBean(
    val code: String? = null,
    val id: Int? = null,
    var inventory: String? = null,
    var price: String? = null,
    @SerializedName("attriName")
    val name: List<String>? = null
)
