/*
 * Lists coupons by binding each CouponBean's name into one text view of the item_coupon_layout
 * row. Nothing else from the bean is shown.
 */
package com.velvizo.mcjydt.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.databinding.ItemCouponLayoutBinding
import com.velvizo.mcjydt.ext.getBinding

class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_layout) {

    /**
     * Called for each visible row.
     */
    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.getBinding(ItemCouponLayoutBinding::bind).run {
            tvText.text = item.name
        }
    }

}
