/*
 * A centered XPopup dialog whose content depends on an integer status. show() opens it, then fills
 * the title, description, hours field and main button for that status after a short delay.
 * Depending on the status, the button either passes the typed text to confirm, or calls cancel
 * with the button label and closes. Apart from the callbacks, the only state is the view binding,
 * and onCreate must set it before the delayed block runs.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.BuyOrderDeitalPopupBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.toNotNull
import com.lxj.xpopup.core.CenterPopupView

/**
 * confirm receives the text typed into editH, while cancel receives only the fixed button label.
 */
class BuyOrderDetailPopup(context: Context, val confirm: (h: String) -> Unit, val cancel: (h: String) -> Unit) :
    CenterPopupView(context) {

    /**
     * Assigned only in onCreate, so reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: BuyOrderDeitalPopupBinding


    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId, so that layout must hold every view
        // show() touches.
        binding = BuyOrderDeitalPopupBinding.bind(this.popupImplView)
    }


    /**
     * isdelayedexamine is only logged and plays no part in the layout.
     */
    fun show(isdelayedexamine: Int?, isdelayed: Int?, delayedtime: String?) {
        KLog.e("isdelayedexamine-->${isdelayedexamine} isdelayed-->${isdelayed} delayedtime-->${delayedtime}")
        show()
        // Posted 150 ms after show() so that onCreate can assign binding before the views are
        // touched.
        this.postDelayed({
            binding.editH.setText("${delayedtime.toNotNull()}")
            // Statuses 1 and 4 give the same outlined button and withdraw action, and 0 and 3
            // leave the field editable. Any other value, null included, keeps the layout's own
            // texts and sets no click action.
            when (isdelayed) {
                1 -> {
                    binding.tvBtn1.setTextColor(Color.parseColor("#01A54F"))
                    binding.tvBtn1.background =
                        GradientDrawable().apply {
                            cornerRadius = 20.dp2px().toFloat()
                            setStroke(1.dp2px(), Color.parseColor("#01A54F"))
                        }

                    binding.tvTitle.text = "延迟发货"
                    binding.tvDescription.text = "您已申请延迟发货，\n等待卖家确定！"
                    binding.editH.isEnabled = false
                    binding.tvBtn1.text = "撤销申请"
                    // Calls cancel and closes without reading the typed value.
                    binding.tvBtn1.clickNoRepeat {
                        cancel("撤销申请")
                        dismiss()
                    }
                }
                0 -> {
                    binding.tvBtn1.background = GradientDrawable().apply {
                        cornerRadius = 20.dp2px().toFloat()
                        setColor(Color.parseColor("#01A54F"))
                    }

                    binding.tvTitle.text = "申请延迟发货"
                    binding.tvDescription.text = "请根据实际情况填写，\n建议提前与买家协商确认！"
                    binding.editH.isEnabled = true
                    // Only this branch re-enables the button, and it keeps the default text color.
                    binding.tvBtn1.isEnabled = true
                    binding.tvBtn1.text = "确定"
                    binding.tvBtn1.clickNoRepeat {
                        val h = binding.editH.text.toString()
                        // An empty field ignores the tap and the dialog stays open.
                        if (h.isNotEmpty()) {
                            confirm(h)
                        }
                    }
                }
                4 -> {
                    binding.tvBtn1.setTextColor(Color.parseColor("#01A54F"))
                    binding.tvBtn1.background =
                        GradientDrawable().apply {
                            cornerRadius = 20.dp2px().toFloat()
                            setStroke(1.dp2px(), Color.parseColor("#01A54F"))
                        }

                    binding.tvTitle.text = "延迟发货"
                    binding.tvDescription.text = "您已申请延迟发货，\n等待卖家确定！"
                    binding.editH.isEnabled = false
                    binding.tvBtn1.text = "撤销申请"
                    binding.tvBtn1.clickNoRepeat {
                        cancel("撤销申请")
                        dismiss()
                    }
                }
                3 -> {
                    binding.tvBtn1.setTextColor(Color.parseColor("#01A54F"))
                    binding.tvBtn1.background =
                        GradientDrawable().apply {
                            cornerRadius = 20.dp2px().toFloat()
                            setStroke(1.dp2px(), Color.parseColor("#01A54F"))
                        }

                    binding.tvTitle.text = "延迟发货"
                    binding.tvDescription.text = "买家未通过您的延迟发货申请！"
                    binding.editH.isEnabled = true
                    binding.tvBtn1.text = "重新申请"
                    binding.tvBtn1.clickNoRepeat {
                        val h = binding.editH.text.toString()
                        if (h.isNotEmpty()) {
                            confirm(h)
                        }
                        // Unlike status 0, this closes the dialog even when the field is empty and
                        // confirm was skipped.
                        dismiss()
                    }
                }
            }
        }, 150)
    }


    override fun getImplLayoutId(): Int = R.layout.buy_order_deital_popup

}
