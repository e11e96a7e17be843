/*
 * Shows one order group's detail screen. It reads the group number and pay type from the intent,
 * asks ProductViewModel for the detail, and redraws the screen in setData each time
 * orderDetailResp emits. The buttons change with the order status and call updateOrder or payAgain
 * on the view model. An updateOrder response posts an OrderChangeEvent on the application-wide
 * event bus, and this screen also listens for that event to fetch the detail again, so a status
 * update here ends in a full reload. A PaySuccessEvent is turned into the same OrderChangeEvent,
 * and the child items are listed through an inner adapter that is rebuilt on each reload.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.OmsOrderItem
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.databinding.ActivityOrderDetailBinding
import com.velvizo.mcjydt.databinding.ItemChildOrderBinding
import com.velvizo.mcjydt.dialog.ConfirmDialog
import com.velvizo.mcjydt.event.OrderChangeEvent
import com.velvizo.mcjydt.event.PaySuccessEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.product.ProductViewModel
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMPayUtil
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    private val viewModel: ProductViewModel by viewModels()
    /**
     * Assigned only in the orderDetailResp observer, just before setData reads it, so setData must
     * not run before the first non-null response.
     */
    private lateinit var orderDetailBean: OrderDetailBean
    lateinit var adapter: ChildProductAdapter
    /**
     * Stays empty when the intent has no "id" extra. It is the key for getOrderDetail, payAgain
     * and every updateOrder call except the refund request.
     */
    private var groupSn: String = ""
    /**
     * Comes from "key_pay_type", or is 0 when that extra is missing. It is used only by payAgain.
     */
    private var payType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("订单详情") { finish() }
    }

    override fun initData() {
        // The extras are read before the first fetch, because getOrderDetail needs groupSn.
        intent?.getStringExtra("id")?.let {
            groupSn = it
        }
        intent?.getIntExtra("key_pay_type", 0)?.let {
            payType = it
        }
        viewModel.getOrderDetail(groupSn)
    }

    override fun observeViewModel() {
        // Fetches the detail again whenever an OrderChangeEvent is posted while this screen is at
        // least STARTED. That includes the event this screen posts itself after updateOrderResp.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                OrderChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: OrderChangeEvent ->
                viewModel.getOrderDetail(groupSn)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PaySuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: PaySuccessEvent ->
                showToast("支付完成")
                // The payment result is passed on as an OrderChangeEvent with no delay, so this
                // screen and any other observer of that event reload.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(OrderChangeEvent::class.java.name, OrderChangeEvent(), 0L)
            }

        observer(viewModel.orderDetailResp) {
            // A null response is ignored: the previous bean and the views stay as they are, and
            // setData is not called.
            orderDetailBean = it ?: return@observer
            setData()
        }
        observerObj(viewModel.payAgainResp) {
            // The pay-again response is handed to WeChat pay as its string form.
            HMPayUtil.payWX(it.toString(), this)
        }
        observer(viewModel.updateOrderResp) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(OrderChangeEvent::class.java.name, OrderChangeEvent(), 0L)
        }
    }

    private fun setData() {
        // This default is set before the status branch, so statuses that neither hide tvBtn2 nor
        // give it text, such as 6 and unknown values, show it.
        binding.tvBtn2.text = "已支付"

        // When omsOrderGroup is null, all of this block is skipped, but the item list below is
        // still bound.
        orderDetailBean.omsOrderGroup?.let { data ->
            binding.tvBtn1.text = "取消订单"
            binding.tvBtn1.setTextColor(Color.parseColor("#8E8E8E"))
            // The corner radius is 5 pixels, while the stroke is converted from 1 dp. Nothing in
            // setData makes a view visible again, so a view hidden by an earlier reload stays
            // hidden.
            binding.tvBtn1.background = GradientDrawable().apply {
                cornerRadius = 5f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#8E8E8E"))
            }
            binding.tvBtn2.setTextColor(Color.parseColor("#0094FF"))
            binding.tvBtn2.background = GradientDrawable().apply {
                cornerRadius = 5f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#0094FF"))
            }

            // Each branch's last expression becomes the state text. The branches also set up the
            // buttons and tvEndTime as side effects.
            binding.tvOrderState.text = when (data.status) {
                1 -> {
                    binding.tvBtn2.text = "立即支付"

                    data.ctime?.let {
                        // 下单后10分钟未支付自动取消
                        val addTime = it + 1000 * 60 * 10
                        // With a unit of 1000, the span is in whole seconds. For example, ctime
                        // 10:00:00 plus ten minutes gives 10:10:00; at 10:03:20 the result is 400.
                        // Once the ten minutes have passed, the value is negative.
                        val calculateRemainingTime = TimeUtils.getTimeSpanByNow(addTime, 1000)
                        KLog.e("结束时间 ==>#" + calculateRemainingTime)
                        viewModel.countDownCoroutines(calculateRemainingTime,
                            onTick = { millisUntilFinished ->
                                // The tick counts seconds.
                                SpanUtils.with(binding.tvEndTime)
                                    .append(TimeUtils.getFitTimeSpanByNow(
                                        TimeUtils.getNowMills() + millisUntilFinished * 1000,
                                        4
                                    ))
                                    .append("  后订单自动取消").setForegroundColor(Color.parseColor("#8E8E8E"))
                                    .create()
                            },
                            onFinish = {
                                SpanUtils.with(binding.tvEndTime)
                                    .append("00:00")
                                    .append("  后订单自动取消").setForegroundColor(Color.parseColor("#8E8E8E"))
                                    .create()
                            })
                    }

                    //立即支付
                    binding.tvBtn2.clickNoRepeat {
                        // payAgain reuses the pay type from the intent. Its response goes to
                        // payAgainResp, which starts WeChat pay with the response text.
                        viewModel.payAgain(groupSn, payType)
                    }
                    // Cancelling sets the order status to 5, but only after the user confirms the
                    // dialog.
                    binding.tvBtn1.clickNoRepeat {
                        DialogUtil.buildBaseConfirmDialog(
                            this@OrderDetailActivity,
                            content = "是否取消该订单？",
                            confirmFunction = {//取消
                                viewModel.updateOrder(groupSn, 5)
                            },
                        ).apply { show() }
                    }
                    "待付款"
                }

                // A paid order offers no actions, so both buttons and the countdown line are
                // hidden and the top area gets a grey background.
                2 -> {
                    binding.tvBtn1.toGone()
                    binding.tvBtn2.toGone()
                    binding.tvEndTime.toGone()
                    binding.llTop.setBackgroundColor(Color.parseColor("#F9F9FA"))
                    "已支付"
                }

                3 -> {
                    binding.tvEndTime.text = "卖家已装车发货，尽快收货吧"
                    binding.tvBtn2.text = "确认收货"
                    binding.tvBtn1.text = "联系商家"
                    // Confirming receipt moves the order to status 4.
                    binding.tvBtn2.clickNoRepeat {
                        DialogUtil.buildBaseConfirmDialog(
                            this@OrderDetailActivity,
                            content = "是否确认收货？",
                            confirmFunction = {
                                viewModel.updateOrder(groupSn, 4)
                            },
                        ).apply { show() }
                    }
                    // The left button is reused here as "contact merchant" and places a call
                    // through callYouPhone.
                    binding.tvBtn1.clickNoRepeat {
                        callYouPhone()//联系电话
                    }
                    "已发货"
                }

                4 -> {
                    binding.tvEndTime.text = "快将好物分享给你的朋友们吧"
                    binding.tvBtn2.text = "申请退款"
                    binding.tvBtn1.toGone()
                    // The refund request moves the order to status 7. Unlike the other updates, it
                    // takes the group number from the response, and the !! throws if that number
                    // is null.
                    binding.tvBtn2.clickNoRepeat {
                        XPopup.Builder(this).asCustom(ConfirmDialog(this) {
                            viewModel.updateOrder(data.groupSn!!, 7)
                        }).show()
                    }
                    "订单已完成"
                }

                5 -> {
                    binding.tvEndTime.text = "感谢您的支持，期待您再次使用"
                    binding.tvBtn2.toGone()
                    binding.tvBtn1.toGone()
                    "订单已取消"
                }

                // Only the state text changes here. The buttons keep the texts and colours set
                // above the branch.
                6 -> "已退款"
                7 -> {
                    binding.tvBtn2.clickNoRepeat {

                    }
                    binding.tvEndTime.toGone()
                    binding.tvBtn2.text = "联系商家"
                    binding.tvBtn1.toGone()
                    // In after-sales, the only remaining button calls the merchant. This listener
                    // replaces the empty one set just above.
                    binding.tvBtn2.clickNoRepeat {
                        callYouPhone()//联系电话
                    }
                    "售后中"
                }

                else -> {
                    "未知"
                }
            }

            binding.editAmount.setText(data.totalAmount.toIntNull())

            // SpanUtils applies each setter to the most recent append. So "合计" is 14sp, "¥" is 9sp
            // red and bold, and the pay amount is 18sp red and bold. sp2px converts the sizes
            // because setFontSize takes pixels by default.
            SpanUtils.with(binding.tvSumPrice)
                .append("合计    ").setFontSize(14.sp2px())
                .append("¥")
                .setFontSize(9.sp2px())
                .setForegroundColor(Color.parseColor("#FF5858"))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append(data.payAmount.toIntNull())
                .setFontSize(18.sp2px())
                .setForegroundColor(Color.parseColor("#FF5858"))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .create()


            // The creation time and the order number share one layout: a grey label followed by a
            // darker value.
            SpanUtils.with(binding.tvOrderCreateTime)
                .append("下单时间     ")
                .append(data.ctime.toTimeAll())
                .setForegroundColor(Color.parseColor("#3E3E3E"))
                .create()

            SpanUtils.with(binding.tvOrderNo)
                .append("订单编号     ")
                .append(data.groupSn.toNotNull())
                .setForegroundColor(Color.parseColor("#3E3E3E"))
                .create()

            binding.tvCopy.background = GradientDrawable().apply {
                // 圆角
                cornerRadius = 5f
                // 背景颜色
                setColor(Color.parseColor("#ffffff"))
                // 边框宽度和颜色
                setStroke(1.dp2px(), Color.parseColor("#8E8E8E"))
            }
            // Copies the order number to the clipboard and shows a toast.
            binding.tvCopy.clickNoRepeat { _ ->
                ClipboardUtils.copyText(data.groupSn.toNotNull())
                showToast("复制成功")
            }
        }

        // A new adapter is made on every reload, so old items are dropped even when the new list
        // is null or empty.
        adapter = ChildProductAdapter()
        binding.rvContent.adapter = adapter
        // setList is called only for a non-empty list. Otherwise the fresh adapter stays empty.
        orderDetailBean.omsOrderItemList?.takeIf { it.isNotEmpty() }?.let {
            adapter.setList(orderDetailBean.omsOrderItemList)
        }
    }

    inner class ChildProductAdapter :
        BaseQuickAdapter<OmsOrderItem, BaseViewHolder>(R.layout.item_child_order) {
        override fun convert(holder: BaseViewHolder, item: OmsOrderItem) {
            val binding = holder.getBinding(ItemChildOrderBinding::bind)
            // Only the first picture is shown. getOrNull gives null for an empty list, and a null
            // list also passes null.
            binding.ivCover.loadImgFromCoil(item.productPicList?.getOrNull(0))
            // The quantity is shown with an "x" prefix, for example 3 becomes "x3".
            binding.tvNumber.text = "x${item.productQuantity}"
            binding.tvPrice.text = item.productPrice.toNotNull()
            binding.tvProductName.text = item.productName.toNotNull()
        }

    }
}
