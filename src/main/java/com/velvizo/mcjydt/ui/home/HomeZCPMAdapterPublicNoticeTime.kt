/*
 * Writes a two-line countdown into the ZCPM row's tvTime: a small label, then the time left as
 * readable units.
 */
package com.velvizo.mcjydt.ui.home

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.databinding.ItemHomeZcpmAdapterBinding

class HomeZCPMAdapterPublicNoticeTime(private val binding: ItemHomeZcpmAdapterBinding) : (Long) -> Unit {
	override fun invoke(millis: Long) {
		// millis is a remaining duration; adding the current time gives an absolute target that
		// getFitTimeSpanByNow measures back from now, so 90061000 ms shows as about 1 day 1 hour 1
		// minute 1 second, with at most four units.
		SpanUtils.with(binding.tvTime)
			.append("距离公示期结束：")
			.setFontSize(9.sp2px())
			.appendLine()
			.append(TimeUtils.getFitTimeSpanByNow(millis + TimeUtils.getNowMills(), 4))
			.setFontSize(11.sp2px())
			.create()
	}
}
