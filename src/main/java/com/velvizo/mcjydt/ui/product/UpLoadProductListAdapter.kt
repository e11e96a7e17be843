/*
 * Renders each uploaded product as a card with a cover, name, introduction, styled price,
 * formatted time and three action buttons. The state label and the toggle text depend on the
 * product's state. Button taps go through the adapter's child-click mechanism, and LoadMoreModule
 * lets the list page in more items.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.databinding.ItemUplpadProductBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll

class UpLoadProductListAdapter : BaseQuickAdapter<UpLoadProductBean, BaseViewHolder>(R.layout.item_uplpad_product),
    LoadMoreModule {

    init {
        // Registering these ids sends clicks on delete, edit and the state toggle to any child
        // click listener set on this adapter.
        addChildClickViewIds(R.id.tv_del, R.id.tv_edit, R.id.tv_change_state)
    }

    override fun convert(holder: BaseViewHolder, item: UpLoadProductBean) {
        val binding = holder.getBinding(ItemUplpadProductBinding::bind)

        binding.ivCover.loadImgFromCoil(item.image)
        binding.title.text = item.name.toNotNull()
        binding.tvTitle2.text = item.introduction.toNotNull()
        // Two spans share one view: the currency sign at 9sp and the price at 14sp bold, with each
        // size converted to pixels first.
        SpanUtils.with(binding.tvPrice)
            .append("¥")
            .setFontSize(9.sp2px())
            .append(item.price.toNotNull())
            .setFontSize(14.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
        binding.tvTime.text = item.ctime.toTimeAll()
        // State 1 hides the state label and offers "下架" (take down) on the toggle. Any other
        // value, such as 0, shows the label and offers "上架" (put up).
        if (item.state == 1) {
            binding.tvNameState.toGone()
            binding.tvChangeState.text = "下架"
        } else {
            binding.tvNameState.toVisible()
            binding.tvChangeState.text = "上架"
        }
        //删除
        binding.tvDel.apply {
            // Each bind makes a new drawable with a white fill, 12dp corners and a 1dp light grey
            // border. All three buttons get this same look.
            background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
                //边框线
                setStroke(1.dp2px(), Color.parseColor("#eeeeee"))
            }
        }
        //上下架
        binding.tvChangeState.apply {
            background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
                //边框线
                setStroke(1.dp2px(), Color.parseColor("#eeeeee"))
            }
        }
        //编辑
        binding.tvEdit.apply {
            background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
                //边框线
                setStroke(1.dp2px(), Color.parseColor("#eeeeee"))
            }
        }

        binding.cl.apply {
            // The card gets the same white rounded background, but without a border.
            background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
