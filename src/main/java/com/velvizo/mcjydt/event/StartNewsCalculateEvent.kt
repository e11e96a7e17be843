package com.velvizo.mcjydt.event

/**
 * 启动最新订单计算 ，进行本地保存
 */
class StartNewsCalculateEvent
