/*
 * Lists discounted products of one marketing type in a two-column grid, with keyword search, a
 * price-sort toggle, pull-to-refresh, paging and retry. Every load goes through
 * viewModel.getDiscountProduct with a first-page flag plus the current sortPrice, activityType and
 * keyword, so changing a field takes effect only on the next call. Results come back through
 * discountProductResp into parseListState, which drives the load state view, the refresh layout
 * and the adapter. initView reads the intent before initRv, because the adapter is built with
 * activityType.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.addEndImg
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.databinding.ActivityDiscountProductBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.ui.product.ProductViewModel
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountProductActivity :BaseActivity<ActivityDiscountProductBinding>(){
    private lateinit var load: LoadService<*>
    /**
     * Created in initRv; the refresh, retry, text watcher, search action and observer all use this
     * one instance.
     */
    private lateinit var adapter: DiscountProductAdapter
    private val viewModel: ProductViewModel by viewModels()

    private var sortPrice = "1" //价格排序，"1" 与 "2" 之间切换，默认 "1"
    private var activityType:Int? = 0 //营销类型（0-优惠主会场、3-捡漏）

    /**
     * Search text shared by every fetch; both the text watcher and the keyboard search action
     * overwrite it.
     */
    private var keyword = ""



    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            // A missing extra gives 0, the same as the field default, and a null intent leaves
            // activityType at 0 too.
            activityType = getIntExtra("KEY_TYPE", 0)
            // Type 3 and type 0 each get their own toolbar title; any other value falls back to a
            // generic one.
            val title = when(activityType){
                3 ->{
                   "捡漏主会场"
                }
                0 ->{
                   "优惠主会场"

                }
                else ->{
                    "活动商品"
                }
            }
            binding.titleBar.toolbar.initClose(title) {
                finish()
            }
        }

        // Must follow the intent read above, since the adapter captures activityType when
        // constructed.
        initRv()

        //状态布局管理器
        load = binding.container.refreshLayout.run {
            setOnRefreshListener {
                // 刷新
                viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
            }
            // This call is the last expression of run, so its LoadService is what gets assigned to
            // load; its retry reloads from the first page.
            binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_auction) {
                // 点击重试
                viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
            }
        }

        //输入监听
        binding.editSearch.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every edit, deletions included, so each keystroke requests a fresh first
            // page; clearing the box sends an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().toNotNull()
                KLog.e("keyword "+keyword)
                viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
            }

        })
        // 输入法搜索
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 输入法搜索
                v?.hideKeyboard()
                // toNotNull turns null text into a string, so keyword is never null here.
                keyword = if (v?.text.toNotNull().isNotEmpty()){
                    v?.text.toNotNull()
                } else {
                    ""
                }
                // Only a non-empty keyword is searched; an empty one shows a prompt toast and
                // empties the list instead of fetching.
                if (keyword.isNotEmpty()) {
                    KLog.e("keyword $keyword")
                    // 刷新
                    viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
                } else {
                    // 清空列表
                    this@DiscountProductActivity.showToast("请输入搜索内容")
                    if (this@DiscountProductActivity::adapter.isInitialized) {
                        adapter.setList(emptyList())
                    }
                }
                // Consumes only the search action; other IME actions return false and keep their
                // default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initRv(){
        adapter = DiscountProductAdapter(activityType)
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.layoutManager = GridLayoutManager(this, 2)

        // Paging passes false, unlike every other load, so the next page is requested rather than
        // the first.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // 加载下一页
            viewModel.getDiscountProduct(false,sortPrice,activityType,keyword)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DiscountProductBean
            startActivity(
                Intent(this, ProductDetailActivity::class.java).putExtras(
                    "key_product_id" to item.id.toNotNull(),
                )
            )
        }
        // 筛选价格点击
        binding.tvPriceSort.clickNoRepeat {
            // From "1" it switches to "2" with the up arrow, otherwise back to "1" with the down
            // arrow, then reloads the first page in the new order.
            if (sortPrice=="1"){
                sortPrice = "2"
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_up)
            } else {
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_down)
                sortPrice = "1"
            }
            viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
        }
    }

    /**
     * The first load uses the defaults: sortPrice "1", the intent's activityType and an empty
     * keyword.
     */
    override fun initData() {
        viewModel.getDiscountProduct(true,sortPrice,activityType,keyword)
    }

    /**
     * Every response, first page or next page, goes through parseListState with the same load
     * service, refresh layout and adapter.
     */
    override fun observeViewModel() {
        observerList(viewModel.discountProductResp) { responseBody ->
            parseListState(responseBody, load, binding.container.refreshLayout, adapter)
        }
    }


}
