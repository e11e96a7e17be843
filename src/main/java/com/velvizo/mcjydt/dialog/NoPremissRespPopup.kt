/*
 * Shows a centred two-button popup with an optional title. The first button runs its callback
 * without closing the popup, and the second only dismisses it.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.PremissNoLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView

class NoPremissRespPopup(
    context: Context,
    val title: String? = null,
    private val btn1: (() -> Unit)? = null,
    private val btn2: (() -> Unit)? = null,
) : CenterPopupView(context) {
    lateinit var binding: PremissNoLayoutBinding
    override fun onCreate() {
        super.onCreate()
        binding = PremissNoLayoutBinding.bind(popupImplView)


        binding.tvBtn1.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        // A null title leaves the text from the layout in place.
        title?.let {
            binding.tvTitle.text = it
        }
        binding.tvBtn1.clickNoRepeat {
            // The popup stays open after btn1 runs; closing it is up to the callback.
            btn1?.invoke()
        }

        binding.tvBtn2.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(Color.parseColor("#0094FF"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        // btn2 is stored but never invoked; this button only dismisses the popup.
        binding.tvBtn2.clickNoRepeat {
            dismiss()
        }

    }

    override fun getImplLayoutId() = R.layout.premiss_no_layout
}
