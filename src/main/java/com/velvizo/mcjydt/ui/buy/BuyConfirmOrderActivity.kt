/*
 * Shows a purchase order for confirmation, lets the user edit the delivery address and submits the
 * order. Control flows in a fixed order. initView styles the views and wires the clicks. initData
 * reads two ids from the intent and requests the order details. The details observer stores the
 * result in data, and setData then fills the views and builds the media grid. The two ids, the
 * address and data are shared by the display and submit paths. On a successful submit the screen
 * shows a toast, opens MyBuyActivity, posts an app-wide event and closes.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.databinding.ActivityBuyConfirmOrderBinding
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.mine.MyBuyActivity
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyConfirmOrderActivity:
    BaseActivity<ActivityBuyConfirmOrderBinding>() {

    /**
     * Serves both the detail request and the submit call; their results arrive through the two
     * observers in observeViewModel.
     */
    private val viewModel by viewModels<NavBuyViewModel>()
    /**
     * Read from the intent extra "id" and defaulting to 0 when absent, this value goes unchanged
     * into both the detail request and the submit map.
     */
    private var priceId = 0
    /**
     * Read from the extra "key_buy_id" with a default of 0, this is paired with priceId in both
     * requests.
     */
    private var releaseId = 0

    /**
     * Text sent as the order address. setData seeds it from the details, and the popup's confirm
     * callback overwrites it, so whichever of the two runs last wins.
     */
    private var address = ""
    /**
     * Assigned only when the detail response is non-null. Until then it stays uninitialized, which
     * is why submit checks it first.
     */
    lateinit var data: ConfirmOrderDetailBean
    /**
     * Built on the first address tap and kept, so later taps reshow the same popup instead of
     * creating a new one.
     */
    var inputConfirmPopupView: InputConfirmPopupView? = null
    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose(
            "确认下单"
        ) {
            finish()

        }

        binding.clAddress.background = GradientDrawable().apply {
            cornerRadius = dp2px(12).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }

        binding.tvSubmit.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#01A54F"))
        }


        binding.llWlxx.background = GradientDrawable().apply {
            cornerRadius = dp2px(12).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }

        binding.tvSubmit.clickNoRepeat {
            // submitBuyOrder reads data.money, so before the details arrive a tap does nothing
            // instead of throwing UninitializedPropertyAccessException.
            if (::data.isInitialized) submitBuyOrder()
        }

        binding.clAddress.clickNoRepeat {

            if (inputConfirmPopupView == null)
                // The confirm callback only stores the entered text in address and does not
                // refresh tvAddress on screen.
                inputConfirmPopupView = XPopup.Builder(this)
                    .hasStatusBarShadow(false)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .asInputConfirm(
                        "填写详细地址", "",
                        "",
                        "填写详细地址"
                    ) { text ->
                        address = text
                    }
            inputConfirmPopupView?.show()
        }

    }

    override fun initData() {
        intent?.let { priceId = it.getIntExtra("id", 0) }
        intent?.let { releaseId = it.getIntExtra("key_buy_id", 0) }
        // Both ids must be read before this call, because initData assigns them just above.
        viewModel.getBuyConfirmOrderDetail(releaseId, priceId)


    }

    override fun observeViewModel() {

        // A null payload is ignored, which leaves data unset and keeps the submit button inert.
        observer(viewModel.buyConfirmOrderDetailResp, onSuccess = {
            it?.let {
                data = it
                setData()
            }

        })

        // The event is keyed by this class's name, carries a new instance of this activity, and
        // uses a delay of 0; finish runs after MyBuyActivity is started.
        observer(viewModel.submitBuyOrderResp, onSuccess = {

            showToast(this, "下单成功")
            startActivity<MyBuyActivity>()
            //发送事件
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    BuyConfirmOrderActivity::class.java.name,
                    BuyConfirmOrderActivity(),
                    0L
                )
            finish()
        })

    }

    private fun setData() {

        // A null author falls back to the fixed display name.
        binding.tvUserName.text = data.author ?: "微信用户"
        binding.tvAddress.text = data.place
        binding.tvPhone.text = data.phone
        // Seeds the submit address, so submitting without editing sends the address returned by
        // the server.
        address = data.address.toNotNull()
        binding.tvClassName.text = data.typeName


        // This and the next three spans share one layout: a gray label, a line break, then the
        // dark value with its unit, all at 13sp.
        SpanUtils.with(binding.tvXinxi1)
            .append("长度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.lengthstr}米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi2)
            .append("宽度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.width}毫米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi3)
            .append("厚度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.thickness}毫米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi4)
            .append("齐边度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.flush.toString()}")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()



        // Only istax equal to 1 shows the tax-included label; any other value, including null,
        // shows the not-included label.
        val isTax = if (data.istax == 1) "含税" else "不含税"

        // The label is bold on its own line, followed by a 9sp green yen sign, the 18sp green
        // amount from money.toIntNull() with three trailing spaces, and a gray tax suffix. With
        // istax 1 the second line reads "¥", the amount, then "/含税".
        SpanUtils.with(binding.tvPrice)
            .append("总金额")
            .setForegroundColor(Color.parseColor("#111111"))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .appendLine()
            .append("¥")
            .setFontSize(sp2px(9))
            .setForegroundColor(Color.parseColor("#01A54F"))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("${data.money.toIntNull()}   ")
            .setFontSize(sp2px(18))
            .setForegroundColor(Color.parseColor("#01A54F"))
            .append("/$isTax")
            .setForegroundColor(Color.parseColor("#666666"))
            .create()





        // Runs only after data is set, since the grid reads data.pictureList.
        initRvImg()

    }

    private fun initRvImg() {
        // The grid has three columns with white 5dp dividers on every side.
        binding.rvImg.layoutManager =
            GridLayoutManager(this, 3)
        binding.rvImg.addItemDecoration(
            DefaultDecoration(this).apply {
                this.setColor(
                    Color.parseColor(
                        "#ffffff",

                        )
                )
                setDivider(dp2px(5))
                setOrientation(DividerOrientation.GRID)
            }
        )
        // When pictureList is null, no adapter is set and the grid stays empty.
        val images = data.pictureList?.toMutableList()
        images?.let {
            binding.rvImg.adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_auction_img,
                    it
                ) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.getBinding(ItemAuctionImgBinding::bind).apply {

                            // a trailing marker flags a video entry
                            if (item.endsWith("***********")) {
                                // Entries ending in the marker are shown as a video frame with the
                                // play button visible. The marker is stripped first to get the
                                // URL, while other entries load as plain images.
                                playBtn.toVisible()
                                val url = item.replace("***********", "")
                                iv.loadVideoFrame(url)


                            } else {
                                playBtn.toGone()
                                iv.loadImgFromCoil(item)
                            }


                        }

                    }
                }
            (binding.rvImg.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->

                val item = adapter.getItem(position) as String

                if (item.endsWith("***********")) {

                    item.replace("***********", "")
                }

            }
        }
    }

    /**
     * The map carries four keys. money is passed as received in the details, not as the integer
     * shown on screen.
     */
    private fun submitBuyOrder() {
        viewModel.submitBuyOrder(
            mutableMapOf<String, Any?>().apply {
                put("releaseId", releaseId)
                put("priceId", priceId)
                put("money", data.money)
                // This is the latest value of the address field, whether seeded by setData or
                // edited in the popup.
                put("address", address)
            }
        )
    }

}
