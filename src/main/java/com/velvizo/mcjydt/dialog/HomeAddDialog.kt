/*
 * Shows a bottom sheet with three tappable cards and a close icon. Each card reports a fixed index
 * to the caller's fuc callback and closes the sheet. onCreate binds the inflated layout once and
 * gives each card its own rounded, tinted background before wiring the clicks.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogHomeAddBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

class HomeAddDialog(
    context: Context,
    val fuc:(position:Int)->Unit
) : BottomPopupView(context) {

    lateinit var binding : DialogHomeAddBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_add
    }


    override fun onCreate() {
        // popupImplView is the view inflated from getImplLayoutId, so binding can only be used
        // after onCreate has run.
        binding = DialogHomeAddBinding.bind(popupImplView)

        binding.cl1.apply {
            background = GradientDrawable().apply {
                // dp2px turns 15 dp into pixels, so the corner rounding scales with screen
                // density.
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#E5F8EF"))
            }
        }
        binding.cl3.apply {
            background = GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFE9E9"))
            }
        }
        binding.cl4.apply {
            background = GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFF4E0"))
            }
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        // Indices follow card order: cl1 gives 0, cl3 gives 1 and cl4 gives 2.
        binding.cl1.clickNoRepeat {
            dismiss()
            fuc(0)
        }
        binding.cl3.clickNoRepeat {
            // Unlike the other two cards, this one calls the callback before dismissing.
            fuc(1)
            dismiss()
        }
        binding.cl4.clickNoRepeat {
            dismiss()
            fuc(2)
        }
    }
}
