/*
 * Shows one buy order's details and lets the user act on it, with two modes chosen by the integer
 * `type` extra: 0 gives the seller-side actions (request a delivery delay, ship with a tracking
 * code) and any other value gives the buyer-side actions (appeal, confirm receipt, review a delay
 * request). `initData` asks `PriceOrderViewModel` for the order, each `buyOrderDetailResp` stores
 * it in `data` and runs `setData`, which fills every view and rebinds both buttons. Every action
 * the buttons start calls the view model, and its response observer either requests the detail
 * again, so the screen redraws from fresh data, or opens a popup. `data` is only set by that
 * response, so `setData` and the handlers it installs run after the first load.
 */
package com.velvizo.mcjydt.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.databinding.ActivityBuyOrderDetailBinding
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.dialog.BuyOrderDetailPopup
import com.velvizo.mcjydt.dialog.BuyOrderDetailPopup2
import com.velvizo.mcjydt.dialog.BuyOrderPleadPopup
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
 class BuyOrderDetailActivity : BaseActivity<ActivityBuyOrderDetailBinding>() {

    /**
     * Hilt supplies this view model; it runs every request and exposes the responses observed in
     * `observeViewModel`.
     */
    val viewModel: PriceOrderViewModel by viewModels()
     /**
      * Selects the mode: 0 is the seller-side flow, any other value the buyer-side flow; `setData`
      * and both button handlers branch on it.
      */
     var type = 0
     /**
      * Replaced on every detail response; button and popup callbacks read whichever order was
      * loaded last.
      */
     lateinit var data: BuyOrderDetailBean
     /**
      * Created lazily on the first seller-side click of `tvBtn1` and reused afterwards; until then
      * the `show` calls on it do nothing.
      */
     var buyOrderDetailPopup: BuyOrderDetailPopup? = null
     /**
      * Order id from the "id" extra; every request sent from this screen uses it.
      */
     var buyId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The title is picked from `type` as it stands when this runs.
        binding.titleBar.toolbar.initClose(if(type==0) "报价订单详情" else "抢购订单详情"){
            finish()
        }

        // The white 12dp rounded cards and the grey fills below are built in code and do not
        // depend on the order.
        binding.clAddress.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#ffffff"))
        }

        binding.llWlxx.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#ffffff"))
        }

        binding.llDdxx.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#ffffff"))
        }

        binding.wlxx.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#ffffff"))
        }

        binding.editCode.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#F7F8F8"))
        }

        binding.llDeTime.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#F7F8F8"))
        }

        binding.llFfxx.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#F7F8F8"))
        }

        binding.llWait.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 12).toFloat())
            setColor(Color.parseColor("#F7F8F8"))
        }

        // This drawable replaces the one assigned just above, so `llWait` ends up white with 8dp
        // corners and a 1dp red stroke.
        binding.llWait.background = GradientDrawable().apply {
            setCornerRadius(dp2px( 8).toFloat())
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px( 1), Color.parseColor("#FF503B"))
        }


    }

    override fun initData() {
        // The id is stored before the request so every later refresh can reuse `buyId`.
        intent?.getStringExtra("id")?.let {
            buyId=it
            viewModel.getBuyOrderDetail(it)
        }
        // `getIntExtra` returns a non-null Int, so this block always runs: it stores the mode and
        // requests the detail again with `buyId`, as `""` when no id extra was given.
        intent?.getIntExtra("KEY_TYPE", 0)?.let {
            this.type=it
            viewModel.getBuyOrderDetail(this.buyId)
        }

    }

    override fun observeViewModel() {
        // The appeal lookup result opens the appeal popup; its lambda's `type` is the popup's own
        // value and shadows the activity field before going to `submitPlead`.
        observer(viewModel.findPleadResp){
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(
                    BuyOrderPleadPopup(this,it){content,type->
                        viewModel.submitPlead(buyId,type,content)
                    }
                )
                .show()
        }
        // After an appeal, a delay review, a receipt, a shipment or a delay request, the screen
        // reloads the order so `setData` redraws the new status.
        observer(viewModel.submitPleadResp){
            viewModel.getBuyOrderDetail(this.buyId)
        }


        observer(viewModel.delayeDexamineResp){
            viewModel.getBuyOrderDetail(this.buyId)
        }

        observer(viewModel.confirmGoodsResp){
            showToast("完成收货")
            viewModel.getBuyOrderDetail(this.buyId)
        }

        observer(viewModel.buyOrderDeliverdResp){
            showToast("发货完成")
            viewModel.getBuyOrderDetail(this.buyId)
        }

        observer(viewModel.cancelDelayedResp){
            // After a delay is cancelled the popup is shown again with the delay fields of the
            // currently held `data`.
            buyOrderDetailPopup?.show(data.isdelayedexamine,data.isdelayed,data.delayedtime)
        }
        observer(viewModel.buyOrderDelayedResp){
            viewModel.getBuyOrderDetail(this.buyId)
        }
        observer(viewModel.buyOrderDetailResp){
            // A null response is ignored and the previous order stays on screen.
            it?.let {
                data = it
                setData()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {

        binding.tvUserName.text = data.author

        binding.tvAddress.text = data.place

        binding.tvPhone.text = data.phone

        binding.tvClassName.text = data.typeName

        binding.tvFhName.text = data.priceName

        binding.tvFhPhone.text = data.pricePhone

        // Null and 0 both count as "no timestamp" and hide the row.
        if(data.orderouttime!=null && data.orderouttime!=0L){
            binding.flFhTime.toVisible()
            binding.tvFhTime.text = data.orderouttime.toTimeAll()
        }else{
            binding.flFhTime.toGone()
        }

        if(data.receivtime!=null && data.receivtime!=0L){
            binding.flWancheng.toVisible()
            binding.tvFhWancheng.text = data.receivtime.toTimeAll()
        }else{
            binding.flWancheng.toGone()
        }
        // Seller-side layout, chosen by order status; statuses outside 1 to 5 change nothing in
        // this `when`.
        if(type==0){
            when(data.status){
                1,2->{
                    binding.tvBtn1.text="申请延时发货"
                    binding.llOrderCode.toVisible()
                    if(data.isdelayedexamine==1){
                        // When the delay was approved (1), the approved hours are added to the
                        // deadline in milliseconds: 24 hours adds 24*60*60*1000 = 86,400,000 ms.
                        // This changes `data.outtime` itself, and the next refresh replaces
                        // `data`.
                        data.outtime = data.outtime?.let { it + data.delayedtime!!.toLong()*60*60*1000 }
                    }
                    binding.tvOrderHTime.text = "卖家保证在${data.outtime.toTimeChina()}前发货"
                }
                // Status 3: the tracking code is shown read-only and the ship button is disabled
                // while the buyer confirms receipt.
                3->{
                    binding.editCode.setText(data.logisticsCode.toNotNull())
                    binding.llBottomState.toVisible()
                    binding.tvBottomState.setTextColor(Color.parseColor("#01A54F"))
                    binding.tvBottomState.text = "等待买家确认收货！"
                    binding.llBottomState.setBackgroundColor(Color.parseColor("#E8F9F0"))
                    binding.tvBottomState.addStartImg(R.mipmap.ic_buy_detail_car)
                    binding.tvBtn2.isEnabled=false
                    binding.tvBtn2.background= GradientDrawable().apply {
                        setColor(Color.parseColor("#0094FF"))
                    }
                    SpanUtils.with(binding.tvOrderHTime)
                        .append("${data.orderouttime.toTimeChina()}")
                        .setForegroundColor(Color.parseColor("#111111"))
                        .create()
                    binding.editCode.isEnabled=false
                }
                4,5->{
                    binding.editCode.isEnabled=false
                    binding.editCode.setText(data.logisticsCode.toNotNull())
                    binding.llBottomState.toVisible()
                    binding.llBottomState.toVisible()
                    binding.tvBottomState.setTextColor(Color.parseColor("#01A54F"))
                    // Status 4 shows the awaiting-refund message, status 5 the refunded one.
                    binding.tvBottomState.text = if(data.status!=4) "订单已完成，已退意向金" else "交易完成，待退意向金！"
                    binding.llBottomState.setBackgroundColor(Color.parseColor("#E8F9F0"))
                    binding.tvBottomState.addStartImg(R.mipmap.ic_buy_detail_s)
                    SpanUtils.with(binding.tvOrderHTime)
                        .append("${data.orderouttime.toTimeChina()}")
                        .setForegroundColor(Color.parseColor("#111111"))
                        .create()
                }
            }
            binding.llDeTime.toGone()
        }else{
            SpanUtils.with(binding.tvOrderHTime)
                .append("发货时间   ")
                .setForegroundColor(Color.parseColor("#FF8E8E8E"))
                .append("${data.orderouttime.toTimeChina()}")
                .setForegroundColor(Color.parseColor("#FF5858"))
                .create()
            binding.tvOrderHTime.text = "卖家保证在${data.outtime.toTimeChina()}前发货"
            binding.llOrderCode.toGone()

            // Status 2 with `isdelayedexamine` 2 makes the delay row clickable; the popup's two
            // callbacks send 1 (approve) or 0 (reject) for this order.
            if(data.status==2 && data.isdelayedexamine==2){
                binding.llDeTime.toVisible()
                binding.llDeTime.clickNoRepeat {
                    val delayedTime = data.delayedtime.toString()
                    XPopup.Builder(this).asCustom(
                        BuyOrderDetailPopup2(this,delayedTime,{
                            viewModel.delayeDexamine(buyId,1)
                        },{
                            viewModel.delayeDexamine(buyId,0)
                        })
                    ).show()
                }
            }else{
                // The click listener set above on llDeTime is cleared, so a row that was clickable
                // earlier no longer opens the popup after a refresh.
                binding.llDeTime.setOnClickListener(null)
                binding.llDeTime.toGone()
                if(data.status==2 && data.isdelayedexamine==1){
                    binding.llDeTime.toVisible()
                    binding.tvDeTime.text = "已通过卖家申请延迟发货 ${data.delayedtime} 小时 "
                    // Shows the approved deadline: `outtime` plus hours in ms, e.g. `outtime`
                    // 1,000,000 with 2 hours gives 1,000,000 + 7,200,000 = 8,200,000.
                    binding.tvOrderHTime.text = "卖家保证在${(data.outtime!!+ data.delayedtime!!.toLong()*60*60*1000).toTimeChina()}前发货"
                    binding.llOrderCode.toGone()
                }
                if(data.status==2 && data.isdelayedexamine==0){
                    binding.llDeTime.toVisible()
                    binding.tvDeTime.text = "未通过卖家申请延迟发货 ${data.delayedtime} 小时 "
                }
                // With no review value the row's visibility is left as set above; only its padding
                // and text colour change.
                if(data.status==2 && data.isdelayedexamine==null){
                    binding.tvDeTime.setPadding(0, dp2px( 20), dp2px( 20), dp2px( 20))
                    binding.tvDeTime.setTextColor(Color.parseColor("#000000"))
                }
                if(data.status==3){
                    binding.llOrderCode.toVisible()
                    binding.llDeTime.toGone()
                }
            }

            // Hidden first so that only the branches below decide the bottom button's text and
            // state.
            binding.llWait.toGone()
            when(data.status) {
                2->{
                    binding.llWait.toGone()
                    binding.tvBtn2.text = "确认收货"
                }
                4 -> {
                    binding.tvBtn2.isEnabled=false
                    // Builds a two-line label in one view: a 13sp line and a smaller 9sp line.
                    SpanUtils.with(binding.tvBtn2)
                        .append("订单完成").setFontSize(sp2px( 13))
                        .appendLine()
                        .append("（待退意向金）").setFontSize(sp2px( 9))
                        .create()
                    binding.editCode.isEnabled=false
                    binding.llOrderCode.toVisible()
                    binding.llDeTime.toGone()
                }
                5 -> {
                    binding.editCode.isEnabled=false
                    binding.tvBtn2.text = "已退意向金"
                }

                3 -> {
                    binding.tvBtn2.text = "确认收货"
                }
                else -> {
                    binding.llDeTime.toVisible()
                    binding.llOrderCode.toGone()
                    binding.tvOrderHTime.text = "卖家保证在${data.outtime.toTimeChina()}前发货"
                    binding.tvBtn2.text = "确认收货"
                }
            }
            binding.tvBtn1.text="订单申诉"
            // A null or empty tracking code shows the fallback text instead of a blank field.
            binding.editCode.setText(if(data.logisticsCode!=null && data.logisticsCode!!.isNotEmpty()) data.logisticsCode else "无"  )
            binding.editCode.isEnabled=false
        }


        // Each spec view shows a grey label above its dark value, both at 13sp.
        SpanUtils.with(binding.tvXinxi1)
            .append("长度")
            .setFontSize(sp2px( 13)).setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.lengthstr.toString()}米")
            .setFontSize(sp2px( 13)).setForegroundColor(Color.parseColor("#111111"))
            .create()


        SpanUtils.with(binding.tvXinxi2)
            .append("宽度")
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.width.toString()}毫米")
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi3)
            .append("厚度")
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append("${data.thickness.toString()}毫米")
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi4)
            .append("齐边度")
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#777777"))
            .appendLine()
            .append(data.flush.toString())
            .setFontSize(sp2px( 13))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()


        initRvImg()

        // Creation time and order code are built as spans; the "copy" part of the order-number
        // line is a click span that copies `code` to the clipboard.
        SpanUtils.with(binding.tvOrderCreateTime)
            .append("${data.ctime.toTimeAll()}")
            .create()

        SpanUtils.with(binding.tvOrderNo)
            .append("${data.code.toNotNull()}  |  ")
            .append("复制")
            .setClickSpan(Color.parseColor("#01A54F"),false){
                ClipboardUtils.copyText(data.code.toNotNull())
                showToast("复制成功")
            }
            .create()
        // `istax` 1 selects the tax-included label and any other value the other one; the amount
        // is bold green.
        SpanUtils.with(binding.tvOrderPrice)
            .append("${if(data.istax==1) "含税" else "不含税" }  ｜  ")
            .append("¥${data.money.toIntNull()}")
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setForegroundColor(Color.parseColor("#01A54F"))
            .create()

        // Keeps an already open delay popup in step with the freshly loaded delay state; before
        // the first seller click this is null and nothing happens.
        buyOrderDetailPopup?.show(data.isdelayedexamine,data.isdelayed,data.delayedtime)

        binding.tvBtn1.clickNoRepeat {
            if(type==0){
                if(buyOrderDetailPopup==null){
                    // Built once through XPopup and cast to `BuyOrderDetailPopup` so later
                    // refreshes can call its `show` with the delay fields; one callback sends the
                    // entered hours and the other cancels the delay.
                    buyOrderDetailPopup = XPopup.Builder(this)
                        .hasStatusBarShadow(false)
                        .asCustom(
                            BuyOrderDetailPopup(this,{
                              onBuyOrderDelayedInput(it)
                            },{
                                viewModel.cancelDelayed(data.id)
                            })
                        ) as BuyOrderDetailPopup
                }
                buyOrderDetailPopup?.show(data.isdelayedexamine,data.isdelayed,data.delayedtime)
            }else{
                // In buyer mode the appeal popup is not opened directly: its data is fetched
                // first, and the `findPleadResp` observer opens it.
                viewModel.findPlead(buyId)
            }
        }
        binding.tvBtn2.clickNoRepeat {
            if(type==0){
                // An empty tracking code stops the shipment with a toast; any other text is sent
                // as it is.
                val code = binding.editCode.text.toString()
                if (code.isEmpty()) {
                    showToast("请输入订单号")
                    return@clickNoRepeat
                }
                viewModel.buyOrderDeliver(buyId,code)
            }else{
                // Buyer mode confirms receipt; the observer then toasts and reloads.
                viewModel.confirmGoods(buyId)
            }
        }


    }

    /**
     * Parses the hours typed into the delay popup and sends them as text. "007" is sent as "7",
     * while "", "12a" or "3000000000" (too big for an Int) throw and show the number toast
     * instead.
     */
    private fun onBuyOrderDelayedInput(it: String) {
        //申请延时发货
        try {
            val i = Integer.valueOf(it)
            viewModel.buyOrderDelayed(data.id.toString(),i.toString())
        }catch (e:Exception){
            showToast("请输入数字")
        }
    }

    /**
     * Puts the order's media in a three-column grid; a new layout manager is set on every refresh.
     */
    private fun initRvImg() {
        binding.rvImg.apply {
            // The DefaultDecoration is added only once, so repeated refreshes do not stack dividers.
            layoutManager = GridLayoutManager(this@BuyOrderDetailActivity, 3)
            if (itemDecorationCount == 0) addItemDecoration(
                DefaultDecoration(this@BuyOrderDetailActivity).apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(dp2px( 5))
                    setOrientation(DividerOrientation.GRID)
                }
            )
        }

        // A null picture list sets no adapter, so the previous grid, if any, stays in place.
        data.pictureList?.toMutableList()?.let { list ->
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_auction_img,
                list
            ) {
                @SuppressLint("CheckResult")
                override fun convert(holder: BaseViewHolder, item: String) {
                    val binding: ItemAuctionImgBinding = holder.getBinding(ItemAuctionImgBinding::bind)
                    val url = item
                    if (url.endsWith("***********")) {
                        binding.playBtn.toVisible()
                        val extractedUrl = url.replace("***********", "")
                        binding.iv.loadVideoFrame(extractedUrl)
                    } else {
                        binding.playBtn.toGone()
                        binding.iv.loadImgFromCoil(url)
                    }
                }
            }
            binding.rvImg.adapter = adapter
            adapter.setOnItemClickListener { adapter1, view, position ->
                val item = adapter1.getItem(position) as String
                if (item.endsWith("***********")) {
                    val extractedUrl = item.replace("***********", "")
                }
            }
        }

    }

}
