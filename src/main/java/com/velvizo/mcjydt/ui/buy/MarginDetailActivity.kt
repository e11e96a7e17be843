/*
 * Shows the details of one margin deposit, loaded by the order id passed in the launching intent.
 * initView styles the static cards and builds the notice text, and initData starts the request.
 * observeViewModel stores each response in data and hands it to setData. setData fills the header
 * and rebuilds the list adapter from that response. A refunded deposit is listed as two rows: the
 * refund first, then the original payment.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addEndImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.databinding.ActivityMarginDetailBinding
import com.velvizo.mcjydt.databinding.ItemMarginDetailBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toPoint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarginDetailActivity : BaseActivity<ActivityMarginDetailBinding>() {
    private val viewModel: NavBuyViewModel by viewModels()
    /**
     * Holds the latest response from the view model and is read by setData and by the adapter it
     * builds.
     */
    var data: MarginListBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.titleBar.toolbar
        // The title is shown in the toolbar, and the close action simply finishes the activity.
        toolbar.initClose("保证金明细") {
            finish()
        }
        // Each of the three cards gets its own drawable instance, so changing one background does
        // not affect the others.
        binding.clTop.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.clTop2.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.clTop3.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        // The click span applies only to the segment appended just before it, so only that phrase
        // triggers callYouPhone. The icon and the closing sentence follow it.
        SpanUtils.with(binding.tvContent)
            .append("1.若竞拍/抢购失败（包含未出价、未竞拍、抢购成功），\n保证金会在活动结束后24小时内释放并退还您的付款账\n户；\n2.退款到账一般需要15个工作日；\n3.如遇到任何问题，请联系")
            .append("平台客服")
            .setClickSpan(Color.parseColor("#01A54F"), false) {
                callYouPhone()
            }
            .appendImage(R.mipmap.ic_margin_link, SpanUtils.ALIGN_CENTER)
            .append("帮您解决问题。")
            .create()
    }

    override fun initData() {
        // Without an "id" extra no loading indicator is shown and no request is made, so the
        // screen keeps its layout defaults.
        val stringExtra = intent.getStringExtra("id")
        stringExtra?.let {
            showLoading()
            viewModel.getMarginDetailByrOder(stringExtra)
        }
    }


    override fun observeViewModel() {
        observer(viewModel.marginListDetailResp, false, {
            data = it
            // Each emission replaces data and rebuilds the whole header and list, including a new
            // adapter.
            setData()
        })
    }

    private fun setData() {
        SpanUtils.with(binding.tvPrice)
            .append("保证金")
            .append("  ¥${data?.orderMoney?.div(100).toString().toPoint()}")
            .setForegroundColor(Color.parseColor("#01A54F"))
            .create()
        binding.tvOrderSn.text = "支付流水号  ${data?.orderSn}"
        binding.tvProductName.text = data?.name
        binding.tvDescription.text = data?.desc
        // A product with no image hides the icon view; otherwise Coil loads the image into it
        // asynchronously.
        data?.productImage?.let {
            val view: ImageView = binding.ivIcon
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(data?.productImage).target(view).build()
            )
        } ?: run {
            binding.ivIcon.toGone()
        }
        val newList = mutableListOf(data!!)
        // A refunded order gets an extra entry for its payment, stamped with the pay time; the
        // first row, marked refunded, shows the refund time.
        if (data!!.state == 4) {
            // The copy changes only its own state, so the first row keeps the original values.
            val copy = data!!.copy()
            copy.state = 2
            newList.add(copy)
        }
        binding.rv.adapter = object : BaseQuickAdapter<MarginListBean, BaseViewHolder>(
            R.layout.item_margin_detail, data = newList
        ) {
            // For example, a deposit in state 4 produces two rows. Row 0 is marked refunded, shows
            // refundPayTime and uses ic_margin_more. Row 1 is the copy, marked paid, which shows
            // payTime and uses ic_margin_more2.
            override fun convert(holder: BaseViewHolder, item: MarginListBean) {
                val binding = holder.getBinding(ItemMarginDetailBinding::bind)
                binding.tvTime.text = if (item.state == 4) item.refundPayTime else item.payTime
                // A new drawable is made on every bind, so rows never share a background whose
                // colour the when block changes.
                val drawable = GradientDrawable().apply {
                    cornerRadius = dp2px(5).toFloat()
                }
                binding.tvImg.addEndImg(
                    if (holder.adapterPosition == 0) {
                        R.mipmap.ic_margin_more
                    } else {
                        R.mipmap.ic_margin_more2
                    }
                )
                KLog.e("------->${item.state}")
                // States other than 2 and 4 get the paid colours with an empty label.
                binding.tvState.text = when (item.state) {
                    2 -> {
                        drawable.setColor(Color.parseColor("#E8F9F0"))
                        binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                        "已支付"
                    }

                    4 -> {
                        drawable.setColor(Color.parseColor("#FFE9E9"))
                        binding.tvState.setTextColor(Color.parseColor("#FF503B"))
                        "已退款"
                    }

                    else -> {
                        drawable.setColor(Color.parseColor("#E8F9F0"))
                        binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                        ""
                    }
                }
                binding.tvState.background = drawable
                // Any payType other than 1 or 2, null included, falls through to the third label.
                binding.tvQudao.text = when (item.payType) {
                    1 -> "支付宝"
                    2 -> "微信"
                    else -> "微信小程序"
                }
                // Each row's amount is formatted the same way as the header price.
                binding.tvPrice2.text = (item.orderMoney?.div(100)).toString().toPoint()
            }
        }
    }
}
