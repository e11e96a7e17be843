/*
 * Turns linked users into item_audiencelink rows on the push side, creating a
 * LivePushStreamServiceImpl on each bind and storing it in the caller-supplied usersLinkMap under
 * the user id string. The close icon forwards the instance and the user to livePushLinkListener.
 * remove stops the stored instance, then drops it from both the map and the adapter's list.
 */
package com.velvizo.mcjydt.ui.live

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.databinding.ItemAudiencelinkBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ui.live.push.view.listener.LivePushStreamServiceImpl
import com.velvizo.mcjydt.ui.live.push.view.listener.LivePushStreamStateListener

class LivePushLinkAdapter(private val usersLinkMap: ArrayMap<String, LivePushStreamServiceImpl>) : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_audiencelink) {

    var livePushLinkListener: LivePushLinkListener? = null
    var livePushStreamStateListener: LivePushStreamStateListener? = null

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        val binding = holder.getBinding(ItemAudiencelinkBinding::bind)
        // A non-recyclable holder keeps each row's video view bound to the instance created for
        // it.
        holder.setIsRecyclable(false)
        var livePlayStreamServiceImpl = LivePushStreamServiceImpl(context)
        // Link type 1 starts no playback here
        if (item.linkType != 1) {
            livePlayStreamServiceImpl.startPlay(item.id.toString(), binding.tXCloudVideoView)
        }
        binding.tvContentTip.text = "语音连麦中"
        // Stream state callbacks are not handled here
        livePlayStreamServiceImpl.setListener(object : LivePushStreamStateListener {
            override fun onFail() {
            }

            override fun onPlay() {
            }

            override fun onStop() {
            }

            override fun onSuccess() {
            }

            override fun onExitRoom(type: Int) {
            }

            override fun onRemoteUserEnterRoom(userId: String) {
            }
        })
        // Put replaces any entry already stored for this id, such as one from an earlier bind.
        usersLinkMap.put(item.id.toString(), livePlayStreamServiceImpl)
        binding.ivClose.clickNoRepeat {
            livePushLinkListener?.close(livePlayStreamServiceImpl, item)
        }
    }

    /**
     * The instance is stopped and unmapped before the item leaves the list; for an unknown id the
     * stop is skipped.
     */
    override fun remove(data: UserInfoBean) {

        KLog.e("移除播放实例")
            var livePlayStreamServiceImpl = usersLinkMap.getOrDefault(data.id.toString(),null)
            if (livePlayStreamServiceImpl !=null){
                livePlayStreamServiceImpl.stopPlayLive()
            }
        usersLinkMap.remove(data.id.toString())
        super.remove(data)
        notifyDataSetChanged()
    }
}
