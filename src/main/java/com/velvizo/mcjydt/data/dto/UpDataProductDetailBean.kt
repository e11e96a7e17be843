/*
 * Holds one product's detail record as an immutable value with no behaviour of its own; every
 * property is nullable and has no default, so each must be passed when constructing and checked
 * for null when read.
 */
package com.velvizo.mcjydt.data.dto

/**
 * As a data class, equals, hashCode, toString and copy cover all 28 constructor properties; since
 * every property is val, copy with a named argument is how one field gets changed.
 */
data class UpDataProductDetailBean(
    val ageOfGoods: String?,
    val attributesList: List<Attributes>?,
    val attributesListStr: String?,
    val brandId: Int?,
    val brandName: String?,
    val categoryId: String?,
    val categoryIds: List<Int>?,
    val categoryNames: List<String>?,
    val code: String?,
    val cover: String?,
    val desc: String?,
    val descImageList: List<String>?,
    val factoryNum: String?,
    val id: Int?,
    val imageList: List<String>?,
    val introduction: String?,
    val inventoryLocation: String?,
    val labelInfoId: String?,
    val mainPurpose: String?,
    val moistureContent: String?,
    val mp4File: String?,
    val name: String?,
    val originName: String?,
    val phone: String?,
    val productSkuId: Int?,
    val skuListStr: String?,
    val textDetails: String?,
    val type: String?
)
