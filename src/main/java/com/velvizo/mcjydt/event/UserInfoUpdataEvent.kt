package com.velvizo.mcjydt.event

/**
 * Class: [UserInfoUpdataEvent]
 * 用户信息修改完成
 */
class UserInfoUpdataEvent
