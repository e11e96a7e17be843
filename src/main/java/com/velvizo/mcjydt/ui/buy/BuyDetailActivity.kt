/*
 * Shows one purchase request loaded by the id in the launching intent, and lets the viewer bid on
 * it, pay a deposit, contact the other party, or edit it if they published it. A detail response
 * from NavBuyViewModel is stored in `data` and then drives the bid list, the page fields and the
 * countdown, in that order. If the current user is the publisher, the bottom buttons are set
 * directly; otherwise a buy-state request decides between bidding and paying the deposit. A bid
 * goes through the price popup, the address picker and uploaded media, then insertPrice. Events
 * posted on the app-wide bus refresh the page, dismiss the login prompt or close it.
 */
package com.velvizo.mcjydt.ui.buy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addStartImg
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
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.databinding.ActivityBuyDetailBinding
import com.velvizo.mcjydt.dialog.BuyHintDialog
import com.velvizo.mcjydt.dialog.ConnectPopup
import com.velvizo.mcjydt.dialog.CustomBubbleAttachPopup
import com.velvizo.mcjydt.dialog.OnceAgainPricePopup
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.event.InsertBuyEditEvent
import com.velvizo.mcjydt.event.InsertBuyEvent
import com.velvizo.mcjydt.event.InsertBuyPriceEvent
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.PaySuccessEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.maskDigits
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.mine.BuyOrderDetailActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.HMUtil
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * Hilt entry point. Every screen state comes from the view model's response flows, which
 * observeViewModel subscribes to. Two of the bus subscriptions, for BuyConfirmOrderActivity and
 * for InsertBuyEvent, close the page.
 */
@AndroidEntryPoint
class BuyDetailActivity : BaseActivity<ActivityBuyDetailBinding>() {

    /**
     * Activity-scoped view model. All requests go through it, including detail, buy state, bid,
     * price records, end time and countdown, and each result comes back on its own response flow.
     */
    private val viewModel by viewModels<NavBuyViewModel>()
    /**
     * Assigned only when a non-null detail arrives. setData, end, initRv, showPricePopup and
     * showConnectPopup read it, so none of them may run before the first detail response or they
     * throw UninitializedPropertyAccessException.
     */
    lateinit var data: BuyDetailBean
    /**
     * Read from "key_buy_id". A missing extra becomes the text "null", because toString is called
     * on the nullable String. It must hold digits, since initEndTime and showConnectPopup parse it
     * as an Int.
     */
    private var buyId: String = ""
    /**
     * Read from "KEY_TYPE" with -1 as the default. It is only consulted in setData's publisher
     * branch, where the value 2 means the deposit is already paid when fromTo is 1.
     */
    private var pushPermission: Int = -1

    //0是诚意金页面、1是报价，标识从哪个页面跳转过来的
    private var fromTo=0
    /**
     * -1 means no user id was passed. Any other value shows the tip line, caps the bid list at
     * three rows in initRv, and is forwarded with every getBuyDetail call.
     */
    private var userId: Int = -1
    /**
     * Built on first use in showPic and reused afterwards, so its upload callback always writes
     * into the same onceAgainPricePopup.
     */
    private var pictureSelectorDialog: PictureSelectorDialog? = null
    /**
     * Held so the LoginEvent observer can dismiss the prompt once a login succeeds.
     */
    private var dialog: ConfirmPopupView?=null


    /**
     * The title bar's close action finishes the page. The upload helper is created here so the
     * picker in showPic can upload later. A logged-out user gets a prompt: cancel closes the page
     * and confirm opens the login screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("抢购详情") { finish() }
        cosServiceUtils = CosServiceUtils().initCosService(this)

        if (!CacheUtil.isLogin())
        {
            dialog=showLoginConfirmDialog(true,
                false,
                false,
                cancelFunction = {
                    finish()
                },
                cancelText = appContext.getString(R.string.dialog_fh), confirmFunction = {
                    startActivity<WXLoginActivity>()
                })
        }

    }

    /**
     * Nullable on purpose. Every upload call uses ?., so selected files are skipped without error
     * if it was never set.
     */
    private var cosServiceUtils: CosServiceUtils? = null

