package com.velvizo.mcjydt.event

/**
 * Class: [InsertBuyPriceEvent]
 * 竞拍成功
 */
class InsertBuyPriceEvent
