/*
 * Callback for closing one push-side link, given its stream instance and the linked user.
 */
package com.velvizo.mcjydt.ui.live

import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ui.live.push.view.listener.LivePushStreamServiceImpl

interface LivePushLinkListener {
    fun close(livePlayStreamServiceImpl: LivePushStreamServiceImpl, userInfoBean: UserInfoBean)
}
