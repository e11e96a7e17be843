package com.velvizo.mcjydt.event

/**
 * Class: [NavHomeMultipleAdapterEvent]
 * 刷新我的求购还有我的竞拍列表
 */
class NavHomeMultipleAdapterEvent
