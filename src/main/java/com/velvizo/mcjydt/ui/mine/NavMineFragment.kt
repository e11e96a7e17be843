/*
 * Builds the profile tab: the header with avatar, name, label and edit link, three grids of menu
 * entries with count badges, and the margin list, privacy and protocol links. The login state is
 * read from CacheUtil, and it decides both what the header shows and whether a tap opens a screen
 * or asks the user to log in. Every onResume asks UserViewModel for the user, label and counts
 * again. Their responses come back through observeViewModel, where the counts rebuild all three
 * grids in initRv. Entry taps pass through adapterClick, which routes on each entry's type code,
 * and a UserInfoUpdataEvent on the app-wide bus re-renders the header.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MineListCountBean
import com.velvizo.mcjydt.databinding.FragmentNavMineBinding
import com.velvizo.mcjydt.databinding.ItemMineAdapter1Binding
import com.velvizo.mcjydt.event.UserInfoUpdataEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity
import com.velvizo.mcjydt.ui.UserProtocolActivity
import com.velvizo.mcjydt.ui.buy.MarginListActivity
import com.velvizo.mcjydt.ui.live.push.PushLiveActivity
import com.velvizo.mcjydt.ui.login.LoginActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.media.EditInformationActivity
import com.velvizo.mcjydt.ui.mine.auction.AuctionOrderActivity
import com.velvizo.mcjydt.ui.mine.auction.AuctionPriceOrderActivity
import com.velvizo.mcjydt.ui.mine.collect.MyCollectActivity
import com.velvizo.mcjydt.ui.product.UpLoadProductListActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMUtil
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * A Hilt entry point, so the fragment can take its injected UserViewModel through viewModels.
 */
