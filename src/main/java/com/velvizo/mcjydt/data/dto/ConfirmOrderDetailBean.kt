/*
 * Carries an order's confirmation details as one immutable value: contact data, product type,
 * sizes with tolerance text, price, pictures and integer flags.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Every field is nullable and has no default, so callers must pass all of them and readers must
 * handle nulls.
 */
data class ConfirmOrderDetailBean(
        val address: String?,
        val author: String?,
        val doping: Int?,
        val flush: String?,
        val isdoping: Int?,
        val isfreight: Int?,
        val istax: Int?,
        val lengthstr: Int?,
        val lengthstrtolerance: String?,
        val money: Int?,
        val phone: String?,
        val pictureList: List<String>?,
        val place: String?,
        val thickness: Int?,
        val thicknesstolerance: String?,
        val typeId: String?,
        val typeName: String?,
        val width: Int?,
        val widthtolerance: String?
)
