/*
 * Shows the detail page for one buy or supply listing. The listing id and a type flag come from
 * the launching intent, and the type flag picks the toolbar title and how price and spec text are
 * worded. initData asks NavBuyViewModel for the detail, and observeViewModel renders the result
 * through setData and then initrvPic, which builds a three-column grid of images plus an optional
 * video. A login prompt is shown to users who are not logged in, and it is dismissed when a
 * successful LoginEvent arrives on the application-scoped event bus.
 */
package com.velvizo.mcjydt.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SpanUtils.ALIGN_CENTER
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.databinding.ActivityBuyNewsDetailBinding
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * Hilt entry point so that the viewModels() delegate and any injected dependencies of
 * NavBuyViewModel can be resolved for this activity.
 */
@AndroidEntryPoint
class BuyNewsDetailActivity : BaseActivity<ActivityBuyNewsDetailBinding>() {
    private val viewModel: NavBuyViewModel by viewModels()

    /**
     * Listing id from the "id" extra. It stays empty when the extra is missing, and the empty
     * value is still sent to the view model by initData.
     */
    private var id: String = ""
    /**
     * Type flag from the "KEY_TYPE" extra. Only "1" and "2" are checked later, so a missing or
     * other value takes the non-"1" title and price wording and matches no spec branch in setData.
     */
    private var classify: String = ""

    /**
     * Reads the extras first, because the title choice below depends on classify. The login prompt
     * is shown before the title is set and is kept in dialog so the login observer can close it.
     * Cancelling it finishes the page, and confirming opens WXLoginActivity.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            id = it.getStringExtra("id") ?: ""
        }

        intent?.apply {
            getStringExtra("KEY_TYPE")?.let { classify = it }
        }

        if (!CacheUtil.isLogin()) {
            dialog =
                showLoginConfirmDialog(
                    true,
                    false,
                    false,
                    cancelFunction = { finish() },
                    content = getAppContext().getString(R.string.dialog_fh),
                    confirmFunction = {
                        startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                    })
        }
        if (classify == "1") {
            binding.titleBar.toolbar.initClose(
                "货源详情",
                onBack = { finish() })
        } else {
            binding.titleBar.toolbar.initClose(
                "求购资讯详情",
                onBack = { finish() })
        }
    }

    /**
     * Shows the loading state and starts the detail request. The same id is also passed to
     * insertNewsDetail.
     */
    override fun initData() {
        showLoading()
        viewModel.getBuyNewsDetail(id)
        viewModel.insertNewsDetail(id)
    }

    /**
     * Assigned only in the success callback below, just before setData runs. Reading it before the
     * first successful response would throw.
     */
    lateinit var data: BuyNewsDetailBean

