package com.velvizo.mcjydt.event

/**
 * Class: SelectClassEvent
 * 选择分类; isAdd tells a choice made for adding from one made as a list filter.
 */
class SelectClassEvent(val name: String, val id: String, val isAdd: Boolean)
