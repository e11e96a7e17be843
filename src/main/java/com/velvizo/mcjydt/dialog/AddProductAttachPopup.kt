/*
 * Bubble popup anchored to a view, offering three actions: edit name, edit value and delete. Each
 * option runs its callback first and then dismisses the popup.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogProductMoreLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BubbleAttachPopupView

class AddProductAttachPopup(
    context: Context,
    val onDel: () -> Unit,
    val onEditValue: () -> Unit,
    val onEditName: () -> Unit,
    ) : BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_product_more_layout
    lateinit var binding: DialogProductMoreLayoutBinding
    override fun onCreate() {
        super.onCreate()
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#111111"))
        // popupImplView is the inflated dialog_product_more_layout, so binding it gives access to
        // the three option views.
        binding = DialogProductMoreLayoutBinding.bind(popupImplView)
        binding.run {
            tvEditName.clickNoRepeat {
                onEditName.invoke()
                dismiss()
            }
            tvEditValue.clickNoRepeat {
                onEditValue.invoke()
                dismiss()
            }
            tvDel.clickNoRepeat {
                onDel.invoke()
                dismiss()
            }
        }
        
    }

}