    /**
     * Reads the launch extras and requests the detail. The key strings must match the ones senders
     * use, and a missing Int extra falls back to -1.
     */
    override fun initData() {

        buyId = intent?.getStringExtra("key_buy_id").toString()
        pushPermission = intent.getIntExtra("KEY_TYPE", -1)
        userId = intent.getIntExtra("key_user_id", -1)
        // Overwrites the field default of 0. When the extra is missing, fromTo becomes -1. In the
        // publisher branch of setData, -1 matches none of the fromTo cases, so tvOnceAgain keeps
        // whatever it had.
        fromTo=intent.getIntExtra("KEY_FROM_TO",-1)

        // Provisional tip text. setData replaces it once the detail arrives: it shows myCode when
        // non-empty, and otherwise hides the tip even if a user id was passed.
        if (userId != -1) {
            binding.tvTip.toVisible()
            binding.tvTip.text = "我的抢购号：xxx"
        } else {
            binding.tvTip.toGone()
        }

        showLoading()
        // The result is handled by the buyDetailResp observer. That observer also handles every
        // later refresh after a bid or a payment.
        viewModel.getBuyDetail(buyId, userId = userId)
        initEvent()
    }


    private fun initEvent() {
    }
    /**
     * 报价dialog
     */
    var onceAgainPricePopup: OnceAgainPricePopup? = null
    /**
     * Builds the bid popup once and reuses it on every call. Its starting price comes from the
     * detail current at that first call: minprice, or the text of price when minprice is null. The
     * popup's three callbacks open the address picker, open the media picker, and submit the
     * images, price and address through insertPrice. The submit result is handled by
     * insertPriceResp.
     */
    fun showPricePopup() {
        if (onceAgainPricePopup == null) {
            onceAgainPricePopup = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .autoFocusEditText(false)
                .asCustom(
                    OnceAgainPricePopup(this, data.minprice ?: data.price.toString(), {
                        showAddressPopup()
                    }, {
                        showPic()
                    }, { imgList, price, address ->
                        viewModel.insertPrice(buyId, imgList.toMutableList(), price, address)
                    })
                ) as OnceAgainPricePopup
        }
        onceAgainPricePopup?.show()
    }

