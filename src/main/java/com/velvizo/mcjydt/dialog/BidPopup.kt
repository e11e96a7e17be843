/*
 * Shows a full-screen bid dialog for an auction item. It fills in the item's image, name, prices
 * and bidding span from an AuctionDetailBean, then lets the user step a bid up or down by a fixed
 * increment. onCreate binds the layout and wires every button. The bid starts one increment above
 * the passed price, and that starting value becomes the floor. Confirm closes the dialog and hands
 * the shown price to the optional callback, while setTime updates the remaining-time text from
 * outside once onCreate has run.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.databinding.BidPopupLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.lxj.xpopup.impl.FullScreenPopupView

class BidPopup(
    context: Context,
    private var max: Int,
    private val addPrice:Int,
    private val data: AuctionDetailBean,
    private val confirm:((price:String)-> Unit) ?= null
) :FullScreenPopupView(context){

    /**
     * Assigned only in onCreate, so any access before the popup is created throws unless it is
     * guarded as in setTime.
     */
    lateinit var binding : BidPopupLayoutBinding

    /**
     * The bid currently offered; it is kept in step with tvCurrentPrice after every change.
     */
    var changePrice = 0

    override fun getImplLayoutId(): Int = R.layout.bid_popup_layout

    override fun onCreate() {
        super.onCreate()
        binding = BidPopupLayoutBinding.bind(popupImplView)

        binding.titleBar.toolbar.initClose("招标详情"){
            dismiss()
        }

        binding.tvClose.clickNoRepeat {
            dismiss()
        }

        binding.tvConfirm.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(25).toFloat()
            this.setColor(Color.parseColor("#01A54F"))
        }

        binding.tvDetal.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(25).toFloat()
            this.setColor(Color.parseColor("#ffffff"))
            this.setStroke(dp2px(1),Color.parseColor("#F1F1F1"))
        }

        binding.tvDetal.clickNoRepeat {
            dismiss()
        }

        // Only the first image is shown, and nothing loads when the list is null or empty.
        data.productImages?.getOrNull(0)?.let {
            binding.ivCover.loadImgFromCoil(it, radius = 10f)
        }

        binding.tvName.text = data.productName
        binding.tvPrice.text = "加价幅度 ${data.auctionAddPrice} 元"

        SpanUtils.with(binding.tvDq)
            .append("当前价格：")
            .setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#777777"))
            .append("¥")
            .setForegroundColor(Color.parseColor("#01A54F"))
            .setFontSize(9.sp2px())
            .append("${max}")
            .setForegroundColor(Color.parseColor("#01A54F"))
            .setFontSize(14.sp2px())
            .create()


        // Both times must be non-null, or the non-null assertions throw before the rest of the
        // view is filled.
        val endTime = data.auctionEndTime!!
        val startTime = data.auctionBeginTime!!

        // Formats the span between the two times with at most four units.
        val s = TimeUtils.getFitTimeSpan(endTime,startTime,4)

        binding.tv3.text = "招标正式开始咯！"

        binding.tv2.text = "招标时间为23.20小时"

        SpanUtils.with(binding.tv2)
            .append("招标时间为$s")
            .setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tv1)
            .append("拍品起拍价")
            .setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .append("¥ " + data.auctionStartPrice)
            .setForegroundColor(Color.parseColor("#01A54F"))
            .setFontSize(12.sp2px())
            .create()

        // With max 100 and addPrice 10, the opening bid is 110.
        changePrice = max + addPrice

        // the first offered price becomes the lowest allowed bid
        max = changePrice

        binding.tvCurrentPrice.text = changePrice.toString()

        binding.tvAdd.clickNoRepeat {
            changePrice += addPrice
            binding.tvCurrentPrice.text = changePrice.toString()
        }

        binding.tvJian.clickNoRepeat {

            // Continuing the example with a floor of 110, a bid of 130 drops to 120. At 110, 100
            // is not above 110, so the toast shows and the bid stays at 110.
            if (changePrice - addPrice > max) {
                changePrice -= addPrice
            } else {
                context.showToast("不能再低了！")
                changePrice = max
            }

            binding.tvCurrentPrice.text = changePrice.toString()
        }

        binding.tvConfirm.clickNoRepeat {
            dismiss()
            // The callback gets the price as displayed text rather than the integer, and it runs
            // after dismiss().
            confirm?.invoke(binding.tvCurrentPrice.text.toNotNull())
        }
    }


    fun setTime(time:String){
        // Calls that arrive before onCreate are dropped instead of failing on the uninitialised
        // binding.
        if (::binding.isInitialized) {
            binding.tvTime.text = "正在进行，还剩${time} 结束"
        }
    }
}
