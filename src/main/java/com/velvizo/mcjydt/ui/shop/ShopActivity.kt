/*
 * Shop screen flow: initData reads the shop id and asks ShopViewModel for the first page. The
 * shopDetailData observer either fills the header and replaces the list, or appends a further
 * page, and the refresh flag tells the two apart. Follow taps go to the view model. The success
 * observers of cancelCollectNewsResp and collectShopResp then change the local shop's isCollect
 * and collectNumber, and setFocus redraws the button and the count.
 */
package com.velvizo.mcjydt.ui.shop

import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.startActivity
import com.velvizo.mcjydt.data.dto.Record
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.databinding.ActivityShopBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.ui.product.ProductShopAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * The shop page ("key_shop_id"): the shop's cover, name and followers, its products page by page,
 * and following or unfollowing the shop (relationType 2).
 */
@AndroidEntryPoint
class ShopActivity : BaseActivity<ActivityShopBinding>() {
    private val viewModel by viewModels<ShopViewModel>()
    private lateinit var adapter: ProductShopAdapter
    private var shopId = ""
    private var shop: ShopBean? = null
    /**
     * True while the next shopDetailData result is a first page. Load-more sets it to false, and
     * the observer sets it back after every result.
     */
    private var refresh = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("店铺") { finish() }
        // The adapter starts with an empty mutable list wrapped in a Ref; pages then arrive
        // through setList and addData.
        adapter = ProductShopAdapter(Ref.ObjectRef<MutableList<Record>>().also { it.element = mutableListOf() })
        binding.rvContent.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            refresh = false
            // Asks again with false in place of initData's default argument, and refresh is now
            // false, so the observer appends the result.
            viewModel.getShopDetail(shopId, false)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            startActivity<ProductDetailActivity>("key_product_id" to (adapter.getItem(position) as Record).id.toNotNull())
        }
        binding.tvFocus.clickNoRepeat {
            // As in ProductDetailActivity: cancelCollectShop posts to the collect path and
            // collectShop to the cancel path.
            if (shop?.isCollect == 1) {
                viewModel.collectShop(JSONObject().apply {
                    put("relationType", 2)
                    put("relationIds", JSONArray().put(shopId))
                })
            } else {
                viewModel.cancelCollectShop(mutableMapOf("relationId" to shopId, "relationType" to 2))
            }
        }
    }

    override fun initData() {
        // toNotNull turns a missing extra into a non-null id, so getShopDetail always receives a
        // String.
        shopId = intent?.getStringExtra("key_shop_id").toNotNull()
        viewModel.getShopDetail(shopId)
    }

    override fun observeViewModel() {
        observerObj(viewModel.shopDetailData) {
            // A missing productList, or missing records, counts as an empty page.
            val records = it.productList?.records.orEmpty()
            if (refresh) {
                // Only a first page replaces shop, so follow state and follower count survive
                // load-more results.
                shop = it
                binding.iv.loadImgFromCoil(it.cover)
                binding.tvName.text = it.name
                setFocus()
                adapter.setList(records)
            } else {
                adapter.addData(records)
            }
            // A short page is the last one.
            if (records.size < (it.productList?.size ?: 10)) {
                // Example: with productList.size 10, a page of 7 records ends paging here. A page
                // of exactly 10 keeps paging open, and an empty page after it then ends it.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            refresh = true
        }
        observer(viewModel.cancelCollectNewsResp, onSuccess = {
            shop?.let {
                it.isCollect = 1
                it.collectNumber += 1
            }
            setFocus()
        })
        observer(viewModel.collectShopResp, onSuccess = {
            shop?.let {
                it.isCollect = 0
                it.collectNumber -= 1
            }
            setFocus()
        })
    }

    private fun setFocus() {
        // With no shop loaded yet, this shows 关注 and 0人关注.
        binding.tvFocus.text = if (shop?.isCollect == 1) "已关注" else "关注"
        binding.tvFocusNum.text = "${shop?.collectNumber ?: 0}人关注"
    }
}
