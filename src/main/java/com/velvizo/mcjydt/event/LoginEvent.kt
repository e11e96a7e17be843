package com.velvizo.mcjydt.event

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.UserInfoBean

/**
 * Class: [LoginEvent]
 * 登入/注册 状态通知
 */
class LoginEvent(val state: State<UserInfoBean>)
