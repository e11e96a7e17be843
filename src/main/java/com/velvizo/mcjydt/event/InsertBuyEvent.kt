package com.velvizo.mcjydt.event

/**
 * Class: [InsertBuyEvent]
 * 上传竞拍商品成功
 */
class InsertBuyEvent
