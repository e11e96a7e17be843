/*
 * Binds the video cards of a paged feed, each with a thumbnail frame, like, collect and share
 * counts, a title block and a description block. A full bind registers the item's video with
 * PreloadManager under the holder's position and keeps that position on the holder. When the view
 * detaches, the stored position finds the item again so its preload task is removed. A payload
 * bind touches only the like and collect widgets, so those counts can refresh without rebinding
 * the thumbnail or text. The type passed in decides whether the avatar or the delete button is
 * shown.
 */
package com.velvizo.mcjydt.ui.video

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvizo.architecture.ext.addTopImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.video.cache.PreloadManager

class Tiktok3Adapter(val type: Int) :
    BaseQuickAdapter<TiktokBean, ViewHolderTiktok>(R.layout.item_tik_tok), LoadMoreModule {

    /**
     * Registers the child views whose taps are passed on to the adapter's child-click listener.
     */
    init {
        addChildClickViewIds(R.id.tv_up)
        addChildClickViewIds(R.id.tv_share)
        addChildClickViewIds(R.id.iv_avatar)
        addChildClickViewIds(R.id.tv_del)
        addChildClickViewIds(R.id.tv_download)
        addChildClickViewIds(R.id.tv_comment)
        addChildClickViewIds(R.id.tv_collect)

    }

    /**
     * Counts and indexes only the data list; getItem throws for a position outside it.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TiktokBean {
        return data[position]
    }
    override fun convert(holder: ViewHolderTiktok, item: TiktokBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only a first payload equal to this tag triggers the partial update; with any other
        // payload, or none, this method leaves the holder unchanged.
        if (payloads.getOrNull(0).toNotNull() == "Tiktok_Adapter") {
            KLog.e("======更新点赞数量等")
            holder.mTvUp.text = item.likesNumber.toIntNull()

            // Any likeState other than 1, null included, shows the not-liked icon; collectState is
            // handled the same way below.
            if (item.likeState != 1) {
                holder.mTvUp.addTopImg(R.mipmap.iv_video_un_lick)
            } else {
                holder.mTvUp.addTopImg(R.mipmap.ic_video_like)
            }
            holder.mTvCollect.text = item.collectCounts.toIntNull()
            if (item.collectState != 1) {
                holder.mTvCollect.addTopImg(R.mipmap.ic_video_collect)
            } else {
                holder.mTvCollect.addTopImg(R.mipmap.ic_video_in_collect)
            }
        }
    }

    override fun convert(holder: ViewHolderTiktok, item: TiktokBean) {
        KLog.e("convert"+holder.adapterPosition)
        KLog.e("item.videos"+item.videos)
        // Items without a video URL skip preloading.
        item.videos?.let {
            PreloadManager.getInstance(context)
                .addPreloadTask(it, holder.adapterPosition)
        }
        // Stored so onViewDetachedFromWindow can look up the same item and cancel its preload
        // task.
        holder.mPosition = holder.adapterPosition
        holder.mTvShare.text = item.forwardingVolume.toIntNull()
        holder.mTvUp.text = item.likesNumber.toIntNull()
        if (item.likeState != 1) {
            holder.mTvUp.addTopImg(R.mipmap.iv_video_un_lick)
        } else {
            holder.mTvUp.addTopImg(R.mipmap.ic_video_like)
        }
        holder.mTvCollect.text = item.collectCounts.toIntNull()
        if (item.collectState != 1) {
            holder.mTvCollect.addTopImg(R.mipmap.ic_video_collect)
        } else {
            holder.mTvCollect.addTopImg(R.mipmap.ic_video_in_collect)
        }
        holder.mThumb.loadVideoFrame(item.videos)
        // Delete is hidden first so that only type 1 shows it; for type 1 the avatar's visibility
        // is not changed here.
        holder.mDel.toGone()
        when (type) {
            0 -> {
                holder.mAvatar.toVisible()
            }
            1 -> {
                holder.mDel.toVisible()
            }
            2 -> {
                holder.mAvatar.toGone()
            }
        }
        // Each card frame gets a semi-transparent black background with 12dp rounded corners.
        holder.frameLayout.background = GradientDrawable().apply {
            cornerRadius = dp2px(12).toFloat()
            setColor(Color.parseColor("#50000000"))
        }
        // The title block is the company name after an @ in bold 14sp, then a line with a fixed
        // place label and the view count in 12sp.
        SpanUtils.with(holder.mTitle).append("@${item.companyName.toNotNull()}")
            .setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(14.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).appendLine()
            .append("苏州市 ｜ ${item.views}人看过  ").setForegroundColor(Color.parseColor("#FFFFFF"))
            .setFontSize(12.sp2px()).create()
        SpanUtils.with(holder.mTime).append(item.copywriting.toNotNull())
            .setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(15.sp2px()).appendLine()
            .append(item.ctime?.toTimeAll().toNotNull()).setForegroundColor(Color.parseColor("#FFFFFF"))
            .setFontSize(12.sp2px()).appendLine().create()
        holder.mAvatar.loadImgFromCoil(item.headerIcon)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolderTiktok) {
        super.onViewDetachedFromWindow(holder)
        // getOrNull returns null when the stored position is past the end of data, for example
        // after the list shrank; in that case no preload task is removed.
        data.getOrNull(holder.mPosition)?.let {
            PreloadManager.getInstance(holder.itemView.context)
                .removePreloadTask(it.videos)
        }
    }

}
