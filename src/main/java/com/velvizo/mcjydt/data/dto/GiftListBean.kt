/*
 * Mutable record whose four fields default to null, so it can be built with no arguments.
 */
package com.velvizo.mcjydt.data.dto

data class GiftListBean(
    var giftId: String? = null,
    var giftImageUrl: String? = null,
    var lottieUrl: String? = null,
    var title: String? = null
)
