/*
 * Supplies the full-screen pages of a vertical video list through BaseQuickAdapter with load-more
 * support, one TiktokBean per page. The constructor registers the child views whose clicks the
 * host handles. onCreateDefViewHolder builds a page that fills its parent. convert runs on each
 * bind: it queues a preload of the item's videos at the page's position, then renders the caption
 * text.
 */
package com.velvizo.mcjydt.ui.video

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.databinding.ItemTikTokBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.video.cache.PreloadManager
import com.velvizo.mcjydt.ui.view.videoview.TikTokView

class Tiktok3TestAdapter(val type: Int) :
    BaseQuickAdapter<TiktokBean, BaseViewHolder>(R.layout.item_tik_tok), LoadMoreModule {
    init {
        // Clicks on each view id registered here go to the adapter's item child click listener.
        this.addChildClickViewIds(R.id.tv_up)
        this.addChildClickViewIds(R.id.tv_share)
        this.addChildClickViewIds(R.id.iv_avatar)
        this.addChildClickViewIds(R.id.tv_del)
        this.addChildClickViewIds(R.id.tv_download)
        this.addChildClickViewIds(R.id.tv_comment)
        this.addChildClickViewIds(R.id.tv_collect)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating with no parent drops the layout's own root params, so full-size params are set
        // next; this makes each page fill the list.
        val binding = ItemTikTokBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(binding.root)
    }

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        val binding = holder.getBinding(ItemTikTokBinding::bind)
        val tiktokView: TikTokView = binding.tiktokView

        // 通过Preloader启动预加载
        PreloadManager.getInstance(context)
            .addPreloadTask(item.videos, holder.adapterPosition)

        // Each setForegroundColor or setFontSize call styles the span appended just before it. So
        // the name stays white at the default size, and the label after it is red at 17sp; when
        // publisher is not 1, an empty span takes that style. The copy and the time follow on
        // their own lines, and every line ends with a break, including the last one.
        SpanUtils.with(tiktokView.findViewById(R.id.tv_title))
            .append("@" + item.companyName.toNotNull()).setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(if (item.publisher == 1) "    官方发布" else "")
            .setForegroundColor(Color.parseColor("#FF5B5B")).setFontSize(17.sp2px())
            .appendLine()
            .append(item.copywriting.toNotNull())
            .setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(15.sp2px())
            .appendLine()
            .append(item.ctime?.toTimeAll().toNotNull()).setForegroundColor(Color.parseColor("#BDBDBD")).setFontSize(11.sp2px())
            .appendLine()
            .create()
    }


}
