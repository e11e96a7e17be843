/*
 * Wraps a mutable, nullable gift list that starts as null.
 */
package com.velvizo.mcjydt.data.dto

class TUIGiftBean(
    var giftList: List<GiftListBean>? = null
)
