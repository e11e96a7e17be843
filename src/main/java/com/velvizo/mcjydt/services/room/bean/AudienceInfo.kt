package com.velvizo.mcjydt.services.room.bean

/**
 * 直播间观众: the IM group member's user id and avatar.
 */
data class AudienceInfo(
    var memberId: String? = null,
    var avatar: String? = null
)
