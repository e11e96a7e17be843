/*
 * Holds an order id with nullable id-and-name pairs for price and release.
 */
package com.velvizo.mcjydt.data.dto

data class OrderInfo(val orderId: Int?,
                     val priceId: Int?,
                     val priceName: String?,
                     val releaseId: Int?,
                     val releaseName: String?)
