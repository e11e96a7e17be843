/*
 * Runs the screen where the user pays a fixed deposit. Intent extras set the related id and a
 * source type. The user must tick the protocol box, enter a name and pick a pay method; a tap then
 * asks the view model to create an order. When the order reply is a String, it starts the payment,
 * and the pay reply goes to HMPayUtil for Alipay or WeChat. A PaySuccessEvent on the app-wide
 * event bus routes on by fromTo and closes the screen, while the address card is filled from the
 * loaded list or from AddressBean events.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.databinding.ActivityMarginBinding
import com.velvizo.mcjydt.event.InsertAucEvent
import com.velvizo.mcjydt.event.InsertBuyEditEvent
import com.velvizo.mcjydt.event.InsertBuyEditEvent2
import com.velvizo.mcjydt.event.PaySuccessEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.mine.MyBuyActivity
import com.velvizo.mcjydt.ui.product.AddressActivity
import com.velvizo.mcjydt.ui.product.ProductViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.HMPayUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * 保证金
 */
@AndroidEntryPoint
class MarginActivity : BaseActivity<ActivityMarginBinding>() {

    /**
     * Scoped to this activity by viewModels(); its address, order and pay responses are observed
     * in observeViewModel, and each request in initView reports back only through them.
     */
    private val viewModel: ProductViewModel by viewModels()

    /**
     * Comes from the "KEY_TYPE" extra, default 0, and drives three choices: relationType on the
     * order, the third pay argument and the post-payment routing. For example, 4 gives
     * relationType 1, pay argument 2 and an InsertAucEvent.
     */
    private var fromTo = 0
    /**
     * Set either from the first entry of the loaded address list or from an AddressBean bus event;
     * the later one wins.
     */
    private var addressBean: AddressBean? = null

    private var payTypeFormOrder = 0

    //1支付宝 2 微信
    private var payType = 2
    private var orderFromDetail = ""

    /**
     * Read from the "id" extra and sent unchanged as relationId; without the extra it stays -1.
     */
    private var buyId = -1
    private var addressId = -1


