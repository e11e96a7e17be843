/*
 * Shows a bottom-sheet popup that either collects a new appeal for a buy order or displays an
 * existing one read-only, depending on whether findPleadBean is null. In the new-appeal case, the
 * type row opens a picker that writes the chosen index into the type field, and the confirm
 * handler later reads that field with the typed text. In the read-only case, the inputs are
 * disabled and filled from the bean, and the confirm button is restyled as an outlined status
 * label whose text depends on handleStatus. The confirm callback only runs on the new-appeal path,
 * after the content passes its non-empty check.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.databinding.BuyOrderPleadPopupBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup

class BuyOrderPleadPopup(context: Context, val findPleadBean: FindPleadBean?, val confirm: (content: String, type: Int) -> Unit) :
    BottomPopupView(context) {

    lateinit var binding: BuyOrderPleadPopupBinding
    /**
     * Holds the index last picked in the type picker and is passed to confirm unchanged; it stays
     * 0 if the user never opens the picker.
     */
    var type: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.buy_order_plead_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = BuyOrderPleadPopupBinding.bind(popupImplView)
        binding.clRoot.run {
            val drawable: GradientDrawable = GradientDrawable()
            // Uses four x/y radius pairs in top-left, top-right, bottom-right, bottom-left order,
            // so only the two top corners are rounded by 20dp and the bottom edge stays square
            // against the screen edge.
            drawable.cornerRadii = floatArrayOf(
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                dp2px(20).toFloat(),
                0f,
                0f,
                0f,
                0f,
            )
            drawable.setColor(Color.parseColor("#ffffff"))
            background = drawable
        }
        binding.tvClose.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            // An existing plead is only displayed, so confirming just closes the popup
            if (findPleadBean != null) {
                dismiss()
                return@clickNoRepeat
            }
            val content = binding.editContent.text.toString()
            // Only an empty string is rejected, so whitespace-only text still passes and reaches
            // confirm.
            if (content.isEmpty()) {
                context.showToast("请填写申诉内容")
                return@clickNoRepeat
            }
            // The popup is dismissed before the callback runs, so the caller receives content and
            // type after the sheet has started closing.
            dismiss()
            confirm(content, type)
        }
        // The dropdown arrow is shown by default and hidden in both read-only branches, so it only
        // stays visible for a new appeal.
        binding.ivMore.toVisible()
        if (findPleadBean != null) {
            binding.tvType.isEnabled = false
            binding.editContent.isEnabled = false
            // Type codes 1 to 3 get their own labels and any other code, including 0, shows the
            // catch-all label; this matches the picker order below, where index 0 is the
            // catch-all.
            binding.tvType.setText(when (findPleadBean.type) {
                1 -> "发货超时"
                2 -> "催发货"
                3 -> "货物质量问题"
                else -> "其他"
            })
            // A handleStatus of 1 is treated as handled and shows the reply section filled from
            // handle; every other value is shown as still in progress with the reply section
            // hidden.
            if (findPleadBean.handleStatus != 1) {
                binding.ivMore.toGone()
                binding.editContent.setText(findPleadBean.context ?: "无")
                binding.tvConfirm.run {
                    val drawable: GradientDrawable = GradientDrawable()
                    drawable.cornerRadius = dp2px(20).toFloat()
                    drawable.setColor(Color.parseColor("#ffffff"))
                    drawable.setStroke(dp2px(1), Color.parseColor("#01A54F"))
                    background = drawable
                }
                binding.tvConfirm.setTextColor(Color.parseColor("#01A54F"))
                binding.llReply.toGone()
                binding.tvConfirm.text = "平台客服正在处理，请保持电话畅通"
            } else {
                binding.llReply.toVisible()
                binding.editReply.setText(findPleadBean.handle)
                binding.tvConfirm.run {
                    val drawable: GradientDrawable = GradientDrawable()
                    drawable.cornerRadius = dp2px(20).toFloat()
                    drawable.setColor(Color.parseColor("#ffffff"))
                    drawable.setStroke(dp2px(1), Color.parseColor("#01A54F"))
                    background = drawable
                }
                binding.tvConfirm.setTextColor(Color.parseColor("#01A54F"))
                binding.tvConfirm.text = "申诉已处理完成"
                binding.editContent.setText(findPleadBean.context ?: "无")
                binding.ivMore.toGone()
            }

        } else {
            // The new-appeal case uses a filled green button with white text, in contrast to the
            // outlined green-on-white label of the read-only cases.
            binding.tvConfirm.text = "确定"
            binding.tvConfirm.setTextColor(Color.parseColor("#ffffff"))
            binding.tvConfirm.run {
                val drawable: GradientDrawable = GradientDrawable()
                drawable.cornerRadius = dp2px(20).toFloat()
                drawable.setColor(Color.parseColor("#01A54F"))
                background = drawable

            }
            binding.llReply.toGone()
        }
        binding.tvType.clickNoRepeat {

            val popup = CommonPickerPopup(context)
            // List order defines the stored type. For example, picking the second entry gives
            // index 1, which the read-only display above maps back to the same label.
            val list = ArrayList<String>()
            list.add("其他")
            list.add("发货超时")
            list.add("催发货")
            list.add("货物质量问题")
            popup.setPickerData(list).setTitle("选择申诉类型")
            popup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String?) {
                    binding.tvType.setText(data)
                    type = index
                }

                override fun onCancel() {
                }
            })
            XPopup.Builder(context).asCustom(popup).show()
        }
    }


}
