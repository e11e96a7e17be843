/*
 * Shows the detail screen for one auction: it reads the auction id from the intent, asks the view
 * model for the detail, and fills text panels, a media banner, a description list and a bid list
 * from the result. Only the first detail result builds the banner and bid list; later reloads only
 * refresh the text and description list. Each auctionResp result goes to computerTime, which
 * compares timestamps with now to choose one of four phases (publicity, not started, bidding,
 * ended). That choice sets the bid button's action and starts a countdown that reloads the detail
 * when it ends. Login and payment events from the app-wide event bus re-request permission, a
 * saved bid reloads the detail, and maxPrice is shared by setData, the max-price observer and the
 * bid popup.
 */
package com.velvizo.mcjydt.ui.auction

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.AuctionOfferResponse
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.BannerMBean
import com.velvizo.mcjydt.data.dto.ProductSkuInfo
import com.velvizo.mcjydt.databinding.ActivityAuctionDetailBinding
import com.velvizo.mcjydt.dialog.BidPopup
import com.velvizo.mcjydt.dialog.BuyHintDialog
import com.velvizo.mcjydt.event.InsertAucEvent
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.SaveAuctionEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.ui.buy.MarginActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity
import com.velvizo.mcjydt.ui.product.MultipleTypesAdapter
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.WechatShareUtils
import com.velvizo.mcjydt.viewholder.VideoHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * A Hilt entry point, so the viewModels() delegate can obtain the injected AuctionViewModel. Its
 * methods assume the detail has arrived before setData, initBanner or computerTime touch data.
 */
