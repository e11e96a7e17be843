package com.velvizo.mcjydt.event

/**
 * Class: [SaveAuctionEvent]
 * 保存竞拍
 */
class SaveAuctionEvent
