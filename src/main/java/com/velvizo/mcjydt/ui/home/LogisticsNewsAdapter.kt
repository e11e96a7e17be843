/*
 * Binds each logistics entry to a card row showing its name, first image as cover, scale, address,
 * main business and a nested list of labels, and LoadMoreModule lets the list page in further
 * entries. Tapping the call button checks login state first. Logged-out users get a login prompt
 * that opens WXLoginActivity. Logged-in users get a confirm dialog with the contact and phone, and
 * the call is placed only on confirm.
 */
package com.velvizo.mcjydt.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Label
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.databinding.ItemLogisticsNewsBinding
import com.velvizo.mcjydt.databinding.ItemShopLableBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMUtil

class LogisticsNewsAdapter : BaseQuickAdapter<LogisticsNewsBean, BaseViewHolder>(R.layout.item_logistics_news), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LogisticsNewsBean) {
      val binding =  holder.getBinding {
            ItemLogisticsNewsBinding.bind(it)
        }
        binding.tvName.text = item.name
        // getOrNull(0) yields null for a null or empty imageList, so a missing cover never throws.
        binding.ivCover.loadImgFromCoil(item.imageList?.getOrNull(0), radius = 10f)
        binding.tv1Value.text = item.scale
        binding.tv2Value.text = item.address
        binding.tv3Value.text = item.mainBusiness

        // Drawables are rebuilt on every bind, with corner radii converted from dp so they scale
        // with screen density.
        binding.tvCall.background = GradientDrawable().apply {
            cornerRadius = 5.dp2px().toFloat()
            val fillColor = Color.parseColor("#E8F9F0")
            setColor(fillColor)
            // The stroke width is 1 raw pixel, not dp.
            setStroke(1, Color.parseColor("#01A54F"))

        }
        binding.clRoot.background = GradientDrawable().apply {
            cornerRadius = 15.dp2px().toFloat()
            setColor(Color.parseColor("#ffffff"))
        }

        binding.tvCall.clickNoRepeat {
            // Calling requires a logged-in user; otherwise offer the login screen
            if (!CacheUtil.isLogin()) {
                context.showLoginConfirmDialog {
                    context.startActivity(
                        Intent(context, WXLoginActivity::class.java).putExtras()
                    )
                }
                // This returns only from the click lambda, skipping the phone dialog.
                return@clickNoRepeat
            }
            // The title is empty when author is null or empty, and confirming dials only when
            // phone is non-null.
            DialogUtil.buildBaseConfirmDialog(
                context,
                title = "${if (item.author.isNullOrEmpty()) "" else "联系人：${item.author}"}",
                content = "联系电话：${item.phone}",
                confirmFunction = {
                    item.phone?.let {
                        context.callYouPhone(it)
                    }
                }
            ).show()
        }
        // A new label adapter is created per bind over a copy of labels, or over null when labels
        // is null.
        binding.rvLabel.adapter = object : BaseQuickAdapter<Label, BaseViewHolder>(
            R.layout.item_shop_lable,
            item.labels?.toMutableList()
        ) {
            // Here item is the Label and shadows the outer entry.
            override fun convert(holder: BaseViewHolder, item: Label) {

                 val binding =  holder.getBinding {
                      ItemShopLableBinding.bind(it)
                     }

                binding.tv.setTextColor(Color.parseColor("#999999"))
                HMUtil.setStyleText(binding.tv, item.style, item.name)
            }
        }

    }

}
