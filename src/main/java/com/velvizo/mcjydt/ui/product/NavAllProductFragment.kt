/*
 * Shows a product catalogue: a row of top-level category tabs, a left column of sub-categories, a
 * wrapping set of finer labels and a paged product list, plus a search box with live results, a
 * city picker and a price-sort toggle. initData asks ProductViewModel for the label tree. The
 * productResp observer then checks the first tab, and that choice runs through setLeftChildData
 * and setLabelData until a product list is requested for the first sub-category. The current
 * selection lives in the isCheck flags of the label beans and in categoryId and leftId. Every
 * product request sends categoryId, priceSort and type, and search results come from a separate
 * HomeViewModel.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.addEndImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.ProductLabelChildren
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.FragmentNavAllProductBinding
import com.velvizo.mcjydt.databinding.ItemProductLeftBinding
import com.velvizo.mcjydt.databinding.ItemProductRightTopBinding
import com.velvizo.mcjydt.databinding.ItemProductTabBinding
import com.velvizo.mcjydt.databinding.LayoutLoadsirEmptyBinding
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.parseNoPicListState
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.home.NewsDetailActivity
import com.velvizo.mcjydt.ui.home.SearchAdapter
import com.velvizo.mcjydt.ui.home.SearchProductActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.zentavik.loadstate.LoadService
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose view models are supplied through Hilt; it keeps the state of the three category
 * levels and the search box in the fields below.
 */