@AndroidEntryPoint
class NavMineFragment : BaseFragment<FragmentNavMineBinding>() {
    /**
     * This screen's requests go through UserViewModel.
     */
    private val viewModel by viewModels<UserViewModel>()
    /**
     * Only styles the views and wires click handlers. setUserInfo runs here so the header shows
     * the cached user before any request answers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("我的")
        // The three section cards share the same white, 10dp rounded style, but each gets its own
        // GradientDrawable so none shares drawable state with another.
        binding.llMyOrder.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llBuyMenage.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.llOther.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        // The edit link is an outline button: green text and a 1dp green stroke over a fully
        // transparent fill, since #00ffffff has zero alpha.
        binding.tvUserEdit.setTextColor(Color.parseColor("#01A54F"))
        binding.tvUserEdit.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.parseColor("#00ffffff"))
            setStroke(1.dp2px(), Color.parseColor("#01A54F"))
        }

        binding.tvPrivacy.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.WHITE)
        }

        binding.tvMarginList.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.WHITE)
        }

        binding.tvUserProtocol.background = GradientDrawable().apply {
            cornerRadius = 10.dp2px().toFloat()
            setColor(Color.WHITE)
        }
        setUserInfo()
        // When logged out, a header tap goes straight to WX login with no confirmation, unlike the
        // margin list and grid entries, which ask first.
        binding.clEditUser.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                context?.let { ctx ->
                    ctx.startActivity(Intent(ctx, WXLoginActivity::class.java).putExtras())
                }
            } else {
                startActivity<EditInformationActivity>()
            }
        }
        binding.tvUserProtocol.clickNoRepeat {
            startActivity<UserProtocolActivity>()
        }
        // The margin list needs a login, so a logged-out user first sees the login confirmation
        // dialog, and WX login opens only if they accept.
        binding.tvMarginList.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                context?.showLoginConfirmDialog {
                    context?.let { ctx ->
                        ctx.startActivity(Intent(ctx, WXLoginActivity::class.java).putExtras())
                    }
                }
            } else {
                startActivity<MarginListActivity>()
            }
        }
        // A logged-out user only sees the agreement, while a logged-in user picks from a two-item
        // bottom list.
        binding.tvPrivacy.clickNoRepeat {
            val items = mutableListOf("查看隐私协议", "撤销隐私协议")
            if (!CacheUtil.isLogin()) {
                startActivity<PrivacyAgreementActivity>()
            } else {
                // position 0 opens the agreement, position 1 revokes it
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asBottomList("",
                        items.toTypedArray()) { position, text ->
                        if (position == 0) {
                            startActivity<PrivacyAgreementActivity>()
                        }
                        // Choosing revoke does not act at once; exit asks for confirmation first.
                        if (position == 1) {
                            exit()
                        }
                    }.show()
            }
        }
    }

    /**
     * On confirm, the cached user info is saved as null and the header is redrawn from that
     * cleared cache before LoginActivity opens. Cancel does nothing, and the user stays logged in.
     */
    fun exit() {
        val dialog = DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            content = "撤销隐私协议将退出登录，游客模式访问应用，是否继续?"
            , confirmFunction = {
                CacheUtil.saveUserInfo(null)
                setUserInfo()
                startActivity<LoginActivity>()
            }
            , cancelFunction = {}
        )
        dialog.show()
    }

    /**
     * Asks for the label once at setup, and onResume asks for it again each time the tab resumes.
     */
    override fun initData() {
        viewModel.getUserLabel()
    }

    override fun observeViewModel() {

        // Subscribes on the application-scoped event bus, so any screen can post
        // UserInfoUpdataEvent. Events arrive on Main.immediate only while this fragment is at
        // least STARTED, and each one redraws the header from the cache.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                UserInfoUpdataEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: UserInfoUpdataEvent ->
                setUserInfo()
            }
        // Each count response rebuilds all three grids with new adapters, even when it carries no
        // data, because initRv accepts a null bean.
        observerObj(viewModel.mineListCountResp) {
            initRv(it)
        }
        // Only a success opens the live push screen; loading and error states are ignored.
        observerObj(viewModel.publicRegisterResp) {
            when (it) {
                is State.Success -> {
                    startActivity<PushLiveActivity>()
                }

                else -> {}
            }
        }

        // Only the first label is shown. A null data object or an empty label list hides the state
        // text instead.
        observerObj(viewModel.userLableResp) {
            when (it) {
                is State.Success -> {
                    val label = it.data?.labels?.getOrNull(0)
                    if (label != null) {
                        HMUtil.setStyleText(binding.tvUserState, label.style, label.labelName)
                    } else {
                        binding.tvUserState.toGone()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The type number passed to each MineBean is what adapterClick routes on, not its position in
     * the grid. A null bean or a null count field leaves that entry without a badge.
     */
    private fun initRv(it: MineListCountBean?) {
        arrayOf(MineBean(R.mipmap.ic_mine_dfh, getString(R.string.nav_mine_dfk), 0, it?.toBePaid),
            MineBean(R.mipmap.ic_mine_dsh, getString(R.string.nav_mine_dfh), 1, it?.toBeshipped),
            MineBean(R.mipmap.ic_mine_ywc,
                getString(R.string.nav_mine_dsh),
                2,
                it?.goodsToBeReceived),
            MineBean(R.mipmap.ic_mine_tksh, getString(R.string.nav_mine_tksh), 3, it?.refund))
            .run {
                // Each tap reads the tapped MineBean from the adapter's own data, so routing
                // follows the bean and not the grid it sits in.
                binding.rvOrder.adapter = MineAdapter(arrayListOf(*this)).apply {
                    setOnItemClickListener { adapter, _, position ->
                        adapterClick(adapter.data[position] as MineBean)
                    }
                }
            }
        // In this grid the display order is types 4, 5, 7, 6, so the third cell routes as type 7
        // and the fourth as type 6.
        arrayOf(MineBean(R.mipmap.ic_mine_wdqg,
            getString(R.string.nav_mine_wdqg),
            4,
            it?.statusInformation?.myFlashPurchase),
            MineBean(R.mipmap.ic_mine_wdbj,
                getString(R.string.nav_mine_wdbj),
                5,
                it?.statusInformation?.myQuote),
            MineBean(R.mipmap.ic_mine_qgdd,
                getString(R.string.nav_mine_qgdd),
                7,
                it?.statusInformation?.rushOrder),
            MineBean(R.mipmap.ic_mine_bjdd,
                getString(R.string.nav_mine_bjdd),
                6,
                it?.statusInformation?.quotationOrder))
            .run {
                binding.rvByManage.adapter = MineAdapter(arrayListOf(*this)).apply {
                    setOnItemClickListener { adapter, _, position ->
                        adapterClick(adapter.data[position] as MineBean)
                    }
                }
            }
        // The last six entries here are built without a count, so they never show a badge.
        arrayOf(MineBean(R.mipmap.ic_mine_jpbjd,
            getString(R.string.nav_mine_zbbjd),
            9,
            it?.statusInformation?.biddingQutotation),
            MineBean(R.mipmap.ic_mine_jpdd,
                getString(R.string.nav_mine_zbdd),
                10,
                it?.statusInformation?.tenderOrder),
            MineBean(R.mipmap.ic_mine_wdsc, getString(R.string.nav_mine_wdsc), 11),
            MineBean(R.mipmap.ic_mine_grmp, getString(R.string.nav_mine_grmp), 8),
            MineBean(R.mipmap.ic_mine_khgl, getString(R.string.nav_mine_khgl), 12),
            MineBean(R.mipmap.ic_mine_hdjl, getString(R.string.nav_mine_hdjl), 13),
            MineBean(R.mipmap.ic_mine_zskf1, getString(R.string.nav_mine_zhkf), 14),
            MineBean(R.mipmap.ic_mine_spgl, getString(R.string.nav_mine_spgl), 15))
            .run {
                binding.rvMore.adapter = MineAdapter(arrayListOf(*this)).apply {
                    setOnItemClickListener { adapter, _, position ->
                        adapterClick(adapter.data[position] as MineBean)
                    }
                }
            }

    }

    /**
     * A logged-out tap only shows the login confirmation and returns, with no log and no
     * navigation. A logged-in tap first sends a user log built from the entry name, then opens the
     * entry's screen.
     */
    private fun adapterClick(it: MineBean) {
        if (!CacheUtil.isLogin()) {
            context?.showLoginConfirmDialog {
                context?.let { ctx ->
                    ctx.startActivity(Intent(ctx, WXLoginActivity::class.java).putExtras())
                }
            }
            return
        } else {
            viewModel.addUserLog(HMUtil.getUserLog(1, "我的->" + it.name))
        }
        when (it.type) {
            // Order types 0 to 3 all open MyOrderActivity with key_tab_index set to type plus one,
            // so type 2 opens tab 3.
            0 -> {
                startActivity<MyOrderActivity>("key_tab_index" to 1)
            }

            1 -> {
                startActivity<MyOrderActivity>("key_tab_index" to 2)
            }

            2 -> {
                startActivity<MyOrderActivity>("key_tab_index" to 3)
            }

            3 -> {
                startActivity<MyOrderActivity>("key_tab_index" to 4)
            }

            // Types 4, 5, 6, 7, 9 and 10 call updateMineStatus with codes 1, 2, 3, 4, 6 and 5
            // before opening their screen. For example, type 9 sends 6 and opens
            // AuctionPriceOrderActivity.
            4 -> {
                viewModel.updateMineStatus(1)
                startActivity<MyBuyActivity>()
            }

            5 -> {
                viewModel.updateMineStatus(2)
                startActivity<MyBuyPriceActivity>()
            }

            6 -> {
                viewModel.updateMineStatus(3)
                startActivity<PriceOrderActivity>()
            }

            7 -> {
                viewModel.updateMineStatus(4)
                startActivity<BuyOrderActivity>()
            }

            // Types 8 and 11 to 15 open their screen without a status update. Any type outside 0
            // to 15 matches no branch and does nothing after the log.
            8 -> {
                startActivity<MineCardActivity>()
            }

            9 -> {
                viewModel.updateMineStatus(6)
                startActivity<AuctionPriceOrderActivity>()
            }

            10 -> {
                viewModel.updateMineStatus(5)
                startActivity<AuctionOrderActivity>()
            }

            11 -> {
                startActivity<MyCollectActivity>()
            }

            12 -> {
                startActivity<ClientManageActivity>()
            }

            13 -> {
                startActivity<RecordActivity>()
            }

            14 -> {
                startActivity<OnlineServiceActivity>()
            }

            15 -> {
                startActivity<UpLoadProductListActivity>()
            }
        }
    }

    /**
     * Reads the cached user fresh on each call. With a user, it loads the avatar, shows the
     * nickname (toNotNull covers a null name) and shows the edit link. Without one, it hides the
     * state and edit views, shows the login prompt and loads the default avatar.
     */
    private fun setUserInfo() {
        if (CacheUtil.getUserInfo() != null) {
            binding.ivAvatar.loadImgFromCoil(CacheUtil.getUserInfo()?.icon)
            binding.tvUserName.text = CacheUtil.getUserInfo()?.nickName.toNotNull()
            binding.tvUserEdit.toVisible()
        } else {
            binding.tvUserState.toGone()
            binding.tvUserName.text = "点击登录"
            binding.tvUserEdit.toGone()
            binding.ivAvatar.loadImgFromCoil(R.mipmap.ic_live_default_img)
        }
    }

    /**
     * resId is the icon, type is the routing code read by adapterClick, and a null count means the
     * entry has no badge.
     */
    data class MineBean(var resId: Int, var name: String, var type: Int, var count: Int? = null)
    inner class MineAdapter(data: ArrayList<MineBean>) :
        BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_mine_adapter1,
            data) {
        /**
         * A null count hides the badge, and a count above zero shows it with the number, so a
         * count of 3 displays "3".
         */
        override fun convert(holder: BaseViewHolder, item: MineBean) {
            holder.getBinding(ItemMineAdapter1Binding::bind).run {
                ivIcon.setImageResource(item.resId)
                tvName.text = item.name
                if (item.count != null) {
                    if (item.count!! > 0) {
                        tvTip.toVisible()
                        tvTip.text = item.count.toString()
                    }
                } else {
                    tvTip.toGone()
                }
                // The badge background is a red oval, rebuilt on every bind.
                tvTip.background = GradientDrawable().apply {
                    cornerRadius = 5.dp2px().toFloat()
                    shape = GradientDrawable.OVAL
                    setColor(Color.parseColor("#F44336"))
                }
            }
        }
    }

    /**
     * Runs every time the tab comes back. With a cached user it asks for fresh user info by id,
     * redraws the header from the cache right away, and reloads the label and counts, which in
     * turn rebuild the grids.
     */
    override fun onResume() {
        super.onResume()
        CacheUtil.getUserInfo()?.apply {
            viewModel.getUserInfo(this.id)
        }
        setUserInfo()
        viewModel.getUserLabel()
        viewModel.getMineListCount()
    }
}
