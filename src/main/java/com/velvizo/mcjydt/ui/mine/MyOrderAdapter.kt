/*
 * Binds each order row with the shop name, a nested list of the order's products, a styled price
 * summary and three action buttons whose labels and visibility follow the order state. Taps on the
 * three buttons are not handled here: they reach whatever child-click listener the host sets on
 * this adapter. A tap on any product row opens the order detail screen, while a tap on a product
 * cover opens that product's detail screen. LoadMoreModule attaches the library's load-more paging
 * to the list.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.data.dto.OrderItemListResponse
import com.velvizo.mcjydt.databinding.ItemChildOrderBinding
import com.velvizo.mcjydt.databinding.ItemMyOrderBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.product.ProductDetailActivity

class MyOrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_my_order),
    LoadMoreModule {
    init {
        // Registering these ids routes taps on the three buttons to the adapter's child-click
        // listener, so the host decides what each label means.
        addChildClickViewIds(R.id.tv_btn1, R.id.tv_btn2, R.id.tv_btn3)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        holder.getBinding(ItemMyOrderBinding::bind).run {
            tvShopName.text = item.groupName.toNotNull()
            // A fresh child adapter is built on every bind, so a recycled row never keeps products
            // or click handlers from the order it showed before.
            rvContent.adapter = ChildProductAdapter().apply {
                setList(item.orderItemListResponseList)
                // Every product row in an order opens the same detail screen, keyed by the order's
                // groupSn and payType rather than by the tapped product.
                setOnItemClickListener { _, _, _ ->
                    val context = this@MyOrderAdapter.context
                    context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtras("id" to item.groupSn, "key_pay_type" to item.payType))
                }
            }
            // Each setFontSize or setForegroundColor styles only the segment appended just before
            // it. The currency signs get 9sp and the first two amounts get 12sp. The third label,
            // its sign and its amount are black, and that amount is 15sp bold. The first two
            // labels keep the view's own style.
            SpanUtils.with(tvPriceCount)
                .append("总价 ")
                .append("¥")
                .setFontSize(9.sp2px())
                .append(item.totalAmount.toNotNull())
                .setFontSize(12.sp2px())
                .append("  优惠 ")
                .append("¥")
                .setFontSize(9.sp2px())
                .append(item.couponAmount.toNotNull())
                .setFontSize(12.sp2px())
                .append("  实付 ")
                .setForegroundColor(Color.parseColor("#000000"))
                .append("¥")
                .setFontSize(9.sp2px())
                .setForegroundColor(Color.parseColor("#000000"))
                .append(item.payAmount.toNotNull())
                .setFontSize(15.sp2px())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(Color.parseColor("#000000"))
                .create()
            // Recycled rows may still have buttons hidden by a previous state
            tvBtn1.visibility = View.VISIBLE
            tvBtn2.visibility = View.VISIBLE
            tvBtn3.visibility = View.VISIBLE
            // The values set from here to the when block are the state-1 look, with tvBtn3 drawn
            // with blue text and a blue border as the highlighted action. The when block only
            // relabels or hides buttons, so any unmatched state keeps this layout.
            tvBtn1.text = "修改地址"
            tvBtn1.background = GradientDrawable().apply {
                // The corner radius is a raw pixel value, while the stroke width is converted from
                // dp.
                cornerRadius = 30f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#8E8E8E"))
            }
            tvBtn2.text = "取消订单"
            tvBtn2.background = GradientDrawable().apply {
                cornerRadius = 30f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#8E8E8E"))
            }
            tvBtn3.setTextColor(Color.parseColor("#0094FF"))
            tvBtn3.background = GradientDrawable().apply {
                cornerRadius = 30f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#0094FF"))
            }
            tvBtn3.text = "立即支付"
            // The when block both returns the state label and adjusts the buttons as a side
            // effect. For example, state 3 keeps all three buttons visible with new labels, while
            // state 7 hides all of them.
            tvOrderState.text = when (item.state) {
                1 -> {
                    "待付款"
                }

                2 -> {
                    tvBtn2.text = "申请退款"
                    tvBtn3.text = "联系商家"
                    tvBtn1.toGone()
                    "待发货"
                }

                3 -> {
                    tvBtn1.text = "申请退款"
                    tvBtn2.text = "联系商家"
                    tvBtn3.text = "确认收货"
                    "待收货"
                }

                4 -> {
                    tvBtn2.text = "申请退款"
                    tvBtn3.text = "联系商家"
                    tvBtn1.toGone()
                    "交易完成"
                }

                // tvBtn2 is relabeled and then hidden, so only tvBtn3 stays visible in this state.
                5 -> {
                    tvBtn2.text = "申请退款"
                    tvBtn3.text = "联系商家"
                    tvBtn1.toGone()
                    tvBtn2.toGone()
                    "交易关闭"
                }

                // Only tvBtn3 remains here, still with the blue highlight style set above.
                6 -> {
                    tvBtn1.toGone()
                    tvBtn2.toGone()
                    tvBtn3.text = "退款详情"
                    "已退款"
                }

                7 -> {
                    tvBtn1.toGone()
                    tvBtn2.toGone()
                    tvBtn3.toGone()
                    "售后中"
                }

                else -> {
                    "未知"
                }
            }
        }
    }

    inner class ChildProductAdapter :
        BaseQuickAdapter<OrderItemListResponse, BaseViewHolder>(R.layout.item_child_order) {
        /**
         * Binds one product line of an order: its cover image, quantity, price and name.
         */
        override fun convert(holder: BaseViewHolder, item: OrderItemListResponse) {
            holder.getBinding(ItemChildOrderBinding::bind).run {
                ivCover.clickNoRepeat {
                    // The product id is passed as a string, so a null id would arrive as the text
                    // "null".
                    context.startActivity(Intent(context,ProductDetailActivity::class.java).putExtras("key_product_id" to item.productId.toString()))
                }
                // Only the first picture is loaded. An empty list gives null through getOrNull,
                // and a null list gives null through the safe call.
                ivCover.loadImgFromCoil(item.productPic?.getOrNull(0))
                // For example, a productNum of 2 is shown as "x2".
                tvNumber.text = "x" + item.productNum
                tvPrice.text = item.productPrice.toNotNull()
                tvProductName.text = item.productName.toNotNull()
            }
        }
    }
}
