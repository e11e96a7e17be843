/*
 * Carries one product's display data plus mutable check and delete flags; clone gives a shallow
 * copy whose var fields can change without touching the original.
 */
package com.velvizo.mcjydt.data.dto

/**
 * @Description 商品信息类
 */
data class Product(
    var id: Int?,
    var price: Double?,
    val productName: String?,
    val relationId: Int?,
    val shopName: String?,
    val cover: String?,
    val isExist: Int?,
    var isCheck: Boolean = false,
    var isDelete: Boolean = false
): Cloneable {

    public override fun clone(): Product {
        return super.clone() as Product
    }

}
