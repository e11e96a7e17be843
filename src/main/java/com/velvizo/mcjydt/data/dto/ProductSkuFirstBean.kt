/*
 * Carries SKU prices, stock and attribute groups; inventory is a String with unit fields, and only
 * price is a var, so it can be changed.
 */
package com.velvizo.mcjydt.data.dto

data class ProductSkuFirstBean(
    val minPrice: Double?,
    val productSkuList: List<ProductSku>?,
    val  activityPrice: Double?,
    val id: Int?,
    val  inventory: String?,
    val inventoryUnit: String?,
    val inventoryUnitName: String?,
    var price: Double?
)
