/*
 * Fills each club post row with its cover image, text, author name, formatted time, comment and
 * like counts, and a like icon chosen by like state. Each row also holds a three-column grid of
 * the post's images, and tapping one opens a full-screen viewer. LoadMoreModule adds paging to the
 * list.
 */
package com.velvizo.mcjydt.ui.club

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.databinding.ItemCommunityImgBinding
import com.velvizo.mcjydt.databinding.ItemCommunityPostsBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class CommunityAdapter : BaseQuickAdapter<ClubPostsBean, BaseViewHolder>(
    R.layout.item_community_posts, null
), LoadMoreModule {

    init {
        // Taps on the comment, share and like views go to the item-child click listener that the
        // adapter's owner sets, so this class does not handle them itself.
        addChildClickViewIds(R.id.tv_recommend, R.id.tv_share, R.id.tv_like)
    }

    override fun convert(holder: BaseViewHolder, item: ClubPostsBean) {
        with(holder.getBinding(ItemCommunityPostsBinding::bind)) {
            ivCover.loadImgFromCoil(item.icon)
            tvContent.text = item.content
            tvName.text = item.userName
            tvTime.text = item.ctime.toTimeAll()
            // discussCount must not be null here. A positive count shows the number (for example,
            // 3 shows "3"), while 0 or less shows the fixed label.
            if (item.discussCount!! > 0) {
                tvRecommend.text = item.discussCount.toNotNull()
            } else {
                tvRecommend.text = "评论"
            }
            if (item.likeCount!! > 0) {
                tvLike.text = item.likeCount.toNotNull()
            } else {
                tvLike.text = "点赞"
            }
            // Only a likeState of 1 picks the ic_club_like_in icon. Any other value, null
            // included, falls back to ic_club_like.
            when (item.likeState) {
                1 -> {
                    tvLike.addStartImg(R.mipmap.ic_club_like_in)
                }
                else -> {
                    tvLike.addStartImg(R.mipmap.ic_club_like)
                }
            }
            // A new three-column layout manager is set on every bind, so a recycled row never
            // keeps the old one.
            rvImg.layoutManager = GridLayoutManager(context, 3)
            // Recycled holders already carry the divider; add it only once
            if (rvImg.itemDecorationCount == 0) {
                rvImg.addItemDecoration(DefaultDecoration(context).apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(5.dp2px())
                    setOrientation(DividerOrientation.GRID)
                })
            }
            // A new nested adapter is built on every bind. It works on a mutable copy of
            // imagesList.
            rvImg.adapter = object :
                BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_img, item.imagesList?.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    with(holder.getBinding(ItemCommunityImgBinding::bind)) {
                        iv.loadImgFromCoil(item)
                        // The viewer opens from this ImageView and loads the same image URL
                        // through SmartGlideImageLoader.
                        iv.clickNoRepeat {
                            XPopup.Builder(context)
                                .asImageViewer(iv, item, SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
        }
    }
}