    /**
     * 省市区选择dialog
     */
    private fun showAddressPopup() {
        // Unlike the bid and media popups, a new picker is created each time.
        val pop = CityPickerPopup(this)
        pop.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(
                provinceStr: String?,
                cityStr: String?,
                areaStr: String?,
                v: View,
            ) {
                // The joined text goes back into the cached bid popup. Kotlin's String?.plus turns
                // a null part into "null", so parts "A", "B" and null give "ABnull".
                onceAgainPricePopup?.setAddress(provinceStr + cityStr + areaStr)
            }

            override fun onCancel() {

            }

            override fun onCityChange(province: String?, city: String?, area: String?) {

            }
        })
        XPopup.Builder(this).asCustom(pop).show()
    }

    /**
     * Creates the media picker once. Each file the user picks is uploaded on its own, and each
     * upload reports back to the cached bid popup through its own callback object.
     */
    private fun showPic() {
        if (pictureSelectorDialog == null) {

            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        this,
                        9,
                        false,
                        null,
                        { imgList ->
                            imgList.forEach {
                                // Every selected file gets a separate upload and callback, so
                                // onStart calls showLoading once per file.
                                cosServiceUtils?.upLoadFile(it)?.setUpLoadCallBack(object :
                                    UpLoadCallBack {
                                    override fun onStart() {
                                        showLoading()
                                    }

                                    override fun onSucess(
                                        url: String,
                                        fileType: Int,
                                        isFinish: Boolean,
                                    ) {
                                        // Loading is hidden only when the helper reports isFinish,
                                        // or when an upload fails in onFail. The URL is attached
                                        // in both cases.
                                        if (isFinish) {
                                            hideLoading()
                                        }
                                        // fileType 0 adds the URL as a picture. Any other value
                                        // replaces it as the popup's video.
                                        if (fileType == 0) {
                                            onceAgainPricePopup?.setPicData(url)
                                        } else {
                                            onceAgainPricePopup?.setVideo(url)
                                        }
                                    }

                                    // With several uploads running, the first failure hides
                                    // loading even though the other uploads continue.
                                    override fun onFail() {
                                        hideLoading()
                                    }

                                })
                            }
                        }
                    )
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    /**
     * Registers all response and event handlers. The bus handlers run on the main dispatcher while
     * the page is at least STARTED. The detail response is the entry point that leads to setData,
     * initEndTime and, through them, end.
     */
    override fun observeViewModel() {


        // Price records are requested from the countdown callback. An empty result leaves the
        // current rows in place rather than clearing them.
        observerList(viewModel.priceRecordResp) {
            if (it.listData.isNotEmpty())
                initRv(it.listData)
        }

        // Remaining time is computed as end minus now, in seconds, then converted to milliseconds
        // for display. An end 90 s away gives 90 and then 90000. A null end time leaves the label
        // unchanged.
        observer(viewModel.actualEndTimeResp, false, {
            if (it != null) {
                it.actualEndTime?.let {aet->
                    val s=TimeUtils.getTimeSpanByNow(aet, TimeConstants.SEC)
                    binding.tvEndAuctionTime.text=HMUtil.getSpannableString(this,s*1000)
                }
            }
        })

        //监听去支付事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                BuyConfirmOrderActivity::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: BuyConfirmOrderActivity ->
                finish()
            }


        // The order matters. data must be set first because every following call reads it. initRv
        // runs before setData because setData's publisher branch casts rvPrice.adapter, which
        // initRv creates. A null response body does nothing.
        observer(viewModel.buyDetailResp, false, {
            if (it != null) {
                data = it
                initRv(data.grgqPriceList)
                setData()
                initEndTime()
            }
        }, {
            // A failed detail request closes the page.
            finish()
        })


        // Only requested for viewers who are not the publisher (see setData). The edit button
        // becomes a call button for the publisher's phone. State 2, or isWhite 1 or 2, allows
        // bidding. Any other state, including a null response where every ?. comparison is false,
        // shows the deposit button instead.
        observer(viewModel.buyStateResp, false, {
            binding.tvEdit.clickNoRepeat {
                data.phone?.let { phone -> callYouPhone(phone) }
            }
            binding.tvEdit.text = "在线联系"
            if (it?.getState() == 2 || (it?.isWhite() == 1 || it?.isWhite() == 2)) {
                // isOffer 0 means the viewer has not bid yet, so the label invites a first bid.
                // Any other value continues an earlier one.
                binding.tvOnceAgain.text = if (data.isOffer == 0) "立即报价" else "继续报价"

                binding.tvOnceAgain.clickNoRepeat {
                    showPricePopup()
                }
            } else {
                SpanUtils.with(binding.tvOnceAgain)
                    .append("保证金:¥3000")
                    .setFontSize(sp2px(13))
                    .appendLine()
                    .append("缴纳保证金")
                    .setFontSize(sp2px(9))
                    .create()

                binding.tvOnceAgain.clickNoRepeat(action = MarginOpenClick(this))
            }
            // Runs after the buttons are set, so when the request has ended or been ordered, end
            // can show its dialog and bottom banner on top of them.
            end()
        })


        // After a bid is saved, a hint dialog of type 6 is shown whose button closes the page. The
        // detail is reloaded, which calls setData and initEndTime again and so restarts the whole
        // refresh chain. An InsertBuyPriceEvent is posted with no delay so other screens can
        // reload.
        observer(viewModel.insertPriceResp, false, {


            XPopup.Builder(this).isViewMode(true)
                .asCustom(
                    BuyHintDialog(
                        this,
                        title = null,
                        6,
                        {
                            finish()
                        })
                )
                .show()

            showToast(this, "报价成功")
            viewModel.getBuyDetail(buyId, userId = userId)

            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    InsertBuyPriceEvent::class.java.name,
                    InsertBuyPriceEvent(),
                    0L
                ) //报价成功后，将其刷新
        })



        // Only a successful login dismisses the prompt. The detail is not reloaded here.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: LoginEvent ->
                if (it.state is State.Success) {
                    dialog?.dismiss()
                }
            }



        //监听去支付事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PaySuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: PaySuccessEvent ->
                when (it.payTypeForm) {
                    // payTypeForm 1 shows hint type 3 and reloads the detail so the buttons
                    // reflect the paid deposit. Case 2 only shows hint type 2. Other values are
                    // ignored.
                    1 -> {

                        XPopup.Builder(this).isViewMode(true)
                            .asCustom(
                                BuyHintDialog(
                                    this,
                                    title = null,
                                    3, {
                                    })
                            )
                            .show()

                        viewModel.getBuyDetail(buyId, userId = userId)
                    }

                    2 -> {

                        XPopup.Builder(this).isViewMode(true)
                            .asCustom(BuyHintDialog(this, title = null,
                                2, {

                                }))
                            .show()
                    }
                }
            }


        // Posting either InsertBuyEvent or InsertBuyEditEvent closes this page, so after editing
        // through AddBuyActivity the user does not return to stale data.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, InsertBuyEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: InsertBuyEvent ->
                finish()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, InsertBuyEditEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: InsertBuyEditEvent ->
                finish()
            }

    }


    /**
     * 联系人dialog
     */
    fun showConnectPopup(item: GrgqPrice) {
        // Builds a new contact popup for one bid row on each call, passing the order flag from the
        // detail. The first callback opens order confirmation with buyId parsed as an Int, which
        // throws NumberFormatException for non-digit ids. The second callback dials the given
        // number.
        val linkLayPop = XPopup.Builder(this).enableDrag(false)
            .isLightStatusBar(true)
            .hasNavigationBar(true)
            .asCustom(
                ConnectPopup(this, item, data.isOrder, {
                    KLog.e("--->" + buyId + "," + it)
                    startActivity<BuyConfirmOrderActivity>(
                        "key_buy_id" to Integer.parseInt(buyId),
                        "id" to it
                    )
                }, {
                    callYouPhone(it)
                })
            )
        linkLayPop.show()
    }

    /**
     * Fills every field from data, then branches on ownership. When adminId equals the cached user
     * id, the publisher's edit and deposit buttons are set and end runs here. Otherwise
     * getBuyState is requested, and its observer sets the buttons and calls end.
     */
    private fun setData() {
        binding.tvTitle.text = data.name

        // Builds a single multi-line text: a green label, the place, a blank line, an indented
        // category icon and the type name. toNotNull keeps null fields from appearing as text.
        SpanUtils.with(binding.tvAddress)
            .append("送货地:").setForegroundColor(Color.parseColor("#01A54F"))
            .append(data.place.toNotNull())
            .appendLine()
            .appendLine()
            .append("    ")
            .appendImage(R.mipmap.ic_buy_class, 3)
            .append("     ")
            .append(data.typeName.toNotNull())
            .create()


        SpanUtils.with(binding.tvYixPrice)
            .append("¥").setFontSize(sp2px(13))
            .append("${data.price}").setFontSize(sp2px(24))
            .append("  意向价格").setFontSize(sp2px(11))
            .create()


        // Only istax 1 counts as tax-included. 0, null or any other value shows the tax-excluded
        // label.
        binding.tvState.text = if (data.istax == 1) "含税" else "不含税"
        binding.tvState.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(10).toFloat()
                setColor(Color.parseColor("#E8F9F0"))
            }

        //电话
        binding.tvCallPhone.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(10).toFloat()
                setColor(Color.parseColor("#ffffff"))
            }
        // The icon calls callYouPhone without a number, while the text dials data.phone and does
        // nothing when phone is null.
        binding.ivCall.clickNoRepeat {
            callYouPhone()
        }
        binding.tvCallPhone.clickNoRepeat {
            data.phone?.let { callYouPhone(it) }
        }


        binding.llCenter.background =
            GradientDrawable().apply {
                // GradientDrawable corner radii come as x/y pairs in the order top-left,
                // top-right, bottom-right, bottom-left, so only the two top corners are rounded,
                // by 20 dp.
                cornerRadii = floatArrayOf(
                    dp2px(20).toFloat(),
                    dp2px(20).toFloat(),
                    dp2px(20).toFloat(),
                    dp2px(20).toFloat(),
                    0f, 0f, 0f, 0f
                )
                setColor(Color.parseColor("#F7F8F8"))
            }

        // The four info cards share one style: white with 15 dp rounded corners.
        binding.llWlxx.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFFFFF"))
            }

        binding.llSxxx.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFFFFF"))
            }
        binding.llQgjs.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFFFFF"))
            }
        binding.llBjjl.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#FFFFFF"))
            }

        // Each info cell is a grey label above a black value with its unit. Values go through
        // string templates, so a null length, width or thickness is shown as "null".
        SpanUtils.with(binding.tvXinxi1)
            .append("长度").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.lengthstr}" + "米").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi2)
            .append("宽度").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.width}" + "毫米").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi3)
            .append("厚度").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.thickness}" + "毫米").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        // The grade cell adds an info icon whose tap opens a bubble, anchored to the tapped view,
        // explaining the three grades. A null or empty flush shows an empty value line.
        SpanUtils.with(binding.tvXinxi4)
            .append("等级   ").setFontSize(sp2px(13))
            .appendImage(R.mipmap.ic_buy_detail_info, 3)
            .setClickSpan(Color.parseColor("#111111"), false) {
                // A new bubble is built on each tap and destroyed when it is dismissed.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .atView(it)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(this, 6f))
                    .asCustom(CustomBubbleAttachPopup(
                        this,
                        "通货：建筑木方90%四面见线，品质纯正，无任何掺杂，规格均匀；\n" +
                                "精品：建筑木方95%四面见线，品质纯正，无任何掺杂，规格均匀；\n" +
                                "全齐边：建筑木方100%四面见线，品质纯正，无任何掺杂，规格均匀；"

                    ).setArrowWidth(XPopupUtils.dp2px(this, 5f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 6f))
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f)))
                    .show()
            }
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append(if (data.flush.isNullOrEmpty()) "" else "${data.flush}").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi5)
            .append("抢购数量").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.number}").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        // Both time cells format their timestamps with toTimeChina. The shipping cell has no
        // leading word before the date.
        SpanUtils.with(binding.tvTime)
            .append("抢购时限").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("计划" + "${data.etime.toTimeChina()}结束").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvShipTime)
            .append("发货时效").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.outtime.toTimeChina()}" + "前发货").setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        binding.tvJieshao.text = data.introduce

        //发布人信息

        binding.ivUser.loadImgFromCoil(
            data.cover,
            resId = R.mipmap.ic_live_default_img
        )
        binding.tvUserName.text = "发布人抢购号：" + data.releaseCode
        // The phone is shown masked. A null phone sets null text, which leaves the field empty.
        binding.tvPhone.text = data.phone?.maskDigits()


        // Replaces the provisional tip from initData: myCode wins when present, otherwise the tip
        // is hidden.
        if (!data.myCode.isNullOrEmpty()) {
            binding.tvTip.toVisible()
            binding.tvTip.text = "我的抢购号:" + data.myCode
        } else {
            binding.tvTip.toGone()
        }

        KLog.e("data.adminId===" + data.adminId)
        KLog.e("CacheUtil.getUserInfo()?.id==>" + CacheUtil.getUserInfo()?.id)


        // Publisher view. The edit button opens AddBuyActivity for this id, and every bid row gets
        // showConnect so tapping it opens the contact popup.
        if (data.adminId == CacheUtil.getUserInfo()?.id) {
            binding.tvEdit.clickNoRepeat {

                startActivity<AddBuyActivity>("key_buy_id" to data.id)
            }
            binding.tvEdit.text = "重新编辑"

            (binding.rvPrice.adapter as BaseQuickAdapter<GrgqPrice,*>).apply {
                // map is used only for its side effect of flagging every row. notifyDataSetChanged
                // then redraws the rows.
                data.map {
                    it.showConnect = true
                }
                notifyDataSetChanged()
            }


            KLog.e("pushPermission==>" + pushPermission + " fromTo==>" + fromTo)

            // Chooses the publisher's bottom button. With fromTo 1, a pushPermission other than 2
            // asks to pay the deposit and publish, while 2 shows it as paid. With fromTo 0 it is
            // paid regardless of pushPermission. Any other fromTo, such as -1, leaves the button
            // unchanged.
            if (pushPermission!=2&&fromTo==1){

                SpanUtils.with(binding.tvOnceAgain)
                    .append("缴纳保证金")
                    .setFontSize(sp2px(13))
                    .appendLine()
                    .append("（并发布）")
                    .setFontSize(sp2px(9))
                    .create()

                binding.tvOnceAgain.clickNoRepeat {
                    // KEY_TYPE is worked out at click time. Since this branch runs only when the
                    // ids match, it sends 0 unless the cached user has changed since.
                    startActivity<MarginActivity>(
                        "id" to data.id,
                        "KEY_TYPE" to if (CacheUtil.getUserInfo()?.id!=data.adminId)1 else 0,
                        "key_pay_type" to data.payType,
                        "key_pay_order" to data.orderSn
                    )
                }
            }else if (fromTo==0){

                SpanUtils.with(binding.tvOnceAgain)
                    .append("保证金已缴纳")
                    .setFontSize(sp2px(13))
                    .create()
                // Removes the click listener so the paid label does nothing when tapped.
                binding.tvOnceAgain.setOnClickListener(null)
            } else if (pushPermission==2&&fromTo==1){

                SpanUtils.with(binding.tvOnceAgain)
                    .append("保证金已缴纳")
                    .setFontSize(sp2px(13))
                    .create()
                binding.tvOnceAgain.setOnClickListener(null)
            }
            // end runs here for the publisher. Other viewers reach it from the buyStateResp
            // observer.
            end()
        } else {
            // Other viewers need the buy state before their buttons and end can be set.
            viewModel.getBuyState(buyId)
        }
    }


    /**
     * Requires data.actualEndTime; a null value throws at !!. The seconds until that time, end
     * minus now, are passed to the view model's countdown. Each call of its first callback (for a
     * logged-in user) reloads the price records. It then either hides the top countdown area when
     * the request has ended or been ordered, or shows it and asks for the current end time.
     */
    private fun initEndTime() {
        val timeSpanByNow = TimeUtils.getTimeSpanByNow(data.actualEndTime!!, TimeConstants.SEC)
        KLog.e("结束时间 ==>#$timeSpanByNow")
        viewModel.countDownCoroutines(
            (timeSpanByNow),
            {
                if (CacheUtil.isLogin()) {
                    KLog.e("获取报价记录")
                    viewModel.getPriceRecord(buyId.toInt())
                    if (data.isEnd == 1 || data.isOrder == 1) {
                        binding.flTopRoot.toGone()
                    } else {
                        binding.flTopRoot.toVisible()
                        // The answer arrives in actualEndTimeResp, which updates the
                        // remaining-time text.
                        viewModel.getActualEndTime(buyId.toInt())
                    }
                }
            },
            {
            },
            {
            }
        )
    }


    /**
     * Does nothing unless the request has ended or been ordered. If so, it shows exactly one hint
     * dialog, chosen by who placed the order, and then sets the bottom area from the same case.
     */
    private fun end() {
        if (data.isEnd == 1 || data.isOrder == 1) {
            //进入抢购截止的页面
            // ownOrderPage: 自己发布且已有人下单；availableOrderPage: 自己抢到了
            var ownOrderPage = 0
            var availableOrderPage = 0
            if (data.orderInfo != null) { //有人参和抢购
                data.orderInfo?.let {
                    // The order belongs to the current user's own request: releaseId and the
                    // current user both equal adminId, and isOrder is 1. Dialog type 9 opens the
                    // order detail with KEY_TYPE 1.
                    if (it.releaseId == data.adminId && CacheUtil.getUserInfo()?.id == data.adminId && data.isOrder == 1) { //自己举办的抢购并且有人已经下单
                        BuyHintDialog(this, title = null, 9,
                            {
                                startActivity<BuyOrderDetailActivity>(
                                    "id" to it.orderId.toNotNull(),
                                    "KEY_TYPE" to 1
                                )
                            })
                            .let { b ->
                                ownOrderPage = 1
                                XPopup.Builder(this).isViewMode(true).asCustom(b).show()
                                // The title is set 200 ms after show, through the dialog view's
                                // own postDelayed. The callback captures the order's priceName.
                                b.postDelayed(200) {
                                    b.setTile("恭喜您与${it.priceName}用户达成抢购交易！！")
                                }
                            }
                    } else if (it.priceId == CacheUtil.getUserInfo()?.id && data.isOrder == 1)//自己去抢购的
                        BuyHintDialog(this, title = null, 10,
                            {
                                startActivity<BuyOrderDetailActivity>("id" to it.orderId.toNotNull())
                            })
                            .let { b ->
                                availableOrderPage = 1
                                XPopup.Builder(this).isViewMode(true).asCustom(b).show()
                                b.postDelayed(200) {
                                    b.setTile(
                                        "恭喜您抢到了${it.releaseName}用户发布的抢购需求，\n尽快发货完成订单吧！"
                                    )
                                }
                            }
                    else {
                        BuyHintDialog(this, title = null, 11,
                            {
                                finish()
                            })
                            .let { b ->
                                XPopup.Builder(this).isViewMode(true).asCustom(b).show()
                                b.postDelayed(200) {
                                    b.setTile("这个抢购需求已被${it.priceName}用户抢走了，看看其他的吧！")
                                }
                            }
                    }
                }
            } else {//无人参加抢购
                BuyHintDialog(this, title = null, 11, {
                    finish()
                })
                    .let { b ->
                    XPopup.Builder(this).isViewMode(true).asCustom(b).show()
                    b.postDelayed(200) {
                        b.setTile("该抢购信息已结束，\n看看其他的吧！")
                        if (fromTo==1){
                            b.setTextBtn1(appContext.getString(R.string.dialog_fh))
                        }
                    }
                }
            }

            // The banner depends on the dialog case. For the publisher with an order, the main
            // button gets an empty click action. The winning bidder sees a green success banner.
            // Anyone else on an ordered request sees a red failure banner. An ended request with
            // isOrder 0 hides the whole bottom bar.
            if (ownOrderPage == 1 && data.isEnd == 1) {
                binding.tvOnceAgain.clickNoRepeat {
                }
            } else if (ownOrderPage == 1 && data.isOrder == 1) {
                binding.tvOnceAgain.clickNoRepeat {
                }
            } else if (data.isOrder == 1 && availableOrderPage == 1) {
                binding.llBottomState.toVisible()
                binding.tvBottomState.setTextColor(Color.parseColor("#01A54F"))
                binding.tvBottomState.text = "恭喜本次竞价成功喔！"
                binding.llBottomState.setBackgroundColor(Color.parseColor("#E8F9F0"))
                binding.tvBottomState.addStartImg(R.mipmap.ic_buy_detail_s)
            } else if (data.isOrder == 1 && availableOrderPage == 0 && ownOrderPage == 0) {
                binding.llBottomState.toVisible()
                binding.tvBottomState.addStartImg(R.mipmap.ic_buy_detail_f)
                binding.tvBottomState.setTextColor(Color.parseColor("#FF503B"))
                binding.tvBottomState.text = "本次竞价未成功，下次继续努力喔！"
                binding.llBottomState.setBackgroundColor(Color.parseColor("#FFE9E9"))
            } else if (data.isEnd == 1 && data.isOrder == 0) {
                binding.llBottomAll.toGone()
            }

            data.isSuccess?.toInt()
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initRv(grgqPriceList: List<GrgqPrice>?) {
        // When a user id was passed and the list has a fourth entry, only the first three bids are
        // shown; the slice is taken from the argument, so the priceRecordResp path shows the
        // freshly loaded records.
        val listData = if (userId!=-1&&grgqPriceList?.getOrNull(3)!=null)   grgqPriceList.slice(0..2) else grgqPriceList
        // A null list changes nothing. The first call creates the adapter with its row-click
        // handling, and later calls replace its items with a copied list.
        listData?.toMutableList()?.let {
            if (binding.rvPrice.adapter != null) {
                (binding.rvPrice.adapter as BaseQuickAdapter<GrgqPrice, *>).setList(it)
            } else {
                // Rows are clickable only after setData or the check below has set showConnect, so
                // for viewers who are not the publisher, tapping a row does nothing.
                binding.rvPrice.adapter = BuyDetailPriceAdapter(it, this).apply {
                    // The whole row, like its 和他联系 link, opens the contact popup for the publisher.
                    setOnItemClickListener { _, _, position ->
                        if (getItem(position).showConnect) {
                            showConnectPopup(getItem(position))
                        }
                    }
                }
            }
        }

        // Applied again after each replacement, because setList brings in new row objects whose
        // flag has not been set by setData.
        if (data.adminId == CacheUtil.getUserInfo()?.id) {
            (binding.rvPrice.adapter as BaseQuickAdapter<GrgqPrice,*>).data.map {
                it.showConnect = true
            }
            (binding.rvPrice.adapter as BaseQuickAdapter<GrgqPrice,*>).notifyDataSetChanged()
        }
    }

}