    /**
     * A null success payload is ignored, so nothing is rendered in that case. The login event is
     * observed while the page is at least STARTED, and only a Success state dismisses the prompt.
     */
    override fun observeViewModel() {
        observer(viewModel.buyNewsDetailResp, onSuccess = {
            it?.let {
                this.data = it
                setData()
            }
        })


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
                }
            }
    }

    /**
     * Holds the login prompt. It stays null when the user was already logged in, so the dismiss
     * call does nothing.
     */
    private var dialog: ConfirmPopupView? = null

    /**
     * Fills every view from data. Several steps overwrite earlier ones, so their order matters.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvTitle.text = data.name
        // Builds one spanned text: an icon and the shipping place, then an icon and the type name.
        // Null fields become text through toNotNull.
        val builder = SpanUtils.with(binding.tvAddress)
            .appendImage(R.mipmap.ic_buy_address, ALIGN_CENTER)
            .append("  ")
            .append("发货地：${data.placeOfShipment.toNotNull()}     ")
            .appendImage(R.mipmap.ic_buy_class, ALIGN_CENTER)
            .append("  ")
            .append(data.typeName.toNotNull())
        // This local Int shadows the String field of the same name. From here on, the intent flag
        // is read as this.classify.
        val classify = data.classify
        if (classify != null) {
            // Only a listing whose own classify is 2 gets a second line with the receiving place.
            if (classify == 2) {
                builder.appendLine()
                    .appendImage(R.mipmap.ic_buy_address, ALIGN_CENTER)
                    .append("  ")
                    .append("收货地：${data.place.toNotNull()}     ")
            }
        }
        // create() is what writes the built spans into tvAddress.
        builder.create()
        // For type "1", a price equal to the literal checked here is shown without the unit, and
        // any other price has the unit appended. For example, "300" gets the unit added after it.
        // Other types always append the unit.
        if (this.classify == "1") {
            binding.tvYixPrice.text =
                "销售价格：${if (data.price == "面议") data.price else data.price + "元"}"
        } else {
            binding.tvYixPrice.text = "意向价格：${data.price}元"
        }

        binding.tvJieshao.text = data.introduce.toNotNull()

        // The branch depends on both the intent type and whether typeName contains the matched
        // keyword. With no match, tvXinXi keeps its layout text. sheetStatus equal to 1 picks the
        // first state label, and any other value, including null, picks the second.
        when {
            (this.classify == "1" && data.typeName?.contains("原木") == true) ->
                binding.tvXinXi.text =
                    "长：${data.lengthstr.toNotNull()}米    等级径级：${data.spcifications.toNotNull()} 数量：${
                        data.number.toNotNull()
                    }"
            (this.classify == "1" && data.typeName?.contains("板材") == true) ->
                binding.tvXinXi.text =
                    "长：${data.lengthstr.toNotNull()}米  宽：${data.width.toNotNull()}毫米  厚：${
                        data.thickness.toNotNull()
                    }毫米  品牌：${data.brand.toNotNull()}  树种：${data.treeSpecies.toNotNull()}" +
                            " 板材状态：${if (data.sheetStatus == 1) "烘干" else "湿材"}"
            (this.classify == "2" && data.typeName?.contains("板材") == true) -> {
                binding.tvXinXi.text =
                    "长：${data.lengthstr.toNotNull()}米  宽：${data.width.toNotNull()}毫米  厚：${
                        data.thickness.toNotNull()
                    }毫米  品牌：${data.brand.toNotNull()}  树种：${data.treeSpecies.toNotNull()}" +
                            " 板材状态：${if (data.sheetStatus == 1) "烘干" else "湿材"}"

                // Clears the price text set earlier, so type "2" listings show no price. This must
                // run after the price assignment above.
                binding.tvYixPrice.text = ""
            }
            (this.classify == "2" && data.typeName?.contains("原木") == true) -> {
                binding.tvXinXi.text =
                    "长：${data.lengthstr.toNotNull()}米 "
                binding.tvYixPrice.text = ""
            }
        }
        binding.ivUser.loadImgFromCoil(data.cover)
        binding.tvUserName.text = data.author
        binding.tvPhone.text = data.phone
        // Dials the number when it is present. A null phone shows a toast instead, and tvPhone is
        // then left with null text.
        binding.tvPhone.clickNoRepeat {
            data.phone?.let { phonte ->
                callYouPhone(phonte)
            } ?: showToast("暂无电话")
        }
        initrvPic()
    }


    /**
     * Runs on every setData call. It sets a three-column grid with 5dp white dividers and then
     * builds the adapter.
     */
    private fun initrvPic() {
        binding.rvPic.layoutManager = GridLayoutManager(this, 3)
        binding.rvPic.addItemDecoration(
            DefaultDecoration(this).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(5.dp2px())
                orientation = DividerOrientation.GRID
            }
        )

        // Nothing is shown when imagesList is null, even if a video exists. The list is copied, so
        // appending the video does not change the bean's list. For example, images [a, b] and
        // video v give [a, b, v plus the marker], with the video in the last cell.
        data.imagesList?.let {
            val l = it.toMutableList()
            // Videos are tagged with a marker suffix so the adapter can tell them from images
            data.videos?.let { v -> l.add("$v***********") }
            binding.rvPic.adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_auction_img, l
                ) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        val bind = holder.getBinding(ItemAuctionImgBinding::bind)
                        // Marked entries have the marker removed and show a video frame with the
                        // play button. Image entries hide the button, and this is needed because
                        // recycled holders may still show it from a video row.
                        if (item.endsWith("***********")) {
                            bind.playBtn.toVisible()
                            val replace = item.replace("***********", "")
                            bind.iv.loadVideoFrame(replace)
                        } else {
                            bind.playBtn.toGone()
                            bind.iv.loadImgFromCoil(item)
                        }
                        // Opens the XPopup viewer starting at this holder's position. Inside the
                        // anonymous adapter, data is the adapter's own item list, not the
                        // activity's bean.
                        bind.iv.clickNoRepeat {
                            context.let { c ->
                                XPopup.Builder(c)
                                    .isTouchThrough(true)
                                    .asImageViewer(
                                        bind.iv,
                                        holder.adapterPosition,
                                        data.toList(),
                                        false,
                                        true,
                                        -1,
                                        -1,
                                        ConvertUtils.dp2px(10f),
                                        true,
                                        Color.rgb(32, 36, 46),
                                        { _, _ -> },
                                        SmartGlideImageLoader(R.mipmap.ic_launcher),
                                        null
                                    )
                                    .show()
                            }
                        }
                    }
                }

            (binding.rvPic.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as String).let { s ->
                    if (s.endsWith("***********")) {
                        val replace = s.replace("***********", "")
                    }
                }
            }
        }
    }
}
