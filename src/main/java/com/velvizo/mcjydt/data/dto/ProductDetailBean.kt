/*
 * Holds one product's detail record, including its prices, media, coupons, activities, labels,
 * attributes and the owning shop's details. Every field is nullable, so callers must handle any
 * value being absent.
 */
package com.velvizo.mcjydt.data.dto

/**
 * isCollect is the only var, so it can change in place after construction while the other fields
 * stay fixed.
 */
data class ProductDetailBean(
    val activityList: List<Activity>?,
    val activityPrice: Double?,
    val brandName: String?,
    val coupons: List<Coupon>?,
    val desc: String?,
    val descImageList: List<String>?,
    val descImages: String?,
    val id: Int?,
    val imageList: List<String>?,
    val images: String?,
    val introduction: String?,
    val inventoryLocation: String?,
    var isCollect: Boolean?,
    val isExsit: Int?,
    val mp4File: String?,
    val name: String?,
    val price: Double?,
    val productLabel: List<ProductLabel>?,
    val shopCover: String?,
    val shopId: Int?,
    val shopName: String?,
    val mainBusiness: String?,
    val phone: String?,
    val shopLabels: List<ShopLabel>?,
    //商品属性
    val basicattributes: List<Basicattribute>?,
)