    /**
     * Reads the extras before any listener can fire, starts the address load, then builds the
     * styled texts and wires the controls.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(" 保证金") {
            finish()
        }
        buyId = intent.getIntExtra("id", -1)
        fromTo = intent.getIntExtra("KEY_TYPE", 0)
        payTypeFormOrder = intent.getIntExtra("key_pay_type", 0)
        // A missing extra (most callers send none) gives an empty string here.
        orderFromDetail = intent.getStringExtra("key_pay_order").orEmpty()
        KLog.e("payTypeFormOrder==>${payTypeFormOrder}")
        KLog.e("fromTo==>${fromTo}")

        // If getUserInfo() returns null, the safe call yields null and toString() turns it into
        // the text "null".
        viewModel.getAddressList(CacheUtil.getUserInfo()?.id.toString())
        // Builds a three-line label: a grey caption, an empty line, then a green currency sign and
        // a bold 3000; the amount is fixed text here.
        SpanUtils.with(binding.tvPrice)
            .append("保证金").setFontSize(12.sp2px())
            .setForegroundColor("#777777".toColorInt())
            .appendLine()
            .appendLine()
            .append("¥ ").setFontSize(12.sp2px())
            .setForegroundColor("#00A679".toColorInt())
            .append("3000").setFontSize(24.sp2px())
            .setForegroundColor("#00A679".toColorInt())
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
        //支付方式选择
        binding.rgPay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Keeps payType in step with the radio group; until the user changes the
                // selection, the field's initial 2 is used.
                R.id.rb_wx -> {
                    payType = 2
                }

                R.id.rb_zfb ->
                    payType = 1

            }
        }

        // The rounded background is made in code; 25 dp is converted to pixels for the corner
        // radius.
        binding.tvNext.apply {
            background = GradientDrawable().apply {
                cornerRadius = 25.dp2px().toFloat()
                setColor("#01A54F".toColorInt())
            }
        }

        // Same amount as tvPrice but with a bold dark caption and a single line break.
        SpanUtils.with(binding.tvCount)
            .append("保证金").setFontSize(12.sp2px())
            .setForegroundColor("#111111".toColorInt())
            .setTypeface(Typeface.DEFAULT_BOLD)
            .appendLine()
            .append("¥ ").setFontSize(12.sp2px())
            .setForegroundColor("#00A679".toColorInt())
            .append("3000").setFontSize(24.sp2px())
            .setForegroundColor("#00A679".toColorInt())
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()

        binding.llProtocol.apply {
            background = GradientDrawable().apply {
                cornerRadius = 12.dp2px().toFloat()
                setColor("#ffffff".toColorInt())
            }
        }


        // Three notices are split by blank lines; two phrases get a green click span with the
        // underline flag set to false.
        SpanUtils.with(binding.tvProtocolText).append("已阅读并知晓：竞买人信息披露、拍下不买\n后果、未实地看样等")
            .append("参拍细则")
            .setClickSpan(
                "#00BC13".toColorInt(), false
            ) {
            }
            .appendLine()
            .appendLine()
            .append("已阅读并知晓：本次报名仅代表本人，未接受他人委托参与竞买。（如需办理委托，请在报名前联系处置单位将双方信息录入系统")
            .appendLine()
            .appendLine()
            .append("已阅读并同意").append("网络竞价服务协议")
            .setClickSpan(
                "#00BC13".toColorInt(),
                false
            ) {
            }

            .create()
        // Checks run in order, the protocol box first and then the name; either failure shows a
        // toast and returns before any request is made.
        binding.tvNext.clickNoRepeat {
            KLog.e("orderFromDetail" + orderFromDetail + " ")
            KLog.e("payTypeFormOrder" + payTypeFormOrder + " ")
            KLog.e("payType" + payType + " ")
            if (!binding.cbProtocol.isChecked) {
                showToast("请同意竞买人注意事项")
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            // Only an empty field is rejected, so whitespace passes; a null text skips this
            // branch, because null == true is false.
            if (binding.eidtName.text?.isEmpty() == true) {
                showToast("请输入真实姓名")
                return@clickNoRepeat
            } else {
                map["name"] = binding.eidtName.text.toString()
            }

            // The default 0 maps to 3 and 4 maps to 1; every other value, such as 2 or 3, maps to
            // 2.
            when (fromTo) {
                0 -> {
                    map["relationType"] = 3
                }

                4 -> {
                    map["relationType"] = 1
                }

                else -> {
                    map["relationType"] = 2
                }
            }
            map["relationId"] = buyId
            map["payType"] = payType
            // Nothing is paid here; the order number comes back through createOrderSnResp, which
            // starts the payment.
            viewModel.createOrderSn(map)
        }
        // The chosen address comes back as an AddressBean event handled at the end of
        // observeViewModel.
        binding.clAddress.clickNoRepeat {
            startActivity<AddressActivity>()
        }
    }

    /**
     * Links the responses into a chain: createOrderSnResp triggers pay, and payResp hands off to
     * the payment SDK.
     */
    override fun observeViewModel() {
        observerObj(viewModel.addressListResp) {
            // getOrNull(0) covers both a null and an empty list, and in both cases the card keeps
            // its current text.
            if (it?.getOrNull(0) != null) {
                this.addressBean = it[0]
                binding.tvAddressName.text = addressBean?.detailAddress
                binding.tvAddressPhone.text =
                    addressBean?.name + "  " + addressBean?.phoneNumber
            }
        }
        // Any non-String reply is ignored. The third argument maps fromTo differently from
        // relationType: 0 gives 4, 4 gives 2 and the rest give 3.
        observer(viewModel.createOrderSnResp) {
            if (it is String) {
                // payType is read when the reply arrives, so a radio change after the tap affects
                // this call.
                viewModel.pay(
                    it, payType, when (fromTo) {
                        0 -> 4
                        4 -> 2
                        else -> 3
                    }
                )
            }
        }

        // The reply is a JSON object; for Alipay an appScheme key is added before it is
        // serialized. A null reply skips the put and passes the text "null".
        observerObj(viewModel.payResp) {
            when (payType) {
                1 -> {
                    it?.put("appScheme", "hmjydtzfbpay")
                    HMPayUtil.payAliPayMiniPro(it.toString(), this)
                }

                2 -> {
                    HMPayUtil.payWX(it.toString(), this)
                }
            }
        }

        // The listener is active only while the screen is at least STARTED, and it runs on the
        // main thread right away.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PaySuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: PaySuccessEvent ->
                KLog.e("支付成功，我的抢购" + it.payTypeForm)
                // fromTo holds one value, so at most one of these branches fires: 0 opens
                // MyBuyActivity with the event's payTypeForm as the id, 2 and 3 post their edit
                // events only when payTypeForm is 2, and 4 passes payTypeForm on in
                // InsertAucEvent.
                if (fromTo == 0) {
                    startActivity<MyBuyActivity>("id" to it.payTypeForm)
                }
                if (it.payTypeForm == 2 && fromTo == 2) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(InsertBuyEditEvent::class.java.name, InsertBuyEditEvent(), 0L)
                }
                if (it.payTypeForm == 2 && fromTo == 3) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(InsertBuyEditEvent2::class.java.name, InsertBuyEditEvent2(), 0L)
                }
                if (fromTo == 4) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(InsertAucEvent::class.java.name, InsertAucEvent(it.payTypeForm), 0L)
                }
                // The screen closes on every success event, even when no branch above matched.
                finish()

            }
        // An address picked in AddressActivity replaces whatever the list load put into the card.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                AddressBean::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: AddressBean ->
                addressBean = it
                binding.tvAddressName.text = addressBean?.detailAddress
                binding.tvAddressPhone.text =
                    addressBean?.name + "  " + addressBean?.phoneNumber
            }
    }
}
