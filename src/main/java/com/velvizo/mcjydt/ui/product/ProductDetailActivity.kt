/*
 * Shows one product's detail screen. initData reads the product id, minimum SKU id and price from
 * the intent and asks ProductViewModel for the detail. When the detail arrives, observeViewModel
 * stores it in data, requests the SKU list, and fills the banner, texts and attribute list;
 * setData also asks ShopViewModel for the shop, which initShopInfo renders. SKU choice runs
 * through SelectSKUPopup, whose callbacks request SKU data and finally pass the order fields to
 * ConfirmOrderActivity as one joined string. One VideoView from the banner's video page is cached
 * and paused or released with the activity's lifecycle.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.animation.Interpolator
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.observeEvent
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BannerMBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.ProductSkuInfo
import com.velvizo.mcjydt.data.dto.Record
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.databinding.ActivityProductDatailBinding
import com.velvizo.mcjydt.dialog.SelectSKUPopup
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.login.BindPhoneActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.ui.shop.ShopViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMUtil
import com.velvizo.mcjydt.util.WechatShareUtils
import com.velvizo.mcjydt.viewholder.VideoHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONObject

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.math.sin

@AndroidEntryPoint
class ProductDetailActivity :
    BaseActivity<ActivityProductDatailBinding>() {

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and outlive
     * configuration changes.
     */
    private val viewModel: ProductViewModel by viewModels()
    private val shopViewModel: ShopViewModel by viewModels()

    //商品id
    var productId = ""
    /**
     * Sent to getProductDetail unless the intent carries key_product_min_sku_id. It is replaced by
     * the chosen SKU's id in the productSkuResp observer and becomes the second field of the order
     * string.
     */
    var minSkuId = "1"
    /**
     * Overwritten by key_product_price when present. It is passed to every getProductDetail call,
     * including the reload after login.
     */
    var price = "0"

    /**
     * Assigned only in the success branch of the productDetailResp observer. Click handlers and
     * render methods that read it before then throw UninitializedPropertyAccessException.
     */
    lateinit var data: ProductDetailBean

    /**
     * Holds the login prompt shown in initView so the LoginEvent observer can dismiss it after a
     * successful login.
     */
    private var dialog: ConfirmPopupView? = null

    /**
     * The first SKU list response, with its price replaced by data.price. It is handed to the
     * popup 150 ms after the popup is created.
     */
    private var productSkuFirstBean: ProductSkuFirstBean? = null

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose(getString(R.string.product_detail_title)) {
            finish()
        }

        // All rounded and stroked backgrounds are built in code as GradientDrawables, with radii
        // converted from dp to pixels.
        binding.llTop1.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }

        binding.llTop2.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }

        //服务分级
        binding.llGroup.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor("#E8F9F0"))
        }

        //底部公司信息
        binding.llCompany.background = GradientDrawable().apply {
            // Gradient backgrounds run top to bottom from the light green colour to white; both
            // company blocks get the same style.
            cornerRadius = dp2px(20).toFloat()
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(
                Color.parseColor("#E8F9F0"), Color.parseColor("#ffffff")
            );
        }

        binding.llCompany2.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(
                Color.parseColor("#E8F9F0"), Color.parseColor("#ffffff")
            );
        }

        //联系客服
        binding.tvCall.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(1), Color.parseColor("#BBBBBB"))
        }

        //进入店铺
        binding.tvEnterShop.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(1), Color.parseColor("#BBBBBB"))
        }

        //立即购买
        binding.tvBuy.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#00A679"))
        }


        // Without a login, a confirm dialog appears: cancel closes this screen, and confirm opens
        // WXLoginActivity.
        if (!CacheUtil.isLogin()) {
            dialog = showLoginConfirmDialog(true, false, false,
                cancelText = getAppContext().getString(R.string.dialog_fh), cancelFunction = {
                finish()
            }, confirmFunction = {
               startActivity<WXLoginActivity>()
            })
        }

        // Listeners are registered before the detail loads. Each handler reads data only when
        // clicked.
        initEvent()
    }

    /**
     * Fills the attribute list from data.basicattributes and adds only entries whose valueName is
     * non-null and non-empty.
     */
    private fun initRvDesc() {
        binding.rvDesc.toVisible()

        val stringList = mutableListOf<ProductSkuInfo>()

        // forEach returns Unit, so the elvis branch hides the list only when basicattributes is
        // null. If every value is empty, the list stays visible with an empty adapter.
        data.basicattributes?.toMutableList()?.forEach {
            if (it.valueName != null && it.valueName.isNotEmpty()) {
                stringList.add(ProductSkuInfo(it.keyName, it.valueName))
            }
        } ?: binding.rvDesc.toGone()
        binding.rvDesc.adapter = DescAdapter(stringList)
    }

    override fun initData() {
        super.initData()

        // If the extra is missing, toString on the null result gives the text "null" as productId.
        productId = intent?.getStringExtra("key_product_id").toString()
        intent?.getStringExtra("key_product_min_sku_id")?.let {
            minSkuId = it
        }

        intent?.getStringExtra("key_product_price")?.let {
            price = it
        }

        showLoading()
        viewModel.getProductDetail(productId, minSkuId, price)
    }

    var selectSKUPopup: SelectSKUPopup? = null

    /**
     * The SKU index last reported by the popup's selection callback. It is passed back through
     * setList when SKU responses arrive.
     */
    private var positon = -1

    private fun initEvent() {

        binding.tvShop2All.clickNoRepeat {
            startActivity<ShopActivity>("key_shop_id" to data.shopId.toNotNull())
        }

        // WeChat gets the product's mini program page, with its name and images.
        binding.flShare.clickNoRepeat {
            WechatShareUtils.onOneKeyShare(this, ShareProductAction(this))
        }

        // Chooses the request by data.isCollect; a null value takes the else branch. The two
        // bodies differ: one is a map with a single relationId, the other is JSON with a
        // relationIds array.
        binding.tvCollect.clickNoRepeat {
            if (data.isCollect == false) {
                viewModel.cancelCollectProduct(mutableMapOf<String, Any>().apply {
                    put("relationId", productId)
                    put("relationType", 1)
                })
            } else {
                viewModel.collectProduct(JSONObject().apply {
                    val array = JSONArray()
                    array.put(productId)
                    put("relationType", 1)
                    put("relationIds", array)
                })
            }
        }

        // The SKU row and the buy button share one rule: the popup opens only for a cached user
        // with a non-null phone. A missing user or a missing phone leads to the bind-phone dialog.
        binding.llCheckSku.clickNoRepeat {
            CacheUtil.getUserInfo()?.let {
                if (it.phone != null) {
                    showSukPopup()
                } else {
                    showBindPhoneDialog()
                }
            } ?: showBindPhoneDialog()
        }

        binding.tvBuy.clickNoRepeat {
            CacheUtil.getUserInfo()?.let {
                if (it.phone != null) {
                    showSukPopup()
                } else {
                    showBindPhoneDialog()
                }
            } ?: showBindPhoneDialog()
        }

        // Dials the product's phone number, or shows a toast when data.phone is null.
        binding.tvKefu.clickNoRepeat {
            data.phone?.let {
                callYouPhone(it)
            } ?: showToast(this, "未设置电话")
        }

        binding.tvDianpu.clickNoRepeat {
            startActivity<ShopActivity>("key_shop_id" to data.shopId.toNotNull())
        }

        binding.tvEnterShop.clickNoRepeat {
            startActivity<ShopActivity>("key_shop_id" to data.shopId.toNotNull())
        }
    }

    /**
     * The confirm action only opens BindPhoneActivity; the popup is not reopened afterwards.
     */
    private fun showBindPhoneDialog() {
        DialogUtil.buildBaseConfirmDialog(
            this,
            "绑定手机号",
            "当前帐号未绑定手机号，绑定后即可下单是否去绑定？",
            confirmFunction = {
                startActivity<BindPhoneActivity>()
            }).show()
    }

    //展示台SKU规格
    private fun showSukPopup() {
        // The popup is created once and reused. Its first callback asks for the whole SKU list
        // when no ids are selected, and otherwise asks for the SKU matching the non-null ids.
        if (selectSKUPopup == null) {
            selectSKUPopup = SelectSKUPopup(this, { ids: List<Int>, positon: Int ->
                KLog.e("------------------------")
                this@ProductDetailActivity.positon = positon
                if (ids.isEmpty()) {
                    viewModel.getProductSkuList(productId)
                } else {
                    viewModel.getProductSku(productId, ids.toMutableList().filterNotNull())
                }
            }, { number: Double, orderIntroduction: RecyclerView, technicalParams: RecyclerView, afterSalesService: RecyclerView, price: String ->
                KLog.e("productSkuId=>$minSkuId price=>$price number=>$number")
                // The fields go in a fixed order: productId, minSkuId, this lambda's price
                // parameter (which shadows the field), number, desc, shopId, shopName, name, first
                // image or "1". joinToString separates them with ", ", so ConfirmOrderActivity
                // must split by position. For example, number 2 is written as "2.0".
                val list = mutableListOf<String>()
                list.add(productId)
                list.add(minSkuId)
                list.add(price)
                list.add(number.toString())
                list.add(data.desc.toNotNull())
                list.add(data.shopId.toNotNull())
                list.add(data.shopName.toNotNull())
                list.add(data.name.toNotNull())
                list.add(data.imageList?.getOrNull(0) ?: "1")

                startActivity<ConfirmOrderActivity>("id" to list.joinToString())
            }, {
                data.phone?.let { callYouPhone(it) }
            })
            // After 150 ms the popup gets the first SKU list, but only if it has already arrived.
            // Otherwise the productSkuListResp observer later delivers it through setList.
            selectSKUPopup?.postDelayed({
                productSkuFirstBean?.let {
                    selectSKUPopup?.setData(it)
                }
            }, 150)
        }
        // Each call wraps the same popup view in a new XPopup builder. Dragging and auto-focus are
        // turned off.
        XPopup.Builder(this).enableDrag(false)
            .isViewMode(true)
            .autoFocusEditText(false)
            .asCustom(selectSKUPopup)
            .show()
    }

    override fun observeViewModel() {

        observerObj(shopViewModel.shopDetailData) {
            if (it != null) {
                initShopInfo(it)
            }
        }

        observer(viewModel.collectProdectResp, onSuccess = {
            data.isCollect = false
            collectState()
        })

        observer(viewModel.cancelCollectProductResp, onSuccess = {
            data.isCollect = true
            collectState()
        })

        // data is assigned before the SKU request and the render calls, because initBanner,
        // setData, initRvDesc and the SKU observers all read it. A null body or an error shows a
        // toast and closes the screen.
        observer(
            viewModel.productDetailResp, onSuccess = {
                if (it != null) {
                    data = it
                    viewModel.getProductSkuList(productId)
                    initBanner()
                    setData()
                    initRvDesc()
                } else {
                    showToast(this, "商品不存在")
                    finish()
                }
            }, onError = {
                showToast(this, "商品不存在")
                finish()
            }
        )

        // productSkuFirstBean and it are the same object, so the price overwrite also reaches
        // setPrice. For example, a list price of 90.0 with data.price 100.0 displays 100.0 as the
        // original price.
        observerObj(viewModel.productSkuListResp) {
            KLog.e("第一次获取$it")
            if (it != null) {
                productSkuFirstBean = it
                productSkuFirstBean?.price = data.price
                setPrice(it.price, it.minPrice, it.activityPrice)
                selectSKUPopup?.setList(it, positon)
            }
        }

        // Storing the returned id means the next order uses the selected SKU instead of the
        // intent's minimum SKU.
        observerObj(viewModel.productSkuResp) {
            if (it != null) {
                minSkuId = it.id.toNotNull()
                setPrice(
                    it.price, it.minPrice, it.activityPrice
                )
                selectSKUPopup?.setList(it, positon)
            }
        }
        // After a successful login, the prompt is dismissed and the detail is reloaded with the
        // current minSkuId and price.
        observeEvent<LoginEvent> {
            if (it.state is State.Success<*>){
                dialog?.dismiss()
                viewModel.getProductDetail(productId, minSkuId, price)
            }
        }
    }

    /**
     * 初始店铺信息
     */
    private fun initShopInfo(data: ShopBean) {
        //推荐商品
        initShopProduct(data)
        // Replaces the main-business text that setData took from the product.
        binding.tvMainBusiness.text = "主营业务：${data.mainBusiness ?: ""}"
        binding.ivCompanyBottom.loadImgFromCoil(data.cover)
        // decorationMode 2 selects the second company layout. Any other value re-shows llCompany,
        // even if setData had hidden it because shopName was empty.
        if (data.decorationMode == 2) {
            binding.llCompany.toGone()
            binding.llCompany2.toVisible()
        } else {
            binding.llCompany.toVisible()
            binding.llCompany2.toGone()
        }

        // The result of this conversion is not stored.
        data.isQuality?.toInt()
        binding.tvShop2Name.text = data.name

        SpanUtils.with(binding.tvShop2Service).append("综合服务").setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .append("${data.serviceRating.toPoint()}★").setFontSize(12.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#01A54F"))
            .create()

        // Old icons are cleared first so repeated shop responses do not stack. One icon is added
        // per unit of serviceRating after toInt; a null rating adds none.
        binding.llGroup.removeAllViews()
        data.serviceRating?.toInt()?.let { count ->
            for (i in 0 until count) {
                binding.llGroup.addView(ImageView(this).apply {
                    setPadding(3, 0, 3, 0)
                    loadImgFromCoil(R.mipmap.ic_produtc_a)
                })
            }
        }

        // toLong is used only to test for presence; for the other three fields, the value "-1"
        // hides the cell like null does.
        data.establishmentTime?.toLong()?.let {
            binding.tvXinxi1.toVisible()
        } ?: binding.tvXinxi1.toGone()

        data.enterpriseArea?.let {
            if (it == "-1") binding.tvXinxi2.toGone()
            else binding.tvXinxi2.toVisible()
        } ?: binding.tvXinxi2.toGone()

        data.equipmentTotal?.let {
            if (it == "-1") binding.tvXinxi3.toGone()
            else binding.tvXinxi3.toVisible()
        } ?: binding.tvXinxi3.toGone()

        data.employeesNumber?.let {
            if (it == "-1") binding.tvXinxi4.toGone()
            else binding.tvXinxi4.toVisible()
        } ?: binding.tvXinxi4.toGone()

        // Each cell gets a bold value line and a grey caption line, even when the cell is hidden.
        SpanUtils.with(binding.tvXinxi1).append(
            data.establishmentTime.toTimeAll(
                "yyyy年MM"
            )
        ).setFontSize(12.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#111111"))
            .appendLine().append("成立时间").setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).create()

        SpanUtils.with(binding.tvXinxi2).append(
            data.enterpriseArea + "/㎡"
        ).setFontSize(12.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#111111"))
            .appendLine().append("企业面积").setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).create()

        SpanUtils.with(binding.tvXinxi3).append(
            data.equipmentTotal + "台"
        ).setFontSize(12.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#111111"))
            .appendLine().append("设备总数").setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).create()

        SpanUtils.with(binding.tvXinxi4).append(
            data.employeesNumber + "人"
        ).setFontSize(12.sp2px())
            .setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#111111"))
            .appendLine().append("员工人数").setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).create()

        binding.rvLabel.adapter = ShopLabelAdapter(data.personalizedLabels?.toMutableList())
    }

    /**
     * A non-null fourth element means at least four records, and slice(0..3) keeps indices 0 to 3.
     * For example, six records become four, while three stay as they are.
     */
    private fun initShopProduct(data: ShopBean) {
        var records = data.productList?.records?.toMutableList()
        if (records?.getOrNull(3) != null) {
            records = records.slice(0..3).toMutableList()
        }

        val adapter = ProductShopAdapter(Ref.ObjectRef<MutableList<Record>>().also { it.element = records })
        binding.rvShopProduct.adapter = adapter
        // Opens another detail screen with only a product id, so minSkuId and price keep their
        // defaults "1" and "0" there.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as Record).apply {
                startActivity<ProductDetailActivity>("key_product_id" to id.toNotNull())
            }
        }
    }

    /**
     * A non-null, non-zero activityPrice is shown large with a ¥ sign, followed by a
     * struck-through original price. The original price reads as negotiable only when price equals
     * 0.0. Otherwise minPrice is shown, and a null or zero minPrice becomes "0", which prints the
     * negotiable label with no ¥ sign. For example, activityPrice 80.0 and price 100.0 give the
     * green ¥ figure for 80.0 next to a grey crossed-out ¥ figure for 100.0.
     */
    fun setPrice(price: Double?, minPrice: Double?, activityPrice: Double?) {
        KLog.e("price===》$price")
        KLog.e("minPrice===》$minPrice")
        KLog.e("activityPrice===》$activityPrice")
        val spanUtils = SpanUtils.with(binding.tvPrice)
        val lastPrice = if (minPrice != null && minPrice != 0.0) minPrice.toString() else "0"
        if (activityPrice != null && activityPrice != 0.0) {
            activityPrice?.toString()?.let {
                KLog.e("lastPrice===》$it")
                KLog.e("lastPrice.toPoint()===》${it.toPoint()}")
                spanUtils.append(if (it.toDouble() == 0.0) "" else "¥").setFontSize(11.sp2px())
                    .append((if (it.toDouble() == 0.0) "可议价" else it.toPoint()) + "  ").setFontSize(25.sp2px())
                    .setForegroundColor(Color.parseColor("#01A54F")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append("原价：" + (if (price != 0.0) "¥${price.toPoint()}" else "可议价"))
                    .setStrikethrough().setFontSize(12.sp2px())
                    .setForegroundColor(Color.parseColor("#999999"))
            }

        } else {
            KLog.e("222222lastPrice===》$lastPrice")
            spanUtils.append(if (lastPrice.toDouble() == 0.0) "" else "¥").setFontSize(11.sp2px())
                .append((if (lastPrice.toDouble() == 0.0) "可议价" else lastPrice.toPoint()) + "  ").setTypeface(
                Typeface.DEFAULT_BOLD
            )
                .setFontSize(25.sp2px()).setForegroundColor(Color.parseColor("#01A54F"))
        }
        // Each call starts a new SpanUtils on tvPrice, so create replaces the earlier price text
        // rather than appending to it.
        spanUtils.create()
    }

    private fun setData() {
        // The shop request goes first; its response is rendered later by initShopInfo.
        shopViewModel.getShopDetail(data.shopId.toNotNull())

        binding.tvInfo.text = data.introduction ?: ""

        // The text is hidden only when introduction is non-null and empty; a null introduction
        // leaves a visible empty view.
        if (data.introduction != null && data.introduction!!.isEmpty()) {
            binding.tvInfo.toGone()
        } else {
            binding.tvInfo.toVisible()
        }

        binding.tvAddress.text = data.inventoryLocation ?: "暂无"
        binding.tvName.text = data.name
        binding.tvCompanyNameBottom.text = data.shopName
        binding.tvDesc.text = data.desc
        binding.ivCompanyBottom.loadImgFromCoil(data.shopCover)
        data.mainBusiness?.let {
            binding.tvMainBusiness.text = "主营业务：" + it
        }

        data.productLabel?.getOrNull(0)?.let {
            binding.tvLable.toVisible()
            HMUtil.setStyleText(binding.tvLable, it.style, it.labelName)
        } ?: binding.tvLable.toGone()


        // A null brand name hides the whole brand row, not just the text.
        data.brandName?.let {
            binding.tvPinpai.text = it
        } ?: binding.llPinpai.toGone()


        // Activity names are joined with ", " into one line; a null or empty list hides the row.
        if (!data.activityList.isNullOrEmpty()) {
            binding.tvActivity.text = data.activityList!!.map { it.name }.joinToString()
        } else {
            binding.llActivity.toGone()
        }

        // llAddress and llCompany are shown or hidden together based on whether shopName is
        // non-empty.
        if (data.shopName != null && data.shopName!!.isNotEmpty()) {
            binding.llAddress.toVisible()
            binding.llCompany.toVisible()
        } else {
            binding.llAddress.toGone()
            binding.llCompany.toGone()
        }

        // The listener is set here because it reads data; each new detail replaces the previous
        // listener.
        binding.tvCall.clickNoRepeat {
            startActivity<OnlineServiceActivity>("id" to data.shopId)
        }

        data.shopLabels?.getOrNull(0)?.let {
            HMUtil.setStyleText(binding.tvLabelShop, it.style, it.labelName)
        } ?: binding.tvLabelShop.toGone()

        // Only isExsit equal to 1 shows the tag, using style 0. Null and every other value hide
        // it.
        data.isExsit?.let {
            if (it == 1) {
                binding.tvLableType.toVisible()
                HMUtil.setStyleText(binding.tvLableType, 0, "示例优选")
            } else {
                binding.tvLableType.toGone()
            }
        } ?: binding.tvLableType.toGone()

        collectState()

    }

    /**
     * Both the label and the icon follow data.isCollect == true, so null is shown as not
     * collected.
     */
    private fun collectState() {
        binding.tvCollect.text =
            getString(if (data.isCollect == true) R.string.product_detail_ysc else R.string.product_detail_sc)
        if (data.isCollect == true) {
            binding.tvCollect.addStartImg(R.mipmap.ic_video_like)
        } else {
            binding.tvCollect.addStartImg(R.mipmap.iv_video_un_lick)
        }
    }

    /**
     * Banner items are the video first (type 2), if mp4File is non-empty, followed by each image
     * (type 1). The banner is set up only when at least one item exists.
     */
    private fun initBanner() {
        val mutableListOf = mutableListOf<BannerMBean>()

        data.mp4File?.let {
            if (it.isNotEmpty()) {
                mutableListOf.add(BannerMBean(2, data.mp4File!!))
                // Auto-loop is turned off whenever a video is present.
                binding.banner.isAutoLoop(false)
            }
        }
        data.imageList?.forEach { url ->
            mutableListOf.add(BannerMBean(1, url))
        }

        if (mutableListOf.isNotEmpty()) {
            binding.banner
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
                .setAdapter(MultipleTypesAdapter(this, mutableListOf))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    // Both scrolling and selection call stopVideo, so the pause can happen while
                    // the user is still dragging.
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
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

    private var player: VideoView? = null

    private fun stopVideo(position: Int) {
        // The player is looked up only once; after that it is kept, and paused on non-zero
        // positions.
        if (player == null) {
            // The view holder is cached only when it is a VideoHolder. Otherwise the banner
            // restarts and the lookup runs again on the next call, because player stays null.
            val viewHolder = binding.banner.adapter.getViewHolder()
            if (viewHolder is VideoHolder) {
                player = viewHolder.player as VideoView
                player?.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                        Log.i("print", "playerState: $playerState")
                    }

                    // Any play-state change stops the banner. When the state equals 3, the video's
                    // width and height are logged from indices 0 and 1.
                    override fun onPlayStateChanged(playState: Int) {
                        Log.i("print", "onPlayStateChanged: $playState")
                        binding.banner.stop()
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
                binding.banner.start()
                if (position != 0) {
                    player?.pause()
                }
            }
        }
        // When a video exists it is added first, so every position other than 0 is an image page
        // and pauses the cached player.
        if (position != 0) {
            player?.pause()
        }
    }

    /**
     * Computes 2^(−10x)·sin((x − factor/4)·2π/factor) + 1. At x = 0 the sine argument is −π/2,
     * which gives 0. At x = 1 the factor 2^−10 makes the result about 1. factor sets the period of
     * the decaying wobble.
     */
    class SpringScalingInterpolator(private val factor: Float) : Interpolator {
        override fun getInterpolation(input: Float): Float {
            return (2.0.pow((-10 * input).toDouble()) * sin(
                (input - factor / 4) * (2 * Math.PI) / factor
            ) + 1).toFloat()
        }
    }

    override fun onPause() {
        super.onPause()
        // The pause runs on every onPause. The player is released only when currentPlayState
        // equals 1.
        player?.pause()

        if (player?.currentPlayState == 1) {
            player?.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the cached player, if any; a player that was never found leaves nothing to
        // release.
        player?.release()
    }
}
