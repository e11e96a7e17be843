/*
 * Shows the order-confirmation screen for one product, then places the order and passes the
 * returned payment data to Alipay or WeChat. Product details arrive as one comma-joined "id"
 * intent extra. initData splits it into the string fields and derives the total and the coupon
 * request from them. The chosen address and the payment-success result come back through the
 * application-scoped event bus. Submitting needs an address: confirmOrder posts the order,
 * orderStateResp delivers the order number, pay is requested with the current payType, and payResp
 * opens the matching payment client.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.databinding.ActivityConfirmOrderBinding
import com.velvizo.mcjydt.dialog.CouponPopup
import com.velvizo.mcjydt.event.PaySuccessEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ui.mine.MyOrderActivity
import com.velvizo.mcjydt.util.HMPayUtil
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding>() {
    /**
     * Set only by the AddressBean event observed in observeViewModel; confirmOrder checks
     * isInitialized and will not submit until an address has been chosen.
     */
    lateinit var addressBean: AddressBean

    private val viewModel: ProductViewModel by viewModels()

    /**
     * Assigned only when an item in the coupon popup is tapped; while it is unset the order is
     * sent without couponId.
     */
    lateinit var couponBean: CouponBean

    /**
     * Defaults to 1, so Alipay is used if the radio group never changes. The same value drives the
     * install check, the pay request and which client payResp opens.
     */
    private var payType =
        1//1 支付宝 2 微信

    /**
     * Unit price times quantity, computed once in initData; for example originalPrice "12.5" and
     * productNum "2" give 25.0.
     */
    var amountSum = 0.0

    /**
     * Holds the order number last received from orderStateResp.
     */
    private var groupSn: String = ""
    var productId: String =""
    var productSkuId: String =""
    var productNum: String =""
    var originalPrice: String =""
    var desc: String =""
    var shopId: String =""
    var shopName: String =""
    var productName: String =""
    var productPic: String =""

    /**
     * Created in initData; the nullable calls mean that a tap on the coupon row before then does
     * nothing.
     */
    var couponPopup: CouponPopup? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(
            "确认订单",
            onBack = {
                finish()
            }
        )
        initEvent()
    }

    private fun initEvent() {
        binding.tvSubmit.clickNoRepeat {
            confirmOrder()
        }
        // Passes productId along; the chosen address comes back as an AddressBean event on the
        // bus, not as an activity result.
        binding.clAddress.clickNoRepeat {
            //选择地址
            startActivity(
                Intent(
                    this,
                    AddressActivity::class.java
                ).putExtras("id" to productId)
            )
        }

        binding.llYouHui.clickNoRepeat {
            //选择优惠券
            couponPopup?.show()

        }
        binding.rgPay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_wx -> payType = 2
                R.id.rb_zfb -> payType = 1
            }
        }

    }

    override fun initData() {
        // The extra must hold at least nine comma-separated parts, in this order: product id, sku
        // id, price, quantity, sku description, shop id, shop name, product name, picture URL.
        // Fewer parts make the list indexing throw, and a comma inside a name shifts every later
        // field.
        intent?.getStringExtra("id")?.let { id ->
            KLog.e("-->$id")
            val split = id.split(",")
            KLog.e("-------->$split")
            productId = split[0]
            productSkuId = split[1]
            originalPrice = split[2]
            productNum = split[3]
            desc = split[4]
            shopId = split[5]
            shopName = split[6]
            productName = split[7]
            productPic = split[8]
        }
        binding.tvShopName.text = shopName
        binding.tvProductName.text = productName
        binding.tvProductSku.text = desc
        binding.tvProductPrice.text = originalPrice
        binding.tvNumber.text="x " + productNum
        binding.ivCover.loadImgFromCoil(productPic.trim())

        amountSum= productNum.trim().toDouble() * originalPrice.trim().toDouble()

        binding.editAmount.setText("¥ " + amountSum.toPoint())


        //进入页面请求获取优惠券列表
        viewModel.getCouponList(productId, amountSum.toPoint())

        //初始化优惠券选择列表
        couponPopup= XPopup.Builder(this)
            .asCustom(CouponPopup(this)) as CouponPopup?
        couponPopup?.adapter?.setOnItemClickListener { adapter, _, position ->
            couponBean = adapter.getItem(position) as CouponBean
            // Picking a coupon only stores it and closes the popup; amountSum and the amount shown
            // in editAmount stay as they were.
            couponPopup?.dismiss()
        }

    }

    private fun confirmOrder() {
        if (!::addressBean.isInitialized) {
            showToast("请选择地址")
            return
        }
        //确认订单准备parm
        val parms = JSONObject()
        val array = JSONArray()
        val jsonObject = JSONObject()

            val jsonArray1 = JSONArray()
            val jsonObject1 = JSONObject()
            // Shop id, product id and sku id are sent as integers, so they must parse as Int or
            // toInt throws before any request is made. Quantity and price are sent as trimmed
            // strings.
            jsonObject.put(
                "groupId",
                shopId.trim().toInt()
            )
            jsonObject.put(
                "groupName",
                shopName.trim()
            )
            jsonObject1.put("productId", productId.trim().toInt())
            jsonObject1.put("productSkuId", productSkuId.trim().toInt())

            jsonObject1.put("productNum", productNum.trim())
            KLog.e("支付总价 $amountSum")
            // Both branches send the same amount; the only difference is the added couponId of the
            // selected coupon.
            if (::couponBean.isInitialized){
                jsonObject1.put("couponId", couponBean.id)
                jsonObject1.put("amount", amountSum.toPoint())
            }else{
                jsonObject1.put("amount", amountSum.toPoint())
            }

            jsonObject1.put("originalPrice", originalPrice.trim())
            jsonArray1.put(jsonObject1)
            jsonObject.put("orderItemParamList", jsonArray1)
        jsonObject.put("note", "")
        jsonObject.put("addressId", addressBean.id)
        jsonObject.put("receiverDetailAddress", addressBean.detailAddress)
        jsonObject.put("receiverName", addressBean.name)
        jsonObject.put("receiverPhone", addressBean.phoneNumber)
        array.put(jsonObject)
        // The request holds amountSum, isCart 0, payType and orderGroupParamList. That list has
        // one group with the shop, the address fields and a single-item orderItemParamList.
        parms.put("amountSum", amountSum)
        parms.put("isCart", 0)
        parms.put("payType", payType)
        parms.put("orderGroupParamList", array)
        // 判断是否安装了支付客户端
        when (parms.getString("payType").toInt()) {
            1 -> if (!HMPayUtil.isAliPayInstalled(appContext)) {
                appContext.showToast("未安装支付宝客户端")
                return
            }
            2 -> if (!HMPayUtil.isWeixinAvilible(appContext)) {
                appContext.showToast("未安装微信客户端")
                return
            }
        }
        // The loading state starts here; the order number arrives later through orderStateResp.
        showLoading()
        viewModel.confirmOrder(parms)
    }

    override fun observeViewModel() {
        //支付结果返回 跳转第三方支付
        observerObj(viewModel.payResp) {
            // Reads payType when the response arrives, so changing the radio selection after
            // submitting changes which client is opened.
            when (payType) {
                1 -> {
                    //支付宝支付
                    it?.put("appScheme", "hmjydtzfbpay")
                    // For Alipay, appScheme is added to the payload before it is passed on as a
                    // JSON string.
                    HMPayUtil.payAliPayMiniPro(it.toString(), this)
                }

                2 -> {
                    //微信支付
                    HMPayUtil.payWX(it.toString(), this)
                }
            }
        }

        observerObj(viewModel.couponListResp) {
            // Fills the popup with the coupons requested in initData for productId and the
            // formatted total.
            couponPopup?.setList(it)
        }

        //监听地址选择
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                AddressBean::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { bean: AddressBean ->
                addressBean = bean
                // Storing the bean here is what lets confirmOrder go past its address check.
                binding.tvAddressName.text = addressBean.detailAddress
                binding.tvAddressPhone.text = "${addressBean.name}  ${addressBean.phoneNumber}"
            }
        //监听支付成功消息跳转 我的订单支付成功回调
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PaySuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: PaySuccessEvent ->
                KLog.e("支付成功，跳转订单详情${event.payTypeForm}")

                // On payment success this opens MyOrderActivity at the tab given by
                // event.payTypeForm, and finish then closes the confirmation screen.
                startActivity(
                    Intent(
                        this,
                        MyOrderActivity::class.java
                    ).putExtras("key_tab_index" to event.payTypeForm)
                )
                finish()


            }
        //下单成功后按订单号发起支付
        observer(viewModel.orderStateResp, onSuccess = {
            if (null != it) {
                // A null order number is ignored, so no payment request starts.
                groupSn = it
                viewModel.pay(it, this.payType)
            }
        })
    }
}
