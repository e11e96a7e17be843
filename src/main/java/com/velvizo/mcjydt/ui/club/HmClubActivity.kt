/*
 * Builds the club screen from four parts: a banner, a community list, a topic list and an inline
 * search box. initView creates the adapters and listeners. initData asks HmClubViewModel for
 * banner, topic and community data, and observeViewModel pushes each response into its adapter.
 * Search goes through HomeViewModel: typing runs a fresh search with the current keyword and
 * searchType, and the keyboard's search action opens a separate search screen. Taps on banners and
 * list items first check the cached login state and show a login prompt instead of navigating when
 * the user is logged out.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.ActivityHmClubBinding
import com.velvizo.mcjydt.databinding.ItemClubPicBinding
import com.velvizo.mcjydt.databinding.ItemCommunityBinding
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.parseNoPicListState
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.home.BannerImgAdapter
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.home.NewsDetailActivity
import com.velvizo.mcjydt.ui.home.SearchAdapter
import com.velvizo.mcjydt.ui.home.SearchProductActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.impl.ConfirmPopupView
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 *描述：俱乐部页面，包含轮播图、社区、话题列表与搜索
 */
@AndroidEntryPoint
class HmClubActivity : BaseActivity<ActivityHmClubBinding>() {
    /**
     * Supplies the banner, topic and community data for this screen.
     */
    private val viewModel: HmClubViewModel by viewModels()
    /**
     * Used here only for its search request and its searchListResp result.
     */
    private val searchViewModel: HomeViewModel by viewModels()
    private lateinit var bannerAdapter: BannerImgAdapter
    /**
     * Holds the login prompt shown on entry so that a later successful LoginEvent can dismiss it.
     * It stays null when the user was already logged in at start.
     */
    private var dialog: ConfirmPopupView? = null
    /**
     * Assigned in initTopRv and refilled whenever communityListResp delivers a list.
     */
    lateinit var rvTopAdapter: BaseQuickAdapter<CommunityListBean, BaseViewHolder>
    /**
     * Assigned in initCenterRv and refilled whenever topiclistResp delivers a list.
     */
    lateinit var rvCenterAdapter: BaseQuickAdapter<ClubToPicListBean, BaseViewHolder>

