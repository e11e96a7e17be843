/*
 * Lets a live push screen lay out its binding for a given link count, using video views keyed by
 * string.
 */
package com.velvizo.mcjydt.ui.live.push.view.listener

import com.velvizo.mcjydt.databinding.LayoutLivePushBinding
import com.tencent.rtmp.ui.TXCloudVideoView

interface LivePushViewListener {
    fun configView(
        layout: LayoutLivePushBinding,
        linkCount: Int,
        tXCloudVideoViews: MutableMap<String, TXCloudVideoView>
    )
}
