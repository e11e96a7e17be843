/*
 * Shows a refund confirmation dialog on the ConfirmPopupView layout, overwriting the title and
 * button texts in onCreate. The button bound as tvConfirm only closes the dialog. The button bound
 * as tvCancel runs the confirm callback and then closes it. The content line ends in a clickable
 * red number.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogConfirmTipStyleOneBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.impl.ConfirmPopupView

class ConfirmDialog(
    context: Context,
    bindLayoutId: Int = R.layout.dialog_confirm_tip_style_one,
    val confirm: () -> Unit
) : ConfirmPopupView(context, bindLayoutId) {
    lateinit var binding: DialogConfirmTipStyleOneBinding
    override fun onCreate() {
        binding = DialogConfirmTipStyleOneBinding.bind(popupImplView)
        binding.run {
            tvConfirm.text = "取消"
            tvCancel.text = "退款"
            tvTitle.text = "是否确认申请退款？"
            // The texts are swapped against the view names: tvConfirm is labelled cancel and only
            // dismisses.
            tvConfirm.clickNoRepeat {
                dismiss()
            }
            tvCancel.clickNoRepeat {
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                confirm()
                dismiss()
            }
            // SpanUtils styles the most recently appended segment, so only the number is red,
            // underlined and clickable, and a tap calls callYouPhone.
            SpanUtils.with(binding.tvContent)
                .append("注：退款打款事项具体联系平台客服")
                .append("10000000000")
                .setClickSpan(Color.parseColor("#FF5858"), true) {
                    context.callYouPhone()
                }.create()
        }
    }
}
