/*
 * Shows a centred two-button popup whose second button asks for the CALL_PHONE permission before
 * running its callback. Neither button dismisses the popup itself, so closing it is left to the
 * callbacks.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.PremissNo1LayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView

class No1PremissRespPopup(
    context: Context, val title: String? = null, private val btn1: (() -> Unit)? = null,
    private val btn2: (() -> Unit)? = null,
) : CenterPopupView(context) {
    lateinit var binding: PremissNo1LayoutBinding
    override fun onCreate() {
        super.onCreate()
        binding = PremissNo1LayoutBinding.bind(popupImplView)


        // cornerRadius is given in raw pixels here, while the stroke width is converted from dp.
        binding.tvBtn1.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        // If title is null, the title view keeps the text from the layout.
        title?.let {
            binding.tvTitle.text = it
        }
        binding.tvBtn1.clickNoRepeat {
            btn1?.invoke()
        }

        binding.tvBtn2.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(Color.parseColor("#0094FF"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        binding.tvBtn2.clickNoRepeat {
            // btn2 runs only when every requested permission is granted; a denial does nothing
            // here.
            XXPermissions.with(context).permission(Permission.CALL_PHONE).request { _, all ->
                if (all) {
                    btn2?.invoke()
                }
            }
        }

    }

    override fun getImplLayoutId() = R.layout.premiss_no1_layout
}
