/*
 * Shows a centered dialog before a bidding period begins. When time is given, it works out the
 * seconds left until then and runs a countdown through the view model, rewriting the title on
 * every tick. The first button closes the dialog and runs btn1. The second asks for the phone-call
 * permission and runs btn2 only when everything requested is granted, leaving the dialog open.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.JingPaiBoStartLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView

class JingPaiNoStartPopup(
    context: Context,
    val viewModel: HomeViewModel,
    val time: Long?,
    private val btn1: (() -> Unit)? = null,
    private val btn2: (() -> Unit)? = null
) : CenterPopupView(context) {

    lateinit var binding: JingPaiBoStartLayoutBinding
    override fun getImplLayoutId(): Int {
        return R.layout.jing_pai_bo_start_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding = JingPaiBoStartLayoutBinding.bind(popupImplView)

        // cornerRadius is 12 raw pixels here, while the stroke width is converted from 2 dp.
        binding.tvBtn1.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        time?.let { end ->
            val span = TimeUtils.getTimeSpanByNow(end, TimeConstants.SEC)
            KLog.e("距离招标开始：" + span)
            // Only the first callback does any work here; the last two are passed as empty
            // lambdas.
            viewModel.countDownCoroutines(
                span,
                { l ->
                    SpanUtils
                        .with(binding.tvTitle)
                        .apply {
                            // Each tick builds new styled text, and create() writes it into
                            // tvTitle, replacing the previous reading.
                            append("距开始招标")
                            // l is the seconds left: in milliseconds added to now it rebuilds an
                            // absolute time; precision 4 shows up to days, hours, minutes and seconds.
                            append(
                                TimeUtils.getFitTimeSpanByNow(
                                    l * 1000 + TimeUtils.getNowMills(),
                                    4
                                )
                            )
                        }
                        .create()
                },
                {},
                {}
            )
        }
        binding.tvBtn1.clickNoRepeat {
            dismiss()
            btn1?.invoke()
        }

        binding.tvBtn2.apply {
            background = GradientDrawable().apply {
                cornerRadius = 12f
                setColor(Color.parseColor("#0094FF"))
                setStroke(dp2px(2), Color.parseColor("#0094FF"))
            }
        }
        binding.tvBtn2.clickNoRepeat {
            XXPermissions.with(context)
                .permission(Permission.CALL_PHONE)
                .request{ _, allGranted ->
                    if (allGranted) {
                        btn2?.invoke()
                    }
                }
        }
    }
}
