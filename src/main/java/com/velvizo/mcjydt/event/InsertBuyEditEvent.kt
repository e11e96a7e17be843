package com.velvizo.mcjydt.event

/**
 * Class: [InsertBuyEditEvent]
 * 发布求购成功
 */
class InsertBuyEditEvent