@AndroidEntryPoint
class AuctionDetailActivity :
    BaseActivity<ActivityAuctionDetailBinding>() {
    /**
     * Holds only the bidding-phase countdown. It is cancelled before a new one starts, so repeated
     * auctionResp results do not stack tickers. The publicity and pre-start countdowns are not
     * kept here.
     */
    var countDownCoroutines: Job? = null
    /**
     * Replaced on every successful non-null detail result. Click handlers test isInitialized
     * because a tap can come before the first load.
     */
    private lateinit var data: AuctionDetailBean
    /**
     * Taken from the intent with toString(), so a missing extra becomes the text "null".
     * Permission, margin and detail calls use toInt() on it and expect it to be numeric.
     */
    var auctionId = ""
    /**
     * Kept so each bidding tick can push the remaining time into an open bid popup through
     * setTime.
     */
    var bidPopup: BidPopup? = null
    /**
     * The login prompt shown at start when logged out. A successful LoginEvent dismisses it.
     */
    private var dialog: ConfirmPopupView? = null
    /**
     * Separates the first detail result, which builds the banner and bid list once, from later
     * reloads.
     */
    private var isFirst = true
    val viewModel: AuctionViewModel by viewModels()

    /**
     * Sets the title bar with a close action, prompts for login when needed, styles the cards and
     * buttons in code, then wires the click handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("招标详情") {
            finish()
        }
        // When logged out, cancelling the prompt closes the screen and confirming opens the login
        // screen. The screen still loads the detail behind the prompt.
        if (!CacheUtil.isLogin()) {
            dialog = showLoginConfirmDialog(
                true,
                false,
                false,
                cancelFunction = {
                    finish()
                },
                cancelText = appContext.getString(R.string.dialog_fh),
                confirmFunction = {
                    startActivity<WXLoginActivity>()
                })
        }

        // Card backgrounds are built as white rounded rectangles with a 20dp radius instead of
        // drawable resources.
        binding.llTop2.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llTop3.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llTop4.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llTop5.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llTop7.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        // Setting colors gives a vertical gradient from light green at the top to white, instead
        // of a solid fill.
        binding.llTop6.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(Color.parseColor("#E8F9F0"), Color.parseColor("#ffffff"))
        }
        // Outlined pill buttons have a white fill with a 1dp grey stroke.
        binding.tvCall.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(1), Color.parseColor("#BBBBBB"))
        }
        binding.tvEnterShop.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(1), Color.parseColor("#BBBBBB"))
        }
        // The bid button uses a 25dp radius and a solid green fill. Its text and click action are
        // set later by computerTime.
        binding.tvChujia.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#00A679"))
        }
        initEvent()
    }

    /**
     * Builds the banner list with the video first and the images after it. With a video and three
     * images the list has four entries and the video is at index 0, which is why stopVideo treats
     * position 0 as the video page.
     */
    private fun initBanner() {
        val list = mutableListOf<BannerMBean>()
        if (data.mp4File != null && data.mp4File!!.isNotEmpty()) {
            list.add(BannerMBean(2, data.mp4File!!))
            // Auto-loop is turned off whenever a video exists, so the banner does not slide away
            // from it.
            binding.banner.isAutoLoop(false)
        }
        if (data.productImages != null) {
            for (productImage in data.productImages!!) {
                list.add(BannerMBean(1, productImage))
            }
        }
        // The adapter and page listener are attached only when there is media. The indicator
        // settings below are applied in either case.
        if (list.isNotEmpty()) {
            bannerAdapter = MultipleTypesAdapter(this, list)
            binding.banner
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))
                .setAdapter(bannerAdapter).addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // This runs on every scroll frame as well as on selection. Once the player
                        // has been captured, stopVideo only pauses it off the video page, so the
                        // repeated calls are cheap.
                        stopVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        stopVideo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
        }
        // The indicator sits 20dp from the left and 30dp from the bottom. Selected and normal
        // widths are equal, so the current page differs only by the indicator's own styling.
        binding.banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                dp2px(20),
                0,
                BannerConfig.INDICATOR_MARGIN,
                dp2px(30)
            )
        )
        binding.banner.setIndicatorSelectedWidth(dp2px(21))
        binding.banner.setIndicatorNormalWidth(dp2px(21))
        binding.banner.setIndicatorHeight(dp2px(5))
        binding.banner.setIndicatorSpace(dp2px(10))
    }

    /**
     * Each handler uses clickNoRepeat. The shop and call actions need both the loaded detail and a
     * login, while the service button needs only a login.
     */
    private fun initEvent() {

        binding.tvShare.clickNoRepeat {
            // Sharing does not depend on the detail or on login.
            WechatShareUtils.onOneKeyShare(this, AuctionDetailShareAction(this))
        }
        binding.tvDianpu.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog(confirmFunction = { startActivity<WXLoginActivity>() })
                return@clickNoRepeat
            }
            // The shop id goes through toNotNull(), while the call button below passes companyId
            // as it is.
            startActivity<ShopActivity>("key_shop_id" to data.companyId.toNotNull())
        }
        binding.tvEnterShop.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog(confirmFunction = { startActivity<WXLoginActivity>() })
                return@clickNoRepeat
            }
            startActivity<ShopActivity>("key_shop_id" to data.companyId.toNotNull())
        }
        binding.tvCall.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog(confirmFunction = { startActivity<WXLoginActivity>() })
                return@clickNoRepeat
            }
            startActivity<OnlineServiceActivity>(
                "id" to data.companyId
            )
        }
        binding.tvKefu.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog(confirmFunction = { startActivity<WXLoginActivity>() })
                return@clickNoRepeat
            }
            startActivity<OnlineServiceActivity>()
        }
    }

    /**
     * Reads the id, requests the detail and shows the loading state. Everything else on the screen
     * waits for the observers below.
     */
    override fun initData() {
        auctionId = intent.getStringExtra("key_auction_id").toString()
        viewModel.getAuctionDetail(auctionId)
        showLoading()
    }

    override fun observeViewModel() {
        // Listens on the shared event bus while the screen is at least STARTED, on the main
        // dispatcher. A successful login closes the start-up prompt and re-requests permission for
        // the new user.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                if (event.state is State.Success) {
                    dialog?.dismiss()
                    viewModel.getAuctionPermission(auctionId.toInt())
                }
            }
        // Fired after the deposit flow. Permission is re-requested whatever the outcome;
        // payTypeForm 1 and 2 show different toasts, and other values show none.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                InsertAucEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: InsertAucEvent ->
                viewModel.getAuctionPermission(auctionId.toInt())
                when (event.payTypeForm) {
                    1 -> {
                        showToast("支付成功")
                    }

                    2 -> {
                        showToast("支付失败")
                    }
                }
            }
        // A null detail shows a toast and closes the screen. The first result also builds the
        // banner and bid list, which are not rebuilt on reloads. Both paths assign data before
        // setData, which reads it.
        observer(viewModel.auctionDetailData, onSuccess = {
            if (it != null) {
                if (isFirst) {
                    isFirst = false
                    data = it
                    viewModel.getAuctionPermission(auctionId.toInt())
                    setData()
                    initBanner()
                    initRvAuction()
                } else {
                    data = it
                    viewModel.getAuctionPermission(auctionId.toInt())
                    setData()
                }
            } else {
                showToast("获取数据失败")
                finish()
            }
        })
        // A saved bid posts SaveAuctionEvent on the bus with no delay for other listeners, then
        // reloads the detail so the prices and countdown refresh.
        observer(viewModel.saveAuctionData, onSuccess = {
            val event = SaveAuctionEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SaveAuctionEvent::class.java.name, event, 0L)
            viewModel.getAuctionDetail(auctionId)
            showToast("出价成功")
        })
        // Every auctionResp result reruns the phase choice, replacing the bid button's click
        // action each time.
        observer(viewModel.auctionResp, onSuccess = {
            computerTime(it)
        })

        // The bid list is refreshed only when the reported price differs from maxPrice and the
        // list is non-empty. With maxPrice at the start price of 1000, a result of 1200 with three
        // offers shows the list and sets maxPrice to 1200. A later poll at 1200 is skipped.
        observer(viewModel.auctionMaxPriceData, onSuccess = {
            if (maxPrice != it.price) {
                if (!it.auctionOfferResponseList.isNullOrEmpty()) {
                    maxPrice = it.price
                    binding.rvAuction.toVisible()
                    // The cast relies on initRvAuction having set an AuctionDetailRvAuctionAdapter
                    // on this view.
                    @Suppress("UNCHECKED_CAST")
                    (binding.rvAuction.adapter as BaseQuickAdapter<AuctionOfferResponse, BaseViewHolder>)
                        .setList(it.auctionOfferResponseList)
                }
            }

        })

    }

    /**
     * Starts at 0, is reset to the start price by setData and is raised by the max-price observer.
     * The bid popup receives it as the current top price.
     */
    private var maxPrice = 0 // 最高出价
    /**
     * A new popup is built for each opening because it is destroyed on dismiss. Its callback sends
     * the auction id and the chosen offer to saveAuction.
     */
    private fun showBidDialog() {
        bidPopup = BidPopup(this, maxPrice, data.auctionAddPrice, data) {
            viewModel.saveAuction(
                mutableMapOf<String, Any>(
                    "auctionInfoId" to auctionId,
                    "offerMoney" to it
                )
            )
        }
        XPopup.Builder(this)
            .hasStatusBar(true)
            .isDestroyOnDismiss(true)
            .isLightStatusBar(true)
            .asCustom(bidPopup)
            .show()
    }

    /**
     * The adapter is set once, and visibility follows the offers in the detail. A logged-in user
     * gets the max price at once rather than on the first countdown tick.
     */
    private fun initRvAuction() {
        binding.rvAuction.setAdapter(AuctionDetailRvAuctionAdapter())
        if (!data.auctionOfferResponseList.isNullOrEmpty()) {
            binding.rvAuction.toVisible()
        } else {
            binding.rvAuction.toGone()
        }
        if (CacheUtil.isLogin()) {
            viewModel.getMaxPrice(auctionId)
        }

    }

    /**
     * Fills the summary spans, title, company row and start price, then rebuilds the description
     * list. The deposit amount is fixed text here, not read from data.
     */
    private fun setData() {
        SpanUtils.with(binding.tvAuctionText1)
            .append("拍卖类型")
            .append("   增价拍").setForegroundColor(Color.parseColor("#111111"))
            .append("               起拍价")
            .append("       " + "¥" + data.auctionStartPrice.toNotNull())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        SpanUtils.with(binding.tvAuctionText2)
            .append("保证金")
            .append("        ¥3000").setForegroundColor(Color.parseColor("#111111"))
            .append("               加价幅度")
            .append("   ¥" + data.auctionAddPrice.toNotNull())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        SpanUtils.with(binding.tvAuctionText3)
            .append("招标时间")
            .append("    计划 " + data.actualEndTime.toTimeChina() + " 结束")
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        // expandTime is treated as a span in milliseconds. Adding now and formatting with
        // getFitTimeSpanByNow at precision 3 turns it back into readable units; for example,
        // 300000 becomes a five-minute span.
        SpanUtils.with(binding.tvAuctionText4)
            .append("专属招标号")
            .append(
                if (data.code?.isNotEmpty() == true) {
                    "    ${data.code}"
                } else {
                    ""
                }
            )
            .setForegroundColor(Color.parseColor("#111111"))
            .appendLine()
            .appendLine()
            .append("延时周期")
            .append(
                "   ${
                    TimeUtils.getFitTimeSpanByNow(
                        data.expandTime?.plus(TimeUtils.getNowMills()) ?: 0L,
                        3
                    )
                }/次"
            )
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        binding.tvTitle.text = data.productName
        binding.ivCompanyBottom.loadImgFromCoil(data.companyCover)
        binding.tvCompanyNameBottom.text = data.companyName.toNotNull()
        SpanUtils.with(binding.tvQpPrice)
            .append("¥")
            .setFontSize(11.sp2px())
            .append(data.auctionStartPrice.toNotNull())
            .create()

        initRvDesc()

        // Resetting here means the next max-price poll after a reload differs from maxPrice again,
        // so the bid list is re-applied.
        maxPrice = data.auctionStartPrice
    }

    /**
     * Checks the phases in a fixed order: publicity end, then begin time, then actual end time,
     * and otherwise ended. Example: publicity end and begin time both in the past with the actual
     * end in the future selects the bidding branch.
     */
    private fun computerTime(auctionStateBean: AuctionStateBean?) {
        if (data.publicityEndTime.toIntNull().toLong() > TimeUtils.getNowMills()) {//是否还在公示期
            KLog.e("公示期")
            // Built before the branch because the countdown action below also receives it.
            val dialog = BuyHintDialog(this, type = 8, function = {
                startActivity<MarginActivity>(
                    "KEY_TYPE" to 4,
                    "id" to auctionId.toInt(),
                )
            })
            KLog.e("====>$auctionStateBean")
            // During publicity, a user is sent to pay the deposit unless state is 2 or isWhite is
            // 1, as while bidding is open. Those get the wait hint instead.
            if (auctionStateBean?.state != 2 && auctionStateBean?.isWhite != 1) {
                SpanUtils.with(binding.tvChujia)
                    .append("立即参拍").setFontSize(13.sp2px())
                    .appendLine()
                    .append("保证金:(¥3000)").setFontSize(9.sp2px())
                    .create()
                binding.tvChujia.clickNoRepeat {
                    startActivity<MarginActivity>(
                        "KEY_TYPE" to 4,
                        "id" to auctionId.toInt(),
                    )
                }
                // View-mode popups show immediately over the screen.
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asCustom(dialog)
                    .show()
            } else {
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asCustom(
                        BuyHintDialog(this, type = 12, function = {})
                    )
                    .show()
                binding.tvChujia.clickNoRepeat {
                    showToast("等待公示期结束")
                }
            }
            // Each phase sets its own header background on llTop.
            binding.llTop.setBackgroundResource(R.mipmap.ic_auction_zbgsq)
            // The span until publicity ends drives the view model's countdown. Its finish callback
            // reloads the detail so the screen can move to the next phase.
            data.publicityEndTime?.let { it1 ->
                val timeSpanByNow = TimeUtils.getTimeSpanByNow(it1, 1000)
                KLog.e("距离公示期结束：$timeSpanByNow")
                viewModel.countDownCoroutines(
                    timeSpanByNow,
                    AuctionDetailCountdownAction(dialog, this),
                    {}
                ) {
                    viewModel.getAuctionDetail(auctionId)
                }
            }
        } else {
            // Before bidding opens, the button only shows a toast. Each tick redraws the remaining
            // time at precision 4, and the end of the countdown reloads the detail.
            if (data.beginTime.toIntNull().toLong() > TimeUtils.getNowMills()) {//招标是否开始
                binding.tvChujia.clickNoRepeat {
                    showToast("等待招标开始")
                }
                binding.llTop.setBackgroundResource(R.mipmap.ic_auction_xxpm)
                data.beginTime?.let {
                    val timeSpanByNow = TimeUtils.getTimeSpanByNow(it, 1000)
                    KLog.e("距离招标开始：$timeSpanByNow")
                    viewModel.countDownCoroutines(
                        timeSpanByNow,
                        { time ->
                            SpanUtils.with(binding.tvEndTime)
                                .append("招标开始还剩")
                                .setFontSize(8.sp2px())
                                .append(
                                    TimeUtils.getFitTimeSpanByNow(
                                        time + TimeUtils.getNowMills(),
                                        4
                                    )
                                )
                                .setFontSize(9.sp2px())
                                .setTypeface(Typeface.DEFAULT_BOLD)
                                .create()
                        },
                        {}
                    ) {
                        viewModel.getAuctionDetail(auctionId)
                    }
                }
            } else if (data.actualEndTime.toIntNull().toLong() > TimeUtils.getNowMills()) {//是否还在招标
                if (auctionStateBean?.state != 2 && auctionStateBean?.isWhite != 1) {
                    binding.tvChujia.clickNoRepeat {
                        showPupop()
                    }
                    showPupop()
                } else {
                    binding.tvChujia.clickNoRepeat {
                        showBidDialog()
                    }
                }
                KLog.e("正在拍卖")
                val timeSpanByNow =
                    TimeUtils.getTimeSpanByNow(data.actualEndTime!!, 1000)
                binding.llTop.setBackgroundResource(R.mipmap.ic_auction_top_bg)
                // Cancelling first keeps only one bidding ticker running when this branch runs
                // again.
                countDownCoroutines?.cancel()
                KLog.e("结束时间 ==>#$timeSpanByNow")
                // On each tick this redraws the end label, sends the same text to an open bid
                // popup and, for logged-in users, polls the max price. This makes the bid list
                // refresh once per tick.
                countDownCoroutines = viewModel.countDownCoroutines(
                    timeSpanByNow,
                    { time ->
                        val times = TimeUtils.getFitTimeSpanByNow(time + TimeUtils.getNowMills(), 4)
                        SpanUtils.with(binding.tvEndTime)
                            .append("距离结束还剩")
                            .setFontSize(9.sp2px())
                            .append(times)
                            .setFontSize(11.sp2px())
                            .setTypeface(Typeface.DEFAULT_BOLD)
                            .create()
                        bidPopup?.setTime(times)
                        if (CacheUtil.isLogin()) {
                            viewModel.getMaxPrice(auctionId)
                        }
                    },
                    {},
                    {}
                )
            } else {
                // After the actual end time both labels show the ended text.
                binding.tvChujia.text = "已结束"
                binding.tvEndTime.text = "已结束"
            }
        }
    }

    //产品介绍
    private fun initRvDesc() {
        var list: MutableList<ProductSkuInfo>? = null
        data.productSkuInfo?.apply {
            list = toMutableList()
            list?.add(ProductSkuInfo("简介", data.productIntro))
        }
        binding.rvDesc.setAdapter(AuctionDetailDescAdapter(list))
    }

    /**
     * Shows the hint popup used for users who do not pass the bidding check.
     */
    private fun showPupop() {
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(
                BuyHintDialog(requireContext = this, type = 7, function = {})
            )
            .show()
    }

    /**
     * Set only by initBanner, and only when there is media to show.
     */
    private lateinit var bannerAdapter: MultipleTypesAdapter

    //商品图片
    private fun initRvImg() {
        val list = mutableListOf<BannerMBean>()
        if (data.mp4File != null) {
            list.add(BannerMBean(2, data.mp4File!!))
            binding.banner.isAutoLoop(false)

        }
        if (data.productImages != null) {
            for (productImage in data.productImages!!) {
                list.add(BannerMBean(1, productImage))
            }
        }
        if (list.isNotEmpty()) {
            binding.banner
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
                .setAdapter(MultipleTypesAdapter(this, list))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        stopVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        stopVideo(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
        }
    }

    /**
     * Captured from the banner's current VideoHolder the first time stopVideo finds one. The
     * lifecycle methods below pause or release it.
     */
    private var player: VideoView? = null

    /**
     * Called on scroll and on page selection. Position 0 counts as the video page, so any other
     * position pauses the player.
     */
    private fun stopVideo(position: Int) {
        if (player == null) {
            val adapter = binding.banner.adapter
            // The player is captured from the banner's current holder only once. After that it is
            // kept, so later pages do not replace it.
            if (adapter.viewHolder is VideoHolder) {
                player = (adapter.viewHolder as VideoHolder).player as VideoView
                player?.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                        Log.i("print", "playerState: $playerState")
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        Log.i("print", "onPlayStateChanged: $playState")
                        // Any play-state change stops the banner's auto-scroll, so it does not
                        // slide away from a video that is playing.
                        binding.banner.stop()
                        // Only for this play state, the video's width and height are logged from
                        // videoSize entries 0 and 1.
                        if (playState == 3) {
                            val videoSize = player!!.videoSize
                            KLog.d("视频宽：${videoSize[0]}")
                            KLog.d("视频高：${videoSize[1]}")
                        }
                    }
                })
                if (position != 0) {
                    player?.pause()
                }
            } else {
                // When the current page is not a video, the banner's auto-scroll is restarted.
                binding.banner.start()
                if (position != 0) {
                    player?.pause()
                }
            }
        }
        // Once the player is captured, this is the only step that runs, pausing it on every
        // non-video page.
        if (position != 0) {
            player?.pause()
        }
    }

    /**
     * Always pauses when the screen leaves the foreground, and releases the player only when its
     * play state equals 1.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
        if (player?.currentPlayState == 1) {
            player?.release()
        }
    }

    /**
     * Releases the player when the screen is destroyed, if one was captured.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
