/*
 * A centered XPopup dialog built entirely in onCreate from the constructor's h. It shows h in a
 * disabled field, sets fixed texts and wires two buttons. tvBtn1 calls confirm and tvBtn2 calls
 * cancel, each passing its own fixed label rather than h, and then both close the dialog.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.BuyOrderDeitalPopup2Binding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView

class BuyOrderDetailPopup2(context: Context, val h: String, val confirm: (h: String) -> Unit, val cancel: (h: String) -> Unit) :
    CenterPopupView(context) {

    lateinit var binding: BuyOrderDeitalPopup2Binding


    override fun onCreate() {
        super.onCreate()
        binding = BuyOrderDeitalPopup2Binding.bind(this.popupImplView)
        // The field is for display only, so h cannot be edited here and neither callback receives
        // typed text.
        binding.editH.isEnabled = false
        binding.editH.setText("${h}")

        binding.tvBtn1.background = GradientDrawable().apply {
            cornerRadius = 20.dp2px().toFloat()
            setColor(Color.parseColor("#01A54F"))
        }

        binding.tvTitle.text = "卖家申请延迟发货"
        binding.tvDescription.text = "您已申请延迟发货，\n等待卖家确定！"

        binding.tvBtn1.text = "确定"
        binding.tvBtn2.text = "不通过"
        binding.tvBtn1.clickNoRepeat {
            confirm("确定")
            dismiss()
        }
        binding.tvBtn2.clickNoRepeat {
            cancel("不通过")
            dismiss()
        }

    }


    override fun getImplLayoutId(): Int = R.layout.buy_order_deital_popup2

}
