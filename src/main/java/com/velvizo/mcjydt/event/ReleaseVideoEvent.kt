package com.velvizo.mcjydt.event

/**
 * Class: [ReleaseVideoEvent]
 * 短视频发布完成通知
 */
class ReleaseVideoEvent
