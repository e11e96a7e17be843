package com.velvizo.mcjydt.event

import com.velvizo.mcjydt.data.dto.UserInfoBean

/**
 * Class: [SelectPhoneEvent]
 * 选择手机完成后的数据集
 */
class SelectPhoneEvent(val data: List<UserInfoBean>)
