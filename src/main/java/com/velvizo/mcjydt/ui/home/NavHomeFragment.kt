/*
 * Runs the home tab: a top banner, a multi-type home list, a live search box with a type picker,
 * an add menu, a location label, an unread-message dot and a flipping notice strip. initView wires
 * the views, then getLocation calls getData, which asks HomeViewModel for banners, the home list
 * and buy notices. The results come back through observeViewModel, which fills the adapters and
 * the flipper. The notice strip switches between getBuyNotice and getBuyNoticeNew; the choice
 * rests on isF and on listBuyNoticeBean, which the flipper's out-animation shrinks. Actions that
 * need a login show a prompt that leads to WXLoginActivity instead of the target screen.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocationClient
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.FragmentNavHomeBinding
import com.velvizo.mcjydt.dialog.HomeAddDialog
import com.velvizo.mcjydt.dialog.HomeSearchTypeBubbleAttachPopup
import com.velvizo.mcjydt.event.NavHomeMultipleAdapterEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseNoPicListState
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.ui.buy.AddBuyActivity
import com.velvizo.mcjydt.ui.home.notice.NoticeActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.media.SelectVideoActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.MapUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * 首页
 */
@AndroidEntryPoint
class NavHomeFragment : BaseFragment<FragmentNavHomeBinding>() {

    /**
     * Scoped to this fragment; both view models are also handed to the home list adapter in
     * initRv.
     */
    private val viewModel by viewModels<HomeViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    private lateinit var mutableAdapter: NavHomeMultipleAdapter
    /**
     * Built in initView from rvMail; its retry reloads only the home list, and it is passed to
     * parseNoPicListState for homeListResp.
     */
    private lateinit var loads: LoadService<*>
    /**
     * Created on the first non-empty keyword, so every other use checks isInitialized first.
     */
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Current choice from the type popup; only value 1 opens a separate results screen on the
     * keyboard search action.
     */
    private var searchType = 1//搜索类型

    //地区
    var district = "苏州市"
    /**
     * Latest search text, shared by the text watcher, the keyboard search action and load-more
     * paging.
     */
    private var keyword: String = ""
    /**
     * Copy of searchType taken when a first page is requested. Load-more reuses it, so later pages
     * keep the same type even if the popup selection changes before the user scrolls.
     */
    private var requestedSearchType = 1

    private lateinit var bannerAdapter: BannerImgAdapter
    /**
     * Null until ViewPager2 creates page 0; pull-to-refresh and the bus event refresh it only when
     * it is set.
     */
    var homeChildFragment: HomeChildFragment? = null

