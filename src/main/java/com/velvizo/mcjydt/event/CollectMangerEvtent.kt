package com.velvizo.mcjydt.event

/**
 * Class: [CollectMangerEvtent]
 * 收藏管理
 */
class CollectMangerEvtent
