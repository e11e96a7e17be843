package com.velvizo.mcjydt.event

/**
 * 刷新为您推荐 取消喜欢
 */
class UnLikeEvent (val id:Int)
