/*
 * Binds each ImServiceBean to an item_im_service row in a list that supports load-more, showing
 * the cover image, the company name and a count badge drawn on a round background.
 */
package com.velvizo.mcjydt.ui.home.notice

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.databinding.ItemImServiceBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class OnlineNoticeAdapter: BaseQuickAdapter<ImServiceBean, BaseViewHolder>(R.layout.item_im_service),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ImServiceBean) {
        item.run {
            holder.getBinding(ItemImServiceBinding::bind).apply {
                ivView.loadImgFromCoil(item.cover)
                tvName.text = companyName
                // The badge shows only for a non-null count above zero; e.g. count 3 shows "3",
                // while null, 0 or a negative count hides it. Both branches set visibility because
                // a recycled row may still show an old badge.
                count?.let {
                    if (count!! > 0){
                        tvTip.toVisible()
                        tvTip.text = count.toString()
                    } else {
                        tvTip.toGone()
                    }
                }?: run {
                    tvTip.toGone()
                }

                // A new oval drawable in a fixed color is built on every bind and set as the badge
                // background, so each row gets its own instance.
                val shapeDrawable = GradientDrawable()
                shapeDrawable.cornerRadius = dp2px(5).toFloat()
                shapeDrawable.shape = GradientDrawable.OVAL
                shapeDrawable.setColor(Color.parseColor("#F44336"))
                tvTip.background = shapeDrawable
            }
        }
    }

}
