/*
 * Fills each product row with the product's name, summary, location, company, a selected badge,
 * one shop label, a cover image, a price and a call button. The adapter starts with no data, so
 * rows appear only after a list is handed to it, and LoadMoreModule adds the library's paging
 * support. Each convert call sets every view it touches in either branch. A recycled row therefore
 * keeps nothing from the product it showed before.
 */
package com.velvizo.mcjydt.ui.product

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.databinding.ItemProductRightContentBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.HMUtil

class ProductAdapter :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product_right_content, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val binding = holder.getBinding(ItemProductRightContentBinding::bind)

        binding.tvName.text = item.name?.trim()
        binding.tvSummary.text = item.introduction?.trim()


        //存货地
        if (item.inventoryLocation != null) {
            // A missing location still gets the prefixed placeholder text, so the address line is
            // never left blank.
            binding.tvAddress.text = "存货地：" + item.inventoryLocation
        } else {
            binding.tvAddress.text = "存货地：无"
        }
        // With no company name the text is cleared, so a recycled row doesn't show a previous
        // product's company.
        if (item.companyName != null) {
            binding.tvCompanyName.text = item.companyName
        } else {
            binding.tvCompanyName.text = ""
        }
        // 是否严选
        if (item.isExsit == 1) {
            binding.tvLableType.toVisible()
            HMUtil.setStyleText(binding.tvLableType, 0, "和木严选")
        } else {
            binding.tvLableType.toGone()
        }


        // Only the first shop label is shown: the container is cleared and one new TextView styled
        // by HMUtil is added. When shopLabels is null, empty or has a null first entry, bl stays
        // false and the container is only cleared.
        val shopLabels = item.shopLabels
        var bl = false
        val bean = shopLabels?.getOrNull(0)
        if (bean != null) {
            binding.flLable.removeAllViews()
            val tvLable = TextView(context)
            binding.flLable.addView(tvLable)
            HMUtil.setStyleText(tvLable, bean.style, bean.labelName?.trim())

            bl = true
        }
        if (!bl) {
            binding.flLable.removeAllViews()
        }

        // Calling needs a login. A logged-in user with no phone number gets a toast, and a user
        // who is not logged in gets a confirm dialog whose confirm action opens WXLoginActivity.
        binding.tvCall.clickNoRepeat {
            if (CacheUtil.isLogin()) {
                item.phone?.let { context.callYouPhone(it) } ?: context.showToast("暂未设置电话")
            } else {
                context.showLoginConfirmDialog(
                    true,
                    false,
                    cancelText = "暂不登录",
                    confirmFunction = {
                        context.startActivity<WXLoginActivity>()
                    },
                )
            }
        }
        binding.ivCover.loadImgFromCoil(item.image, radius = 10f)
        // The price is compared through its string form, so values such as 0 and 0.0 both show the
        // negotiable text. Any other value is printed after the ¥ sign.
        if (item.price != null && item.price.toString().toDouble() == 0.0) {
            binding.tvPrice.text = "可议价"
        } else {
            binding.tvPrice.text = "¥ " + item.price
        }
    }
}
