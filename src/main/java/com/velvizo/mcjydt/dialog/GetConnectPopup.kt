/*
 * A bottom sheet that lists a card owner's name and, for each contact detail present, a tappable
 * row. onCreate binds the already inflated popup content and draws its rounded background. It then
 * wires the WeChat row to copy to the clipboard and the phone row to place a call and close the
 * sheet. The close row only dismisses.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.ClipboardUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.databinding.GetConnectPopupLayoutBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

/**
 * Shows a business card's contact details: tapping the WeChat id copies it, tapping the phone
 * number calls it. A detail the card lacks is hidden.
 */
class GetConnectPopup(context: Context, val data: MineCardDetailBean) : BottomPopupView(context) {
    /**
     * Set in onCreate and not before, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GetConnectPopupLayoutBinding
    override fun onCreate() {
        super.onCreate()
        binding = GetConnectPopupLayoutBinding.bind(popupImplView)
        binding.llRoot.background = GradientDrawable().apply {
            // Each corner takes an x and a y radius in the order top-left, top-right,
            // bottom-right, bottom-left. Only the top two corners are rounded by 20dp, and the
            // bottom edge stays square.
            cornerRadii = floatArrayOf(
                20.dp2px().toFloat(), 20.dp2px().toFloat(), 20.dp2px().toFloat(), 20.dp2px().toFloat(),
                0f, 0f, 0f, 0f
            )
            setColor(Color.parseColor("#ffffff"))
        }
        binding.tvName.text = data.userName ?: ""
        // Copying to a local val lets Kotlin smart-cast it to non-null inside the click lambda
        // after the isNullOrEmpty check.
        val weixin = data.appWeixin
        if (weixin.isNullOrEmpty()) binding.tvWeixin.toGone() else {
            binding.tvWeixin.text = "微信：$weixin"
            binding.tvWeixin.clickNoRepeat {
                ClipboardUtils.copyText(weixin)
                context.showToast("微信号已复制")
            }
        }
        val phone = data.appPhone
        if (phone.isNullOrEmpty()) binding.tvPhone.toGone() else {
            binding.tvPhone.text = "电话：$phone"
            binding.tvPhone.clickNoRepeat {
                // Unlike the WeChat row, tapping the phone number closes the sheet after starting
                // the call.
                context.callYouPhone(phone)
                dismiss()
            }
        }
        binding.tvClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.get_connect_popup_layout
}
