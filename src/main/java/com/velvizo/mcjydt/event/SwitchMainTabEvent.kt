package com.velvizo.mcjydt.event

/**
 * Class: SwitchMainTabEvent
 * 切换 mainviewpager2
 */
class SwitchMainTabEvent(val index: Int)
