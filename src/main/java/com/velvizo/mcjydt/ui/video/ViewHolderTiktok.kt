/*
 * Caches the views of one video list page. The constructor binds ItemTikTokBinding to the item
 * view once and looks up the caption, time, thumbnail, play button and action views inside the
 * TikTokView, along with the player container. It then stores the holder in the item view's tag,
 * so code that holds only the view can get the holder back.
 */
package com.velvizo.mcjydt.ui.video

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemTikTokBinding
import com.velvizo.mcjydt.ui.view.videoview.TikTokView

class ViewHolderTiktok(itemView: View) : BaseViewHolder(itemView) {
    lateinit var mTikTokView: TikTokView
    lateinit var mPlayerContainer: FrameLayout
    lateinit var mAvatar: ImageView
    lateinit var mDel: TextView
    lateinit var mTvCollect: TextView
    lateinit var mThumb: ImageView
    lateinit var mTvShare: TextView
    lateinit var mTvUp: TextView
    lateinit var mTime: TextView
    lateinit var mTitle: TextView
    lateinit var frameLayout: FrameLayout
    lateinit var payBtn: ImageView
    /**
     * Read from adapterPosition while the holder is still being constructed, before it is bound,
     * so it starts at -1 and nothing here updates it.
     */
    var mPosition: Int = adapterPosition

    init {
        val binding: ItemTikTokBinding = ItemTikTokBinding.bind(itemView);
        mTikTokView = binding.tiktokView
        mTitle = mTikTokView.findViewById(R.id.tv_title)
        mTime = mTikTokView.findViewById(R.id.tv_time)
        frameLayout = mTikTokView.findViewById(R.id.fl_name)
        mThumb = mTikTokView.findViewById(R.id.iv_thumb)
        payBtn = mTikTokView.findViewById(R.id.play_btn)
        mTvUp = mTikTokView.findViewById(R.id.tv_up)
        mTvShare = mTikTokView.findViewById(R.id.tv_share)
        mAvatar = mTikTokView.findViewById(R.id.iv_avatar)
        mDel = mTikTokView.findViewById(R.id.tv_del)
        mTvCollect = mTikTokView.findViewById(R.id.tv_collect)
        // Looked up from the whole item view rather than from inside the TikTokView.
        mPlayerContainer = itemView.findViewById(R.id.container)
        itemView.tag = this

    }
}
