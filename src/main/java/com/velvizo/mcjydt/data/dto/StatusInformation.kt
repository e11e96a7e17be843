package com.velvizo.mcjydt.data.dto

/**
 * Every count is nullable, so callers must treat a missing field as absent rather than zero; the
 * property comments label each count's screen meaning.
 */
data class StatusInformation(
    //已报价
    val biddingQutotation: Int?,
    //我的闪购
    val myFlashPurchase: Int?,
    //我的报价
    val myQuote: Int?,
    //报价订单
    val quotationOrder: Int?,
    //抢单订单
    val rushOrder: Int?,
    //招标订单
    val tenderOrder: Int?
)
