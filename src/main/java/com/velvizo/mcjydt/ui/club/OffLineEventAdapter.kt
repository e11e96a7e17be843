/*
 * Binds each ClubOffLineBean into a list row: cover picture, name, description, end time, and a
 * rounded status badge whose text and colour depend on the event's status. When an end time is
 * present, it starts a countdown through the view model. The countdown's Job is kept in the time
 * view's tag so that the next bind of the same recycled row can cancel it. The time text is also
 * registered as a child click target, so the hosting screen can react to taps on it.
 */
package com.velvizo.mcjydt.ui.club

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.databinding.ItemOffLineBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toTimeChina
import kotlinx.coroutines.Job

/**
 * The view model is passed in so that every row can start its countdown through the same instance.
 * LoadMoreModule gives the adapter the loadMoreModule that the fragment hooks paging to.
 */
class OffLineEventAdapter(val viewModel: HmClubViewModel) :
    BaseQuickAdapter<ClubOffLineBean, BaseViewHolder>(R.layout.item_off_line), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClubOffLineBean) {
        val binding = holder.getBinding(ItemOffLineBinding::bind)
        // A recycled row stops the countdown of the event it showed before.
        (binding.tvTime.tag as? Job)?.cancel()
        // getOrNull(0) yields null instead of throwing when picList is null or empty.
        binding.ivCover.loadImgFromCoil(item.picList?.getOrNull(0))
        binding.tvName.text = item.name
        binding.tvDesc.text = item.desc
        // This static text remains when etime is null, because the countdown below is then
        // skipped.
        binding.tvTime.text = "结束时间：${item.etime.toTimeChina()}"
        var s = "未报名"
        val drawable = GradientDrawable().apply {
            cornerRadius = 20f
            setColor(Color.parseColor("#09B78F"))
        }

        // Every branch sets both the label and the colour. Statuses 0 and 2 are green; 1 and any
        // other value, such as 3 or -1, are red, and those other values get the failure label.
        when(item.status){
            0->{
                s = "未报名"
                drawable.setColor(Color.parseColor("#01A54F"))
            }
            1->{
                s = "报名成功待审核"
                drawable.setColor(Color.parseColor("#B70909"))
            }
            2->{
                s = "报名成功"
                drawable.setColor(Color.parseColor("#01A54F"))
            }
            else->{
                s = "报名失败"
                drawable.setColor(Color.parseColor("#B70909"))
            }
        }
        binding.tvState.setBackground(drawable)
        binding.tvState.text = s

        item.etime?.let {
            // This is the span from now until etime, counted in whole seconds because of
            // TimeConstants.SEC. For an end two hours away it is 7200.
            val milliSeconds = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
            KLog.e("结束时间 ==>#$milliSeconds")
            // The tick callback's argument is the remaining seconds, so in milliseconds added to
            // the current time it recovers the end instant for the 5-unit span text.
            binding.tvTime.tag = viewModel.countDownCoroutines(milliSeconds, {
                // For example, 90 remaining seconds become now + 90 000 ms, which is shown with up
                // to five time units.
                SpanUtils.with(binding.tvTime)
                    .append("距结束：")
                    .setFontSize(9.sp2px())
                    .append(TimeUtils.getFitTimeSpanByNow(it * 1000 + TimeUtils.getNowMills(), 5))
                    .setFontSize(11.sp2px())
                    .create()
            }, {

            }, {
                // The last callback replaces the countdown span with the ended label.
                binding.tvTime.text = "活动已结束"
            })
        }
    }


    /**
     * Registering tv_time sends taps on the time text to the child-click listener instead of the
     * item-click listener.
     */
    init {
        addChildClickViewIds(
            R.id.tv_time,
        )
    }
}
