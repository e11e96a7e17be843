/*
 * Pairs a SKU's id, price, activity price and inventory with its ProductSku attribute groups;
 * price is an Int here.
 */
package com.velvizo.mcjydt.data.dto

data class ProductSkuBean(
    val activityPrice: Double?,
    val id: Int?,
    val inventory: Int?,
    val price: Int?,
    val productSkuList: List<ProductSku>?
)
