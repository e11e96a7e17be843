/*
 * Shows a centered dialog whose title can count down to a given time and whose two buttons run
 * caller callbacks. onCreate binds the layout, styles both buttons, starts the countdown through
 * the view model when time is set, then applies any fixed title and wires the clicks. The first
 * button closes the dialog before its callback, while the second keeps it open and runs its
 * callback only after the phone-call permission is granted.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.JingPaiLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ui.auction.AuctionViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class JingPaiPopup(
    context: Context,
    val viewModel: AuctionViewModel,
    val time: Long?,
    val title: String? = null,
    private val btn1: (() -> Unit)? = null,
    private val btn2: (() -> Unit)? = null,
) : CenterPopupView(context) {
    lateinit var binding: JingPaiLayoutBinding

    override fun onCreate() {
        super.onCreate()
        binding = JingPaiLayoutBinding.bind(popupImplView)
        binding.tvBtn1.background =
            GradientDrawable().apply {
                cornerRadius = 12f
                setColor(Color.parseColor("#ffffff"))
                setStroke(2.dp2px(), Color.parseColor("#0094FF"))
            }

        // time is an epoch moment in milliseconds, and getTimeSpanByNow gives time minus now in
        // whole seconds, so a moment 90 s ahead yields 90 and a past moment yields a negative
        // value.
        time?.let {
            TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                .also {
                    KLog.e("距离招标开始：$it")
                }
                .let {
                    // Only the tick callback does work here: each tick rewrites tvTitle with the
                    // fixed prefix plus a readable span of up to four units, computed from the
                    // tick value added to the current clock.
                    viewModel.countDownCoroutines(it, {
                        SpanUtils.with(binding.tvTitle)
                            .append("招标公示期 公示剩余")
                            .append(TimeUtils.getFitTimeSpanByNow(it + TimeUtils.getNowMills(), 4))
                            .create()
                    }, {}, {})
                }
        }
        this@JingPaiPopup.title?.let {
            binding.tvTitle.text = it
        }
        binding.tvBtn1.clickNoRepeat {
            dismiss()
            btn1?.invoke()
        }

        binding.tvBtn2.background =
            GradientDrawable().apply {
                cornerRadius = 12f
                setColor(Color.parseColor("#0094FF"))
                setStroke(2.dp2px(), Color.parseColor("#0094FF"))
            }
        binding.tvBtn2.clickNoRepeat {
            XXPermissions.with(context)
                .permission(
                    Permission.CALL_PHONE,
                )
                .request { _, result ->
                    if (result) {
                        btn2?.invoke()
                    }
                }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.jing_pai_layout
}
