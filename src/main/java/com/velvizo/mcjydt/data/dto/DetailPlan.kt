/*
 * Gson deserialization target for one plan entry.
 */
package com.velvizo.mcjydt.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills name from the JSON key "85*35" or its alternate "35*85".
 */
data class DetailPlan(
    @SerializedName(value = "85*35", alternate = ["35*85"])
    val name: String?,
    val position: Int?,
    val t35: String?,
    val thickness: String?,
    val type: String?,
    val typthickness: String?
)
