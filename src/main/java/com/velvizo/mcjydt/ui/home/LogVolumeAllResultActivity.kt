/*
 * Shows a list of log volume results that HomeViewModel fetches using `key` as the keyword. The
 * first load, the load-service retry and pull-to-refresh all send that same request. Its observer
 * stops the refresh, hides the load state and replaces the adapter's whole list. Tapping a row's
 * tv_fang_an view sends that row's identification to CostCalculateViewModel. A non-null detail
 * response is stored in the companion `data` before LogVolumeResultActivity is started.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.databinding.ActivityLogVolumeAllResultBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LogVolumeAllResultActivity : BaseActivity<ActivityLogVolumeAllResultBinding>() {
    private lateinit var adapter: LogVolumeAllResultAdapter
    private val viewModel: HomeViewModel by viewModels()
    private val costCalculateViewModel: CostCalculateViewModel by viewModels()
    private lateinit var loads: LoadService<*>
    /**
     * Keyword for every list request; this class never changes it, so each reload repeats the same
     * query.
     */
    var key = ""
    var clasList: ArrayList<ClassTypeBean> = arrayListOf()

    companion object {
        // Static slot that outlives this activity; each successful detail response overwrites it.
        lateinit var data: StartCalculateBean
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose("请求结果") {
            finish()
        }
        adapter = LogVolumeAllResultAdapter()
        binding.container.recyclerView.adapter = adapter

        binding.container.recyclerView.setPadding(5.dp2px(), 0, 5.dp2px(), 0)

        // The retry callback sends the same list request as initData and refresh.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getLogVolumeAllResultList(keyword = key)
        }

        // Fires only for child ids the adapter registered, so the id check filters to tv_fang_an.
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val bean: LogVolumeAllResultBean = adapter.getItem(position) as LogVolumeAllResultBean
            if (view.id == R.id.tv_fang_an) {

                var mp = JSONObject()
                // The detail request is keyed only by the tapped row's identification.
                mp.put("identification", bean.identification)
                costCalculateViewModel.getCalculateDetail(mp)
            }
        })
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getLogVolumeAllResultList(keyword = key)
        }
    }


    override fun initData() {
        viewModel.getLogVolumeAllResultList(keyword = key)
    }

    override fun observeViewModel() {
        observer(costCalculateViewModel.calculateDetailResp, onSuccess = {
            if (it != null) {
                // Assigned before startActivity, so it already holds this response when the next
                // screen is launched.
                data = it

                startActivity(Intent(this@LogVolumeAllResultActivity, LogVolumeResultActivity::class.java).putExtras())
            }
        })
        observerObj(viewModel.logVolumeAllResultListResp) {
            KLog.e("===============-pppppp")
            // Called for every list response, including the first load, when no refresh may be
            // running.
            binding.container.refreshLayout.finishRefresh()
            loads.hide()
            adapter.setList(it)
        }
    }
}
