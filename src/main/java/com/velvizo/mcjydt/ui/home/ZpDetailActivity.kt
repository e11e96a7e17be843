/*
 * Shows a single job posting with its text fields, company block, phone call action and a grid of
 * images and videos. initView offers a login dialog when the user is not logged in, and initData
 * reads the "id" extra and asks HomeViewModel for the details. observeViewModel stores a
 * successful response in data, then runs setData and initRvImg, both of which need that field
 * assigned first. A successful LoginEvent from the application-scoped event bus dismisses the
 * login dialog.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean
import com.velvizo.mcjydt.databinding.ActivityZpDetailBinding
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.impl.ConfirmPopupView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

// Marker appended to image list entries that are videos
private const val VIDEO_SUFFIX = "***********"

/**
 * Hilt injection into this activity lets viewModels() supply HomeViewModel.
 */
@AndroidEntryPoint
class ZpDetailActivity : BaseActivity<ActivityZpDetailBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned only from a non-null successful detail response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: HomeZPDetailBean
    /**
     * Stays empty when the intent has no "id" extra, and that empty value is still passed to
     * getZpDetail.
     */
    var id: String = ""

    /**
     * Kept so a later login event can dismiss it; it stays null when the user was already logged
     * in on open.
     */
    private var dialog: ConfirmPopupView? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("招聘详情") {
            finish()
        }

        if (!CacheUtil.isLogin()) {
            // Cancelling closes this screen, while confirming opens WXLoginActivity on top of it.
            dialog = showLoginConfirmDialog(
                true, false, false,
                cancelFunction = { finish() },
                content = appContext.getString(R.string.dialog_fh)
            ) {
                startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
            }
        }

    }

    override fun initData() {
        showLoading()
        // getStringExtra returns null for a missing key, which falls back to the current id.
        id = intent?.getStringExtra("id") ?: id
        viewModel.getZpDetail(id)
    }

    override fun observeViewModel() {
        // A null success payload is ignored, so the screen keeps its initial content.
        observer(viewModel.zpDetailResp, onSuccess = {
            it?.let {
                data = it
                setData()
                initRvImg()
            }

        })
        // Events are keyed by the LoginEvent class name and delivered on the main dispatcher while
        // this activity is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                if (event.state is State.Success) {
                    // This does nothing when no dialog was shown.
                    dialog?.dismiss()
                }
            }

    }

    private fun setData() {
        binding.tvAddress.text = "${data.jobAddress.toNotNull()}"
        binding.tvName.text = "${data.name.toNotNull()}"
        // With salary "3000" and maxSalary "5000" this gives "3000元 - 5000元". With maxSalary "0"
        // it gives just "3000元".
        binding.tvPrice.text = "${data.salary.toNotNull()}元${if (data.maxSalary.toNotNull().toFloat() > 0) " - ${data.maxSalary}元" else ""}"
        binding.tvInfo.text = "${data.intro.toNotNull()}"

        // This spanned text replaces the plain address set above. It joins a location icon, a
        // fixed place label, a person icon and the headcount, so number 5 shows as "5人".
        SpanUtils.with(binding.tvAddress)
            .appendImage(R.mipmap.ic_buy_address, SpanUtils.ALIGN_CENTER)
            .append("  ")
            .append("太仓     ")
            .appendImage(R.mipmap.ic_zp_user, SpanUtils.ALIGN_CENTER)
            .append("  ")
            .append("${data.number.toNotNull()}人")
            .create()

        binding.ivCompanyBottom.loadImgFromCoil(data.companyCover)
        binding.tvCompanyNameBottom.text = data.companyName.toNotNull()
        binding.tvCompanyAddress.text = data.jobAddress.toNotNull()
        binding.tvPhone.text = "联系电话：${data.phone.toNotNull()}"
        binding.tvCall.clickNoRepeat {
            // all is true only when every requested permission was granted. Only then is the call
            // placed, and a null phone places none.
            XXPermissions.with(this).permission(Permission.CALL_PHONE).request { _, all ->
                if (all) {
                    data.phone?.let { phone -> PhoneUtils.call(phone) }
                }
            }

        }

    }

    private fun initRvImg() {
        // The grid uses three columns.
        binding.rvImg.layoutManager = GridLayoutManager(this, 3)

        // The decoration draws white 5dp gaps between grid cells.
        binding.rvImg.addItemDecoration(
            DefaultDecoration(this).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(5.dp2px())
                setOrientation(DividerOrientation.GRID)
            }
        )
        // A null imageList leaves the grid without an adapter.
        data.imageList?.let { imageList ->
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_auction_img,
                imageList.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getBinding(ItemAuctionImgBinding::bind).run {
                        // Entries carrying the marker are videos. Every marker occurrence is
                        // stripped to get the URL, and the first frame is shown under a play
                        // button. Other entries load as plain images with the button hidden.
                        if (item.endsWith(VIDEO_SUFFIX)) {
                            playBtn.toVisible()
                            val url = item.replace(VIDEO_SUFFIX, "")
                            iv.loadVideoFrame(url)
                        } else {
                            playBtn.toGone()
                            iv.loadImgFromCoil(item)
                        }
                    }
                }
            }
            binding.rvImg.adapter = adapter
            // Inside this lambda, the local data shadows the activity's data field.
            adapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as String
                if (data.endsWith(VIDEO_SUFFIX)) {
                    data.replace(VIDEO_SUFFIX, "")
                }
            }
        }
    }
}