    /**
     * When logged out, shows a login prompt whose cancel button closes this screen and whose
     * confirm button opens WXLoginActivity. The lists, banner and listeners are built either way.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.quotes_title)) { finish() }
        if (!CacheUtil.isLogin()) {
            dialog =showLoginConfirmDialog(true, false, false, cancelFunction = {
                finish()
            }, cancelText = getAppContext().getString(R.string.dialog_fh)) {
                this@HmClubActivity.startActivity(Intent(this@HmClubActivity, WXLoginActivity::class.java).putExtras())
            }
        }
        initTopRv()
        initCenterRv()
        initBanner()
        initEvent()
    }
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Latest text read from the search box. The load-more listener reuses it so that later pages
     * query the same term.
     */
    var keyword: String = ""
    /**
     * Sent with every search request and copied onto the adapter when results arrive. No code here
     * changes it from 1, so result taps take the product branch.
     */
    private var searchType: Int = 1
    /**
     * Creates the result adapter lazily the first time non-empty text is typed. Load more requests
     * the next page (first flag false) for the current keyword and searchType.
     */
    private fun initSearchAdapter() {
        // 搜索结果适配器只创建一次
        if (!::searchAdapter.isInitialized) {
            searchAdapter = SearchAdapter()
            binding.rvSearchResult.adapter = searchAdapter
            searchAdapter.loadMoreModule.setOnLoadMoreListener {
                searchViewModel.getSearchList(false, keyword, searchType)
            }

            searchAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as SearchBean
                // Branches on the adapter's own searchType, set when results arrive, so the detail
                // screen matches the type the shown results were fetched with. 1 opens a product,
                // 4 opens news, 10 opens a shop, and any other value does nothing.
                when (searchAdapter.searchType) {
                    // 跳转商品详情
                    1 -> {
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity, ProductDetailActivity::class.java).putExtras(
                            "key_product_id" to bean.id.toNotNull()
                        ))
                    }
                    // 跳转资讯详情
                    4 -> {
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity, NewsDetailActivity::class.java).putExtras(
                            "id" to bean.id.toNotNull()
                        ))
                    }
                    //跳转店铺详情
                    10 ->{
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity, ShopActivity::class.java).putExtras(
                            "key_shop_id" to bean.id.toNotNull()
                        ))
                    }

                }
            }
        }
    }

    private  fun initEvent(){
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Every edit that leaves text starts a fresh search (first flag true), so results
            // follow the typing. Emptying the box clears the list.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().toNotNull()
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword " + keyword)
                    initSearchAdapter()
                    searchViewModel.getSearchList(true, keyword, searchType)
                } else {
                    searchAdapter.setList(emptyList())
                }
            }
        })
        // Consumes only IME_ACTION_SEARCH by returning true, and returns false for other actions
        // so default handling still runs. A non-empty keyword opens SearchProductActivity with the
        // trimmed text under "id". An empty one shows a toast and clears any results already
        // shown.
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v?.hideKeyboard()
                keyword = v?.text.toNotNull()
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword " + keyword)
                    this.startActivity(Intent(this, SearchProductActivity::class.java).putExtras(
                            "id" to keyword.trim().toString()
                      )
                    )
                } else {
                    showToast(this, "请输入搜索内容")
                    if (::searchAdapter.isInitialized) {
                        searchAdapter.setList(emptyList())
                    }
                }
                true
            } else false
        }
        // Opens LatestEventsActivity only for logged-in users; otherwise it shows a login prompt
        // and stops.
        binding.tvSeeAll.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            this@HmClubActivity.startActivity(Intent(this@HmClubActivity, com.velvizo.mcjydt.ui.club.LatestEventsActivity::class.java).putExtras())
        }
    }
    /**
     * Each community row shows the first entry of imagesList, or passes null when that list is
     * null or empty, along with the name and introduction. A tap passes the same login check, then
     * opens CommunityDetailActivity with the id converted to a string.
     */
    private fun initTopRv(){
        rvTopAdapter = object : BaseQuickAdapter<CommunityListBean, BaseViewHolder>(R.layout.item_community) {
            override fun convert(holder: BaseViewHolder, item:  CommunityListBean) {
                with(holder.getBinding(ItemCommunityBinding::bind)) {
                    iv.loadImgFromCoil(item.imagesList?.getOrNull( 0 ) )
                    tvName.text = item.name
                    tvDesc.text = item.introduce
                }
            }
        }
        binding.rvTop.adapter = rvTopAdapter
        rvTopAdapter.setOnItemClickListener { adapter, _, position ->
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    this@HmClubActivity.startActivity(Intent(this@HmClubActivity, WXLoginActivity::class.java).putExtras())
                }
                return@setOnItemClickListener
            }
            with(adapter.getItem(position) as CommunityListBean) {
                this@HmClubActivity.startActivity(Intent(this@HmClubActivity, CommunityDetailActivity::class.java).putExtras(
                    "id" to this.id.toString()
                ))
            }
        }
    }

    /**
     * Topic rows show only the title. A tap opens the same CommunityDetailActivity as a community
     * row, but adds KEY_TYPE set to 2 alongside the id.
     */
    private fun initCenterRv(){
        rvCenterAdapter = object : BaseQuickAdapter<ClubToPicListBean, BaseViewHolder>(R.layout.item_club_pic) {
            override fun convert(holder: BaseViewHolder, item: ClubToPicListBean) {
                with(holder.getBinding(ItemClubPicBinding::bind)) {
                    tv.text = item.title
                }
            }
        }
        binding.rvCenter.adapter = rvCenterAdapter
        rvCenterAdapter.setOnItemClickListener { adapter, _, position ->
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    this@HmClubActivity.startActivity(Intent(this@HmClubActivity, WXLoginActivity::class.java).putExtras())
                }
                return@setOnItemClickListener
            }
            with(adapter.getItem(position) as ClubToPicListBean) {
                this@HmClubActivity.startActivity(Intent(this@HmClubActivity, com.velvizo.mcjydt.ui.club.CommunityDetailActivity::class.java).putExtras(
                    "id" to this.id.toString(),
                    "KEY_TYPE" to 2
                ))
            }
        }
    }

    /**
     * Banner taps also require login. An activityType of 5 opens ClubOnLineDetailActivity with
     * relationId and clubOnlineActivityType. Any other value, for example 3, opens
     * ClubOffLineDetailActivity with relationId only.
     */
    private fun initBanner() {
        bannerAdapter = BannerImgAdapter().apply {
            setOnBannerListener { data, position ->
                with(data as BannerBean) {
                    if (!CacheUtil.isLogin()) {
                        this@HmClubActivity.showLoginConfirmDialog {
                            this@HmClubActivity.startActivity(
                                Intent(this@HmClubActivity, WXLoginActivity::class.java).putExtras())
                        }
                        return@setOnBannerListener
                    }
                    //活动类型为5时进入线上活动详情，其余进入线下活动详情
                    if (bannerAdapter.getData(position).activityType == 5) {
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity,
                            com.velvizo.mcjydt.ui.club.ClubOnLineDetailActivity::class.java).putExtras(
                            "id" to this.relationId,
                            "KEY_TYPE" to this.clubOnlineActivityType
                        ))
                    } else {
                        this@HmClubActivity.startActivity(Intent(this@HmClubActivity,
                            com.velvizo.mcjydt.ui.club.ClubOffLineDetailActivity::class.java).putExtras(
                            "id" to this.relationId
                        ))
                    }
                }
            }
        }
        // Registers the banner as an observer of this activity's lifecycle, attaches a circle
        // indicator and sets the adapter whose click handling is defined above.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .setAdapter(bannerAdapter)
    }

    /**
     * Starts three independent requests. Each result arrives through its own observer in
     * observeViewModel, so the order they finish in does not matter.
     */
    override fun initData() {
        viewModel.getClubBannerList()
        viewModel.getToPicList()
        viewModel.getCommunityList()
    }

    override fun observeViewModel() {
        // Copies searchType onto the adapter before the result is parsed, so item taps resolve
        // against the type these results belong to. The result is then handed to
        // parseNoPicListState together with the adapter.
        observerList(searchViewModel.searchListResp) {
            searchAdapter.searchType = searchType
            parseNoPicListState(it, null, null, searchAdapter, true)
        }
        observerObj(viewModel.clubBannerListResp){
            bannerAdapter.setDatas(it)
        }
        observerObj(viewModel.communityListResp){
            rvTopAdapter.setList(it)
        }
        observerObj(viewModel.topiclistResp){
            rvCenterAdapter.setList(it)
        }
        // Listens on the application-scoped event bus for LoginEvent while this screen is at least
        // STARTED. A successful login dismisses the prompt shown in initView, so the user stays
        // here rather than being left with a prompt whose cancel button finishes the screen.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false) { event: LoginEvent ->
                if ( event.state is State.Success) {
                    dialog?.dismiss()
                }
            }
    }
}
