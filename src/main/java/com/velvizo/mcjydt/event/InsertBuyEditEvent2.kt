package com.velvizo.mcjydt.event

/**
 * Class: [InsertBuyEditEvent2]
 * 编辑求购商品成功
 */
class InsertBuyEditEvent2
