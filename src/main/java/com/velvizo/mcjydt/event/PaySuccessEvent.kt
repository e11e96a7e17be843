package com.velvizo.mcjydt.event

/**
 * Class: [PaySuccessEvent]
 * PC 订单详情支付成功 状态通知
 */
data class PaySuccessEvent(
    var payTypeForm:Int
)
