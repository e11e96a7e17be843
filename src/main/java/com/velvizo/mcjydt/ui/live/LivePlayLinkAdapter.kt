/*
 * Turns linked users into item_audiencelink rows, and each bind gives the row its own
 * LivePlayStreamServiceImpl, which either switches to push role or plays that user's stream into
 * the row's video view. The caller-supplied usersLinkMap, keyed by the user id as a string, holds
 * the current instance per user so later binds and removals can stop it. Tapping the close icon
 * hands the instance and the user to livePushLinkListener.
 */
package com.velvizo.mcjydt.ui.live

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.databinding.ItemAudiencelinkBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ui.live.play.model.listener.LivePlayStreamServiceImpl
import com.velvizo.mcjydt.ui.live.play.model.listener.LivePlayStreamStateListener

class LivePlayLinkAdapter(private val usersLinkMap: ArrayMap<String, LivePlayStreamServiceImpl>) : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_audiencelink) {
    var livePushLinkListener: LivePayLinkListener? = null
    var livePlayStreamStateListener: LivePlayStreamStateListener? = null

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        var binding = holder.getBinding(ItemAudiencelinkBinding::bind)
        var audiencelinkBinding = binding
        audiencelinkBinding.ivClose.toGone()
        audiencelinkBinding.tvName.text = item.nickName
        // Keeps this holder out of the recycling pool, so its video view stays tied to the stream
        // started below and is not reused for another row.
        holder.setIsRecyclable(false)
        // A fresh instance is made on each bind; a rebind for the same id stops the previous one
        // before replacing the map entry.
        usersLinkMap[item.id.toString()]?.stopPlayLive()
        var livePlayStreamServiceImpl = LivePlayStreamServiceImpl(context)
        // For id 42 with linkType 1, the video view is used for pushing; with any other linkType,
        // stream "42" is played into it with its audio paused.
        if (item.linkType == 1) {
            livePlayStreamServiceImpl.switchRolePush(audiencelinkBinding.tXCloudVideoView)
        } else {
            livePlayStreamServiceImpl.startPlay(item.id.toString(), audiencelinkBinding.tXCloudVideoView)
            livePlayStreamServiceImpl.pauseAudio()
        }
        KLog.e("语音连麦中")
        audiencelinkBinding.tvContentTip.text = "语音连麦中"
        // Stream state callbacks are not handled here
        livePlayStreamServiceImpl.setListener(object : LivePlayStreamStateListener {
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

            override fun onRemoteUserEnterRoom(userId: String?) {
            }

            override fun onFirstWatch(userId: String?) {
            }
        })
        KLog.e(item.id.toString()+"------实现类加入集合里---->"+usersLinkMap)
        // Put overwrites any earlier entry for the same id, so the map keeps only the instance
        // from the latest bind.
        usersLinkMap.put(item.id.toString(), livePlayStreamServiceImpl)
        KLog.e(item.id.toString()+"=========实现类加入集合里======>"+usersLinkMap)
        audiencelinkBinding.ivClose.clickNoRepeat {
            livePushLinkListener?.close(livePlayStreamServiceImpl, item)
        }
    }

    override fun remove(data: UserInfoBean) {
        super.remove(data)
        KLog.e(data.id.toString()+"<==移除播放实例"+usersLinkMap)
        // The instance may be absent if the row was never bound; then only a log line is written
        // before the map entry is removed.
        var livePlayStreamServiceImpl = usersLinkMap.getOrDefault(data.id.toString(), null)
        if (livePlayStreamServiceImpl != null) {
            livePlayStreamServiceImpl.stopPlayLive()
        } else {
            KLog.e("空空usersLinkMap")
        }
        usersLinkMap.remove(data.id.toString())
        notifyDataSetChanged()
    }
}
