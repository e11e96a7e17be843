/*
 * Shows online club items for one club id and type in a two-column grid, filled from
 * HmClubViewModel, and opens a product detail screen when an item is tapped. initData reads the id
 * and type extras from the launching intent and makes the first request. The load-state callback
 * and pull-to-refresh send the same request again with the current id, sortPrice and type. Each
 * response in observeViewModel hides the load state, ends both refresh and load-more, and replaces
 * the whole adapter list.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.databinding.ActivityClubOnLineDetailBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubOnLineDetailActivity : BaseActivity<ActivityClubOnLineDetailBinding>() {
    private lateinit var loads: LoadService<List<*>>
    private lateinit var adapter: ClubOnLineDetailAdapter
    private val viewModel by viewModels<HmClubViewModel>()
    /**
     * These three fields are the request parameters. sortPrice is never assigned here, so every
     * request sends 0.
     */
    var id = 0
    var sortPrice = 0
    var type = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("线上活动") {
            finish()
        }
        adapter = ClubOnLineDetailAdapter()
        binding.container.recyclerView.adapter = adapter
        // The 5dp side padding matches the 5dp grid divider, so the outer edges line up with the
        // gaps between items.
        binding.container.recyclerView.setPadding(5.dp2px(), 0, 5.dp2px(), 0)
        binding.container.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.container.recyclerView.addItemDecoration(DefaultDecoration(this).apply {
            color = Color.parseColor("#ffffff")
            this.setDivider(5.dp2px())
            orientation = DividerOrientation.GRID
        })
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) {
            // The callback repeats the list request with the current parameters.
            viewModel.getClubOnlineDetailListResp(false, id, sortPrice, type)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ClubOnlineDetailBean
            startActivity(
                Intent(this, ProductDetailActivity::class.java).putExtras(
                    "key_product_id" to bean.id.toString()
                )
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getClubOnlineDetailListResp(false, id, sortPrice, type)
        }
    }

    override fun initData() {
        // If an extra is missing, id and type stay 0.
        intent?.let { id = it.getIntExtra("id", 0) }
        intent?.let { type = it.getIntExtra("KEY_TYPE", 0) }
        viewModel.getClubOnlineDetailListResp(false, id, sortPrice, type)
    }

    override fun observeViewModel() {
        observerObj(viewModel.clubOnlineDetailListResp) {
            loads.hide()
            binding.container.refreshLayout.finishRefresh()
            // Load-more is marked finished after every response because the request has no page
            // parameter.
            binding.container.refreshLayout.finishLoadMoreWithNoMoreData()
            // setList replaces the list rather than appending to it, so after a refresh only the
            // newest response shows.
            adapter.setList(it)
        }
    }
}
