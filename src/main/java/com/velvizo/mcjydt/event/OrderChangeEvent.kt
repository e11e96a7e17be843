package com.velvizo.mcjydt.event

/**
 * Class: [OrderChangeEvent]
 * 我求购列表订单状态变化,通知
 */
class OrderChangeEvent