    /**
     * The privacy consent is set before getLocation so that the location client can be used.
     * initRv must run before loadServiceInit, because that call reads the lateinit mutableAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("首页")
        //高德地图隐私协议
        AMapLocationClient.updatePrivacyAgree(context, true)
        // Pushes the top bar's content below the status bar, plus 5 dp of extra space.
        binding.clTopMax.setPadding(0, statusBarHeight + dp2px(5), 0, 0)
        // Loads data at once; asking for the location permission can come later.
        getLocation()
        initEvent()
        // While any part of the banner is on screen, the top bar stays transparent. Once the
        // banner has scrolled fully out of view, the background image is put back.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val hitRect = Rect()
            binding.nestedScrollView.getHitRect(hitRect)
            if (binding.bannerHomeTop.getLocalVisibleRect(hitRect)) {
                binding.clTopMax.setBackgroundColor(Color.parseColor("#00ffffff"))
                // Resource 0 removes the background set by the previous line, so the bar shows
                // nothing behind it.
                binding.clTopMax.setBackgroundResource(0)
            } else {
                binding.clTopMax.setBackgroundResource(R.mipmap.ic_home_top_bg)
            }
        })
        //广告
        bannerAdapter = BannerImgAdapter()
        // Opens a screen chosen by relationType. Types with no branch here do nothing on click.
        // Branches 8 and 9 read relationId from the listener's data argument; the others read it
        // from the item looked up by position.
        bannerAdapter.setOnBannerListener { data, position ->
            val item = bannerAdapter.getData(position)
            when (item.relationType) {
                // Product id is passed as a String through toString.
                1 -> {
                    //商品
                    Intent(
                        activity,
                        ProductDetailActivity::class.java
                    ).putExtras(
                        *arrayOf(
                            "key_product_id" to item.relationId.toString()
                        )
                    ).run { startActivity(this) }
                }

                5 -> {
                    //店铺
                    Intent(activity, ShopActivity::class.java).putExtras(
                        *arrayOf(
                            "key_shop_id" to item.relationId.toNotNull()
                        )
                    ).run { startActivity(this) }
                }

                // relationId is passed unchanged as KEY_TYPE.
                2 -> {
                    //折扣
                    Intent(activity, DiscountProductActivity::class.java).putExtras(
                        *arrayOf(
                            "KEY_TYPE" to item.relationId
                        )
                    ).run { startActivity(this) }
                }

                // Channel and tab screens open with no extras.
                6 -> {
                    Intent(
                        activity,
                        HMChannelActivity::class.java
                    ).putExtras(
                        *arrayOf()
                    ).run { startActivity(this) }
                }

                7 -> {
                    Intent(activity, HomeTab2Activity::class.java).putExtras(*arrayOf()).run {
                        startActivity(this)
                    }
                }

                8 -> {
                    // 文章
                    Intent(
                        activity,
                        NewsDetailActivity::class.java
                    ).putExtras(
                        *arrayOf(
                            "id" to data.relationId.toNotNull()
                        )
                    ).run { startActivity(this) }
                }

                9 -> {
                    // 招聘
                    Intent(
                        activity,
                        ZpDetailActivity::class.java
                    ).putExtras(
                        *arrayOf(
                            "id" to data.relationId.toString()
                        )
                    ).run { startActivity(this) }
                }
            }
        }

        // Binding to the fragment lifecycle lets the banner's autoplay follow the fragment.
        // Indicator margins are 20 dp on the left and 30 dp at the bottom.
        binding.bannerHomeTop.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(activity))
            .setAdapter(bannerAdapter)
            .run {
                setIndicatorMargins(
                    IndicatorConfig.Margins(
                        dp2px(20),
                        0,
                        BannerConfig.INDICATOR_MARGIN,
                        dp2px(30)
                    )
                )
                // Selected and normal widths are both 21 dp, so an indicator bar keeps its size
                // when it becomes selected.
                setIndicatorSelectedWidth(dp2px(21))
                setIndicatorNormalWidth(dp2px(21))
                setIndicatorHeight(dp2px(5))
                setIndicatorSpace(dp2px(10))
            }

        initRv()
        initRvTab()
        initViewPager2()

        // Shows the shimmer item layout as a placeholder while the home list loads.
        loads = binding.rvMail.loadServiceInit(
            mutableAdapter,
            R.layout.item_article_shimmer,
            {
                viewModel.getHomeData()
            }
        )

        // The adapter data is cleared before reloading. Until new data arrives, the buyNewsCount
        // observer sees an empty list and skips its update.
        binding.refreshLayout.setOnRefreshListener {
            this@NavHomeFragment.mutableAdapter.data.clear()
            getData()
            homeChildFragment?.refresh()
        }
    }

    /**
     * Shows the saved area, or the default when none is saved, and writes it straight back so the
     * key always holds a value. Without the permission, data loads at once for that area. The user
     * is asked only after a 5-second delay; confirming sets the privacy notice flags and then
     * calls requestPerm.
     */
    fun getLocation() {
        binding.tvAddress.text =
            appContext.getPrefString(
                "key_address_home", "全国"
            )

        appContext.putPrefString("key_address_home", binding.tvAddress.text.toString())
        // 获取位置权限
        if (!XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)) {
            getData()
            binding.tvAddress.postDelayed({
                // The delay can outlive the fragment, so a detached fragment shows no dialog.
                if (!isAdded) return@postDelayed
                DialogUtil.buildBaseConfirmDialog(
                    requireContext(),
                    "获取位置提醒",
                    "为了优化应用的商品展示效果，我们希望能够获取您的位置信息，以便根据您所在的地区，将相关的商品靠前展示。是否继续？",
                    "取消", "确定", confirmFunction = {
                        AMapLocationClient.updatePrivacyShow(context, true, true)
                        requestPerm()
                    }
                ).show()
            }, 5000)
        } else {
            requestPerm()
        }
    }

    /**
     * Calls getData before asking, so the page fills even if the permission is refused or locating
     * fails. On the confirm path from getLocation, this means getData runs a second time.
     */
    fun requestPerm() {
        getData()
        XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // Only errorCode 0 updates the label and the prefs; any other code leaves
                        // the previous area in place.
                        MapUtil.getLocation { locationRet ->
                            if (locationRet.errorCode == 0) {
                                KLog.e("地理位置信息===>${locationRet}")
                                binding.tvAddress.text = locationRet.district

                                // The located district is kept under its own key. key_address_home
                                // also changes when the user picks a city by hand.
                                appContext.putPrefString(
                                    "key_address_location", locationRet.district
                                )
                                appContext.putPrefString(
                                    "key_address_home",
                                    locationRet.district
                                )
                                // district is the city the picker shows as located; a manual pick
                                // does not change it.
                                district = locationRet.district
                                // Reloads after the new area is stored.
                                getData()
                            }
                        }

                    } else {
                        getData()
                    }
                }
            })
    }


    private fun initEvent() {
        // The dialog reports index 0, 1 or 2, and all three need a login. Logged-out users get the
        // login prompt, and the labelled return skips the target screen. Only index 0 passes
        // custom flags and a cancel text to the prompt.
        binding.ivAddHome.clickNoRepeat {
            XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(
                    HomeAddDialog(
                        requireContext()
                    ) {
                        when (it) {
                            0 -> {
                                if (!CacheUtil.isLogin()) {
                                    context?.let { con ->
                                        con.showLoginConfirmDialog(
                                            true,
                                            false,
                                            cancelText = "暂不登录",
                                            confirmFunction = {
                                                context?.apply {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            WXLoginActivity::class.java
                                                        ).putExtras(*arrayOf())
                                                    )
                                                }
                                            }
                                        )
                                    }
                                    return@HomeAddDialog
                                }

                                Intent(
                                    activity,
                                    AddBuyActivity::class.java
                                ).putExtras(*arrayOf()).run { startActivity(this) }
                            }

                            1 -> {
                                if (!CacheUtil.isLogin()) {
                                    context?.let { con ->
                                        con.showLoginConfirmDialog(
                                            confirmFunction = {
                                                context?.apply {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            WXLoginActivity::class.java
                                                        ).putExtras(*arrayOf())
                                                    )
                                                }
                                            }
                                        )
                                    }
                                    return@HomeAddDialog
                                }
                                Intent(activity, AddBuyNewsActivity::class.java).putExtras(*arrayOf()).run {
                                    startActivity(this)
                                }
                            }

                            2 -> {
                                if (!CacheUtil.isLogin()) {
                                    context?.let { con ->
                                        con.showLoginConfirmDialog(
                                            confirmFunction = {
                                                context?.apply {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            WXLoginActivity::class.java
                                                        ).putExtras(*arrayOf())
                                                    )
                                                }
                                            }
                                        )
                                    }
                                    return@HomeAddDialog
                                }
                                Intent(
                                    activity,
                                    SelectVideoActivity::class.java
                                ).putExtras(*arrayOf()).run { startActivity(this) }
                            }
                        }
                    }
                ).show()
        }

        binding.tvSeeAll.clickNoRepeat {
            Intent(
                activity,
                AllNewsActivity::class.java
            ).putExtras(*arrayOf()).run { startActivity(this) }
        }

        // The located city uses district for both its name fields. A pick updates the label and
        // key_address_home, then reloads; cancel and locate do nothing.
        binding.tvAddress.clickNoRepeat {
            CityPicker.from(this)
                .setLocatedCity(LocatedCity(district, district, "101280601"))
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City) {
                        binding.tvAddress.text = data.name
                        appContext.putPrefString("key_address_home", data.name)
                        getData()
                    }

                    override fun onCancel() {

                    }

                    override fun onLocate() {
                    }
                })
                .show()
        }

        // The message screen is gated on login in the same way as the add menu.
        binding.ivMsg.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                context?.let { con ->
                    con.showLoginConfirmDialog(
                        confirmFunction = {
                            context?.apply {
                                startActivity(
                                    Intent(
                                        this,
                                        WXLoginActivity::class.java
                                    ).putExtras(*arrayOf())
                                )
                            }
                        }
                    )
                }
                return@clickNoRepeat
            }

            startActivity(
                Intent(
                    activity,
                    NoticeActivity::class.java
                ).putExtras(*arrayOf())
            )
        }

        //各种搜索
        binding.tvType.clickNoRepeat {
            showPopup()
        }

        // Each edit that leaves non-empty text asks for a first page (the true argument) with the
        // current type. Typing "ab" therefore sends two requests, for "a" and then for "ab".
        // Clearing the box empties the results list if it exists.
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                keyword = p0.toString().toNotNull()
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword $keyword")
                    initSearchAdapter()
                    requestedSearchType = searchType
                    viewModel.getSearchList(true, keyword, requestedSearchType)
                } else if (::searchAdapter.isInitialized) {
                    searchAdapter.setList(listOf())
                }
            }
        })

        // Only type 1 opens SearchProductActivity, with the trimmed keyword; for other types the
        // live results list is the only outcome. Returning true consumes the search action; any
        // other action returns false, so the widget handles it.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v?.hideKeyboard()
                keyword = v?.text.toNotNull()
                if (keyword.isNotEmpty()) {
                    if (searchType == 1) {
                        KLog.e("keyword $keyword")
                        Intent(
                            activity,
                            SearchProductActivity::class.java
                        ).putExtras(
                            *arrayOf(
                                "id" to keyword.trim()
                            )
                        ).run { startActivity(this) }
                    }
                } else {
                    showToast("请输入搜索内容")
                    if (::searchAdapter.isInitialized) {
                        searchAdapter.setList(listOf())
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Destroyed on dismiss, so each tap builds a new popup. Picking a type changes only searchType
     * and the label; shown results keep their old type until the text changes.
     */
    private fun showPopup() {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .atView(binding.tvType)
            .hasShadowBg(false)
            .isDarkTheme(false)
            .asCustom(
                HomeSearchTypeBubbleAttachPopup(requireContext()) { typeName, typeValue ->
                    searchType = typeValue
                    //更新ui
                    binding.tvType.text = typeName
                }.setBubbleBgColor(Color.parseColor("#ffffff"))
                    .setArrowWidth(dp2px(5))
                    .setArrowHeight(dp2px(6))
                    .setBubbleRadius(dp2px(10))
                    .setArrowRadius(dp2px(3))
            )
            .show()
    }

    /**
     * Runs its body only once. Load-more fetches the next page with the keyword and
     * requestedSearchType. Clicks go by the adapter's own searchType: 1 product, 4 article, 10
     * shop; any other value ignores the click.
     */
    private fun initSearchAdapter() {
        if (!::searchAdapter.isInitialized) {
            searchAdapter = SearchAdapter()
            binding.rvSearchResult.adapter = searchAdapter
            searchAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.getSearchList(false, keyword, requestedSearchType)
            }
            searchAdapter.setOnItemClickListener { adapter, view, position ->
                val it = adapter.getItem(position) as SearchBean
                when (searchAdapter.searchType) {
                    1 -> {
                        //商品
                        Intent(
                            activity,
                            ProductDetailActivity::class.java
                        ).putExtras(
                            *arrayOf(
                                "key_product_id" to it.id.toNotNull()
                            )
                        ).run { startActivity(this) }
                    }

                    4 -> {
                        //文章
                        Intent(
                            activity,
                            NewsDetailActivity::class.java
                        ).putExtras(
                            *arrayOf(
                                "id" to it.id.toNotNull()
                            )
                        ).run { startActivity(this) }
                    }

                    10 -> {
                        //店铺
                        Intent(
                            activity,
                            ShopActivity::class.java
                        ).putExtras(
                            *arrayOf(
                                "key_shop_id" to it.id.toNotNull(),
                            )
                        ).run { startActivity(this) }
                    }
                }
            }
        }
    }

    private fun checkTab(position: Int) {
    }

    private fun initViewPager2() {
        // Two fixed pages, with swiping turned off. Each time page 0 is created, the new instance
        // replaces the one in homeChildFragment.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    homeChildFragment = HomeChildFragment()
                    return homeChildFragment!!
                }
                return HomeHmIndexFragment()
            }
        }
        //禁止页面滑动
        binding.viewPager2.isUserInputEnabled = false

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                checkTab(position)
            }
        })
    }

    private fun initRvTab() {
    }

    private fun initRv() {
        // Both view models are passed in, so rows can make their own requests.
        mutableAdapter = NavHomeMultipleAdapter(viewModel, userViewModel)
        binding.rvMail.adapter = mutableAdapter
    }

    /**
     * Resets isF, so the notice cycle starts again from getBuyNotice after every reload.
     */
    fun getData() {
        viewModel.getBannerList()
        viewModel.getHomeData()

        isF = true
        viewModel.getBuyNotice()
    }

    /**
     * True while the notice cycle is still on the first list. Trace: getData sets isF and requests
     * notices; three notices arrive and are shown. After three out-animations the list is empty,
     * so isF turns false, and 10 s later getNotice asks for getBuyNoticeNew.
     */
    private var isF = true
    var listBuyNoticeBean: MutableList<BuyNoticeBean> = mutableListOf()
    /**
     * An empty list after the first cycle leads to the news list; in every other case the buy
     * notices are fetched again.
     */
    private fun getNotice() {
        if(listBuyNoticeBean.size == 0 && !isF){
            viewModel.getBuyNoticeNew()
        }else{
            viewModel.getBuyNotice()
        }
    }

    /**
     * Runs only when logged in: message checks, notices and the buy-news count.
     */
    override fun onResume() {
        super.onResume()
        if (CacheUtil.isLogin()) {
            viewModel.hasMsgNum()
            getNotice()
            binding.viewFlipper.setAutoStart(true)

            viewModel.getBuyNewsCount()

        }
    }

    /**
     *购买公告呢提示
     *listData 从网络获取的
     * from 0 别人购买      1:新闻
     */
    private fun initActiveDialog(listData: List<BuyNoticeBean>?, from: Int) {
        // A null list does not count as empty here (null == true is false). The views are then
        // shown with no children.
        if(listData?.isEmpty() == true){
            binding.viewFlipper.toGone()
            binding.llViewFlipper.toGone()
            return
        }
        binding.viewFlipper.toVisible()
        binding.llViewFlipper.toVisible()
        // Both gradient colors are the same translucent black, so the fill is flat. The radii are
        // 20 px at every corner.
        binding.llViewFlipper.setBackground(GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE// 矩形

            orientation = GradientDrawable.Orientation.TOP_BOTTOM

            setColors(intArrayOf(Color.parseColor("#90000000"), Color.parseColor("#90000000")))

            cornerRadii =
                floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)// 左上,右上,右下,左下
        })
        // Clears old children first, so each call replaces the notices instead of adding to them.
        binding.viewFlipper.removeAllViews()
        listData?.forEach {
            val inflate =
                layoutInflater.inflate(R.layout.notice_text_layout, null)
            // For buy notices (from 0), a time prefix is added unless ctime is 0. News items (from
            // 1) show their context padded with trailing spaces.
            inflate.findViewById<TextView>(R.id.tv_notify)
                .text =
                if (from == 0) "${if (it.ctime?.toLong() != 0L) it.ctime.toTimeChina() else ""}  恭喜${it.releaseName}用户与${it.priceName}用户达成抢购交易！" else it.context + "                                                      "
            inflate.setOnClickListener {

            }
            binding.viewFlipper.addView(inflate)
        }

        binding.viewFlipper.setInAnimation(context, R.anim.notice_in)
        binding.viewFlipper.setOutAnimation(context, R.anim.notice_out)
        // Each finished out-animation drops one element from listBuyNoticeBean. On an empty list,
        // lastOrNull gives null and remove(null) simply returns false.
        binding.viewFlipper.outAnimation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                try {
                    listBuyNoticeBean.remove(listBuyNoticeBean.lastOrNull())
                } catch (e: Exception) {
                }
                KLog.e("滚动结束" + listBuyNoticeBean.size)
                // isF is set to false first, so the 10-second reload is scheduled only once per
                // cycle.
                if(listBuyNoticeBean.size == 0 && isF){
                    isF = false
                    binding.viewFlipper.postDelayed({
                        getNotice()
                    }, 10000)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })

        // A single notice stays still; flipping starts only with two or more children.
        if (binding.viewFlipper.childCount > 1) {
            binding.viewFlipper.setAutoStart(true)
            binding.viewFlipper.startFlipping()
        }

        // Each notice stays 15 s before the next flip.
        binding.viewFlipper.setFlipInterval(15000)
    }

    override fun observeViewModel() {
        observerObj(viewModel.buyNewsCountResp) { buyNewsCount ->
            val count = buyNewsCount ?: 0
            // The count is written into the seventh cell of the grid held by the first row of the
            // home list. This runs only once the list has data, and only while the first row's
            // view is laid out, since getViewByPosition gives null otherwise.
            if (::mutableAdapter.isInitialized) {
                if (mutableAdapter.data.size > 0) {
                    val homeTopAdapter =
                        (mutableAdapter.getViewByPosition(0, R.id.rv_grid_top) as? RecyclerView)?.adapter as? NavHomeMultipleAdapter.HomeTopAdapter
                            ?: return@observerObj
                    // Rebinds only when the value has changed, which avoids redundant redraws of
                    // that cell.
                    if (homeTopAdapter.getItem(6).type != count) {
                        homeTopAdapter.getItem(6).type = count
                        homeTopAdapter.notifyItemChanged(6)
                    }
                }
            }
        }
        // Any NavHomeMultipleAdapterEvent received while STARTED reloads the page and the child
        // list on the main thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                NavHomeMultipleAdapterEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: NavHomeMultipleAdapterEvent ->
                getData()
                homeChildFragment?.refresh()
            }

        // The response is copied into a mutable list, so removals made by the animation leave the
        // response untouched. An empty result falls through to the news list at once.
        observerList(viewModel.buyNoticeListResp) { it1 ->
            listBuyNoticeBean = it1.listData.toMutableList()
            initActiveDialog(it1.listData, 0)
            if (it1.listData.isEmpty()) {
                viewModel.getBuyNoticeNew()
            }
        }

        // News notices are shown with from 1 and do not refill listBuyNoticeBean, so the
        // empty-list check in the animation listener stays false from then on.
        observerList(viewModel.buyNoticeLisNewtResp) { it1 ->
            initActiveDialog(it1.listData, 1)
        }

        // The unread dot is checked in a chain: hasMsg1, then hasMsg, then hasUnRead. Each check
        // shows the dot on a positive value and otherwise hides it and asks the next one. A null
        // result stops the chain.
        observerObj(viewModel.hasMsg1Resp) {
            if (it != null) {
                if (it > 0) {
                    binding.ivMsgTip2.toVisible()
                } else {
                    binding.ivMsgTip2.toGone()
                    viewModel.hasMsg()
                }
            }
        }


        observer(viewModel.hasMsgResp) {
            if (it != null) {
                if (it > 0) {
                    binding.ivMsgTip2.toVisible()
                } else {
                    viewModel.hasUnRead()
                    binding.ivMsgTip2.toGone()
                }
            }
        }

        // Any value other than "0" counts as unread.
        observer(viewModel.hasUnReadResp) {
            if (it != null) {
                when (it) {
                    "0" -> binding.ivMsgTip2.toGone()
                    else -> {
                        binding.ivMsgTip2.toVisible()
                    }
                }
            }
        }

        observerObj(viewModel.bannerListResp) {
            bannerAdapter.setDatas(it)
        }

        observerList(viewModel.searchListResp) {
            // The type the results were requested with is stamped when they arrive, so item
            // clicks match the list the user is actually looking at.
            searchAdapter.searchType = requestedSearchType
            parseNoPicListState(it, null, null, searchAdapter, true)
        }

        // The home list gets the loading placeholder and the refresh layout, so both finish with
        // the result.
        observerList(viewModel.homeListResp) {
            parseNoPicListState(
                it, loads, binding.refreshLayout, mutableAdapter
            )
        }
    }

    override fun initData() {

    }
}