@AndroidEntryPoint
class NavAllProductFragment :
    BaseFragment<FragmentNavAllProductBinding>() {

    private lateinit var loadService: LoadService<*>
    /**
     * Comes from the "key_all_product_type" argument in initView, and is 0 when that key is
     * absent. It chooses the accent colour and whether the call button shows, and it is sent with
     * every product and label request.
     */
    internal var type = 0

    internal val viewModel: ProductViewModel by viewModels()
    private val searchViewModel: HomeViewModel by viewModels()
    private lateinit var productAdapter: ProductAdapter
    private lateinit var searchAdapter: SearchAdapter


    /**
     * The setter ignores the assigned value and picks the colour from type: 1 gives "#01A54F", 2
     * gives "#FFBA57", and any other value gives "#09B78F". It only takes effect after type is
     * read, which is why initView assigns it after the arguments.
     */
    var bgColor = Color.parseColor("#01A54F")
        get() {
            return field
        }
        set(value) {
            field = when (type) {
                1 -> {
                    Color.parseColor("#01A54F")
                }

                2 -> {
                    Color.parseColor("#FFBA57")
                }

                else -> {
                    Color.parseColor("#09B78F")
                }
            }
        }
    /**
     * The current search text, kept so that load-more requests for search results reuse it.
     */
    var keyword = ""
    /**
     * Private and never reassigned in this class, so it stays 1 and is copied into
     * searchAdapter.searchType on every search response.
     */
    private var searchType = 1

    /**
     * The category id sent with every product request. It holds either the selected left item's id
     * or a chosen label's id.
     */
    internal var categoryId = ""

    // 价格排序：0 默认，点击后在 1、2 之间切换
    internal var priceSort = "0"
    /**
     * The id of the selected left-column item, restored into categoryId when the "全部" label is
     * picked.
     */
    var leftId = ""
    /**
     * Stays null until the user picks a city, so onResume keeps showing the stored location until
     * then.
     */
    private var pickedCity: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("商品")

        // Makes the title bar the status-bar height plus 5dp. The cast assumes the bar's parent is
        // a LinearLayout.
        val layoutParams = binding.titleBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = statusBarHeight + dp2px(5)
        binding.titleBar.layoutParams = layoutParams
        arguments?.let { bundle ->
            type = bundle.getInt("key_all_product_type")
        }
        // The call button shows only for type 0, though its click handler is attached in every
        // case.
        binding.ivCall.apply {
            if (type == 0) {
                toVisible()
            } else {
                toGone()
            }
            clickNoRepeat {
                context?.callYouPhone()
            }
        }
        initProductRv()


        binding.editSearch.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#F2F4F5"))
        }
        // 实际颜色由 type 决定
        bgColor = 8



        initRv()
        initEvent()

    }

    override fun onResume() {
        super.onResume()
        // The located address, defaulting to "全国", is shown until a city is picked here; the shown
        // one is copied into the product address key, shared with the other product screens, on every
        // resume.
        binding.tvAddress.text = pickedCity ?: getAppContext().getPrefString("key_address_location", "全国")
        context?.putPrefString("key_address_product", binding.tvAddress.text.toString())
        // Reloads the product list only while the base class's isFirst flag is set, using the
        // current category, sort and type.
        if (isFirst) {
            viewModel.getProductList(categoryId, priceSort, type = type)
        }
    }

    private fun initEvent() {
        binding.tvAddress.clickNoRepeat {
            // Opens the city picker with the stored location offered as the located city.
            CityPicker.from(this)
                .enableAnimation(true)
                .setLocatedCity(
                    LocatedCity(
                        getAppContext().getPrefString("key_address_location", null), "默认定位",
                        "101210101"
                    )
                )
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City?) {
                        // A null pick stores null, so the next onResume falls back to the stored
                        // location. The picked name is also saved under the product address key
                        // before the list reloads.
                        pickedCity = data?.name
                        binding.tvAddress.text = data?.name
                        context?.putPrefString("key_address_product", data?.name)
                        viewModel.getProductList(categoryId, priceSort, type = type)
                    }

                    override fun onCancel() {

                    }

                    override fun onLocate() {
                    }


                })
                .show()
        }

        binding.SwipeRefreshLayout.setOnRefreshListener {
            // Stops the spinner at once, not when the data arrives, then reloads with the current
            // filters.
            binding.SwipeRefreshLayout.isRefreshing = false
            viewModel.getProductList(categoryId, priceSort, type = type)
        }

        binding.SwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#019CFE"))
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit that leaves text creates the search adapter if needed and asks for the
                // first page of results. Clearing the box empties the result list.
                keyword = s.toString().toNotNull()
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword $keyword")
                    initSearchAdapter()
                    searchViewModel.getSearchList(true, keyword, searchType)
                } else {
                    searchAdapter.setList(emptyList())
                }

            }

        })
        // The IME search action opens SearchProductActivity with the trimmed keyword under "id"
        // and returns true so the action is consumed. Any other action returns false and is left
        // to the default handling.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v?.hideKeyboard()
                keyword = (v?.text).toNotNull()
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword $keyword")

                    // 跳转  调用搜索
                    startActivity(
                        Intent(
                            activity,
                            SearchProductActivity::class.java
                        ).putExtras("id" to keyword.trim())
                    )
                } else {
                    // Empty input only shows a toast and clears any results already shown. The
                    // isInitialized check allows for the case where no search has built the
                    // adapter yet.
                    showToast("请输入搜索内容")
                    if (this::searchAdapter.isInitialized) {
                        searchAdapter.setList(emptyList())
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvPriceSort.clickNoRepeat {

            // Starting from "0", the first tap gives "1" with the down icon, the next gives "2"
            // with the up icon, and taps then alternate. Every tap reloads the list.
            if (priceSort == "1") {
                priceSort = "2"
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_up)
            } else {
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_down)
                priceSort = "1"
            }
            viewModel.getProductList(categoryId, priceSort, type = type)
        }
    }

    /**
     * Builds the search adapter once and reuses it afterwards. Load-more asks for the next page of
     * the same keyword, and a tap opens a screen chosen by searchType.
     */
    private fun initSearchAdapter() {
        if (!this::searchAdapter.isInitialized) {
            searchAdapter = SearchAdapter()
            binding.rvSearchResult.adapter = searchAdapter
            searchAdapter.loadMoreModule.setOnLoadMoreListener {
                searchViewModel.getSearchList(false, keyword, searchType)
            }
            searchAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as SearchBean
                // Type 1 opens product detail, 4 opens news detail and 10 opens a shop; any other
                // type ignores the tap.
                when (searchAdapter.searchType) {
                    1 -> {
                        startActivity(
                            Intent(
                                activity,
                                ProductDetailActivity::class.java
                            ).putExtras(
                                "key_product_id" to data.id.toNotNull()
                            )
                        )
                    }

                    4 -> {
                        startActivity(
                            Intent(
                                activity,
                                NewsDetailActivity::class.java
                            ).putExtras("id" to data.id.toNotNull())
                        )
                    }

                    10 -> {
                        startActivity(
                            Intent(
                                activity,
                                ShopActivity::class.java
                            ).putExtras("key_shop_id" to data.id.toNotNull())
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests the label tree for this type; its result arrives in the productResp observer.
     */
    override fun initData() {
        viewModel.getProductLabel(type)
    }

    override fun observeViewModel() {
        observerList(searchViewModel.searchListResp) {
            // Copies the current searchType into the adapter before the results are bound, so
            // later item clicks route by it.
            searchAdapter.searchType = searchType
            parseNoPicListState(it, null, refresh = null, searchAdapter, true)
        }
        observerObj(viewModel.productResp) {
            it?.let {
                // A non-empty tree gets its first tab checked and starts the chain that selects
                // the first left item. An empty or null tree changes nothing on screen.
                if (it.isNotEmpty()) {
                    it[0].isCheck = true
                    (binding.rvTab.adapter as BaseQuickAdapter<ProductLabelBean, *>)
                        .setList(it)
                    setLeftChildData(it.getOrNull(0)?.children)
                }
            }
        }
        observerList(viewModel.productListResp) {
            parseListState(it, null, refresh = null, productAdapter)

        }
    }

    /**
     * Fills the left column. For a non-empty list it checks the first item, shows that item's
     * labels, sets categoryId and leftId to its id and requests products. For null or empty input
     * it only replaces the left list, and the label list keeps its old contents.
     */
    private fun setLeftChildData(children: List<ProductLabelChildren>?) {
        children?.let {
            if (it.isNotEmpty()) {
                it[0].isCheck = true
                // 设置右边
                setLabelData(it[0].children)
                categoryId = (it[0].id).toNotNull()
                leftId = categoryId
                // 调用商品列表
                viewModel.getProductList(categoryId, priceSort, type = type)

            }
        }
        (binding.rvLeftContent.adapter as BaseQuickAdapter<ProductLabelChildren, *>).setList(children)
    }

    /**
     * Puts a checked "全部" entry at index 0, ahead of the given labels. With null input the label
     * list is set to null.
     */
    private fun setLabelData(children: List<ProductLabelChildren>?) {
        val list = children?.toMutableList()
        // 首项为“全部”
        list?.add(0, ProductLabelChildren(null, "", -1, -1, "全部", -1, -1, -1, true))
        (binding.rvLabel.adapter as BaseQuickAdapter<ProductLabelChildren, *>).setList(list)

    }

    private fun initRv() {
        // 顶部tab
        binding.rvTab.adapter = object :
            BaseQuickAdapter<ProductLabelBean, BaseViewHolder>(R.layout.item_product_tab) {

            // Tab backgrounds cycle through these four colours by position; for example, position
            // 5 uses index 1, "#FFF4E0".
            val colorList = mutableListOf("#FFE9E9", "#FFF4E0", "#E8F9F0", "#E7F0FF")

            override fun convert(holder: BaseViewHolder, item: ProductLabelBean) {
                holder.getBinding(ItemProductTabBinding::bind).apply {
                    ivCover.loadImgFromCoil(item.cover)
                    tvTabSubTitle1.text = item.name
                    if (item.isCheck) {
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = 18f
                            setColor(Color.parseColor(colorList[holder.adapterPosition % 4]))
                            // Only the checked tab gets a 1dp outline in the accent colour.
                            setStroke(dp2px(1), bgColor)

                        }
                    } else {
                        clRoot.background = GradientDrawable().apply {
                            cornerRadius = 18f
                            setColor(Color.parseColor(colorList[holder.adapterPosition % 4]))
                        }
                    }

                }
            }
        }
        (binding.rvTab.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            checkTab(position)
        }
        // 左边分类
        binding.rvLeftContent.adapter =
            object :
                BaseQuickAdapter<ProductLabelChildren, BaseViewHolder>(R.layout.item_product_left) {
                override fun convert(holder: BaseViewHolder, item: ProductLabelChildren) {
                    holder.getBinding(ItemProductLeftBinding::bind).apply {
                        tvTitel.text = item.name
                        if (item.isCheck) {
                            clRoot.setBackgroundColor(Color.parseColor("#ffffff"))
                            viewTag.toVisible()
                            viewTag.background = GradientDrawable().apply {
                                setColor(bgColor)
                            }
                            // The text colour of the checked left item is fixed, while its side
                            // marker follows bgColor.
                            tvTitel.setTextColor(Color.parseColor("#01A54F"))

                        } else {
                            tvTitel.setTextColor(Color.parseColor("#252531"))
                            viewTag.toGone()
                            clRoot.setBackgroundColor(Color.parseColor("#F7F8F8"))
                        }
                    }
                }

            }

        (binding.rvLeftContent.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            checkLeft(position)
        }
        // 右边标签
        val manager = FlexboxLayoutManager(context)
        // The labels flow left to right in rows that wrap onto new lines as needed.
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvLabel.layoutManager = manager
        binding.rvLabel.adapter =
            object :
                BaseQuickAdapter<ProductLabelChildren, BaseViewHolder>(R.layout.item_product_right_top) {
                override fun convert(holder: BaseViewHolder, item: ProductLabelChildren) {

                    holder.getBinding(ItemProductRightTopBinding::bind).apply {
                        tvTitle.text = item.name
                        if (item.isCheck) {
                            tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                            tvTitle.background = GradientDrawable().apply {
                                cornerRadius = 8f
                                setColor(bgColor)

                            }
                        } else {
                            tvTitle.setTextColor(Color.parseColor("#01A54F"))
                            tvTitle.background = GradientDrawable().apply {
                                cornerRadius = 8f
                                setColor(Color.parseColor("#E8F9F0"))
                            }
                        }


                    }
                }

            }
        (binding.rvLabel.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            checkLabel(position)
        }
    }

    private fun initProductRv() {
        productAdapter =
            ProductAdapter()
        binding.rvRightContent.adapter = productAdapter
        // The empty view doubles as a retry button. It reloads the label tree first if no tabs
        // were ever loaded, then requests products, passing true where the load-more listener
        // passes false.
        val root = LayoutLoadsirEmptyBinding.inflate(layoutInflater).root
        productAdapter.setEmptyView(root)
        root.clickNoRepeat {
            if ((binding.rvTab.adapter as BaseQuickAdapter<*, *>).data.isEmpty()) {
                initData()
            }
            viewModel.getProductList(categoryId, priceSort, true, type)
        }
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getProductList(categoryId, priceSort, false, type)
        }
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ProductBean
            // A product tap passes its id, minimum SKU id and price to the detail screen.
            startActivity(
                Intent(
                    activity,
                    ProductDetailActivity::class.java
                ).putExtras(
                    "key_product_id" to data.id.toNotNull(),
                    "key_product_min_sku_id" to data.minSkuId.toNotNull(),
                    "key_product_price" to data.price.toNotNull()
                )
            )
        }
    }

    /**
     * Clears the check on every tab and on each tab's direct children, so switching back to a tab
     * starts fresh. It then checks the tapped tab, which selects that tab's first left item and
     * requests its products, and finally redraws the tabs.
     */
    private fun checkTab(position: Int) {
        val adapter =
            binding.rvTab.adapter as BaseQuickAdapter<*, *>
        for (index in 0 until adapter.data.size) {
            (adapter.data[index] as ProductLabelBean).isCheck = false
            (adapter.data[index] as ProductLabelBean).children.forEach {
                it.isCheck = false
            }
        }
        val data = adapter.getItem(position) as ProductLabelBean
        data.isCheck = true
        setLeftChildData(data.children)
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears every left item and its labels, then checks the tapped item and rebuilds the label
     * list with "全部" first. It then makes the item's id both leftId and categoryId and reloads the
     * products.
     */
    private fun checkLeft(position: Int) {

        val adapter =
            binding.rvLeftContent.adapter as BaseQuickAdapter<*, *>
        for (index in 0 until adapter.data.size) {
            (adapter.data[index] as ProductLabelChildren).isCheck = false
            (adapter.data[index] as ProductLabelChildren).children?.forEach {
                it.isCheck = false
            }
        }
        val item = adapter.getItem(position) as ProductLabelChildren
        item.isCheck = true
        setLabelData(item.children)
        adapter.notifyDataSetChanged()
        leftId = item.id.toNotNull()
        categoryId = leftId
        // 获取商品
        viewModel.getProductList(categoryId, priceSort, type = type)

    }

    /**
     * Only one label stays checked. Index 0 is always the "全部" entry added by setLabelData, so it
     * maps back to leftId; any other index uses the label's own id.
     */
    private fun checkLabel(position: Int) {
        val adapter =
            binding.rvLabel.adapter as BaseQuickAdapter<*, *>
        for (index in 0 until adapter.data.size) {
            (adapter.data[index] as ProductLabelChildren).isCheck = false
        }
        val item = adapter.getItem(position) as ProductLabelChildren
        item.isCheck = true
        adapter.notifyDataSetChanged()
        categoryId = if (position == 0){
            leftId
        }else{
            item.id.toNotNull()
        }
        // 获取商品
        viewModel.getProductList(categoryId, priceSort, type = type)
    }
}
