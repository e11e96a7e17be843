package com.velvizo.mcjydt.event

/**
 * Class: [CollectDelEvent]
 * 删除收藏
 */
class CollectDelEvent
