package com.velvizo.mcjydt.event

/**
 * Class: [InsertAucEvent]
 * 请求上传商品通知上传竞拍
 */
class InsertAucEvent(val payTypeForm:Int)
