/*
 * Immutable holder for one product entry: id, name, number, price and pictures, where every field
 * may be null.
 */
package com.velvizo.mcjydt.data.dto

data class OrderItemListResponse(val pic: String?,
                                 val productId: Int?,
                                 val productName: String?,
                                 val productNum:String?,
                                 val productPic:List<String>?,
                                 val productPrice:Double?
    )
