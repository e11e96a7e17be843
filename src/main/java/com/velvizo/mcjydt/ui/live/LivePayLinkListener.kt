/*
 * Callback for closing one play-side link, given its stream instance and the linked user.
 */
package com.velvizo.mcjydt.ui.live

import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ui.live.play.model.listener.LivePlayStreamServiceImpl

interface LivePayLinkListener {
    fun close(livePlayStreamServiceImpl: LivePlayStreamServiceImpl, userInfoBean: UserInfoBean)
}
