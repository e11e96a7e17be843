/*
 * Binds each PushPlanNoticeBean to an item_push_plan_notice row. LoadMoreModule supplies the
 * loadMoreModule the activity uses for paging.
 */
package com.velvizo.mcjydt.ui.home.notice

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.databinding.ItemPushPlanNoticeBinding
import com.velvizo.mcjydt.ext.getBinding

/**
 * 描述：平台通知列表适配器
 */
class PushPlanNoticeAdapter :
    BaseQuickAdapter<PushPlanNoticeBean, BaseViewHolder>(
        R.layout.item_push_plan_notice
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PushPlanNoticeBean) {
        holder.getBinding(ItemPushPlanNoticeBinding::bind).apply {
            // A null ctime leaves the time blank; otherwise the time shows as a span relative to
            // now.
            tvTime.text = item.ctime?.let {TimeUtils.getFriendlyTimeSpanByNow(it/1)  }
            // Falls back to name only when title is null.
            tvTitle.text = item.title ?:item.name
            tvContent.text = item.content


        }
    }


}
