package com.velvizo.mcjydt.event

import com.velvizo.architecture.network.State

/**
 * Class: [LogoutEvent]
 * 登出状态通知
 */
class LogoutEvent(val state: State<String>)
