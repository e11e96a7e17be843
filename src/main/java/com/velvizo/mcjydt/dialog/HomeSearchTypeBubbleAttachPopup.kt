/*
 * Shows a bubble popup anchored to a view, letting the user pick one of three search categories.
 * Each option sends its visible label to confirm. confirm maps the label to a number, hands both
 * the label and the number to onResult and closes the popup.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogHomeSearchTypeLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BubbleAttachPopupView

class HomeSearchTypeBubbleAttachPopup(
    context: Context,
    val onResult:(type:String,position:Int)->Unit
) : BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_search_type_layout
    }

    lateinit var binding : DialogHomeSearchTypeLayoutBinding

    override fun onCreate() {
        super.onCreate()
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#ffffff"))
        binding = DialogHomeSearchTypeLayoutBinding.bind(popupImplView)

        binding.tvProduct.clickNoRepeat {
            confirm(binding.tvProduct.text.toString())
        }
        binding.tvNews.clickNoRepeat {
            confirm(binding.tvNews.text.toString())
        }
        binding.tvShop.clickNoRepeat {
            confirm(binding.tvShop.text.toString())
        }
    }

    fun confirm(type:String){
        // Matching compares the tapped label with string resources, so the layout labels must
        // equal those strings. For example, a label equal to nav_home_zx yields 4, and any label
        // that matches none falls back to 1.
        val position = when(type){
            context.getString(R.string.nav_home_sp)->1
            context.getString(R.string.nav_home_zx)->4
            context.getString(R.string.nav_home_dp)->10
            else ->1
        }
        onResult(type,position)
        dismiss()
    }
}
