/*
 * Shows a list of exchange rates above a line chart of their history. initView sets up the
 * toolbar, the list adapter, a load-state wrapper whose retry refetches the list, and
 * pull-to-refresh that reruns initData. initData asks the view model for both the list and the
 * chart data. observeViewModel feeds each result back: a list result hides the load state, ends
 * the refresh and replaces the rows, while a non-null chart result is turned into a chart model
 * and drawn.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.databinding.ActivityHmexchangeBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ext.toPoint
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

/**
 * 和木汇率*/
@AndroidEntryPoint
class HMExchangeActivity : BaseActivity<ActivityHmexchangeBinding>(){

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Set in initView. The list observer calls hide() on it, so initView must run before any list
     * result arrives.
     */
    private lateinit var loads: LoadService<*>

    private lateinit var adapter: HMExchangeAdapter


    override fun initView(savedInstanceState: Bundle?) {

        //标题
        binding.titleBar
            .toolbar
            .initClose("和木汇率") { finish() }

        adapter = HMExchangeAdapter()

        binding.container
            .recyclerView
            .adapter = adapter

        binding.container
            .recyclerView
            .setBackgroundColor(Color.parseColor("#ffffff"))

        binding.container
            .recyclerView
            .setPadding(dp2px(5), dp2px(10), dp2px(5), 0)

        // The retry callback refetches only the list, not the chart data.
        loads = binding.container
            .recyclerView
            .loadServiceInit(adapter, R.layout.item_live_room_list) {
                // 重试的回调
                viewModel.getHMExchangeList()
            }


        adapter.setOnItemClickListener { _, _, _ ->

        }

        binding.container
            .refreshLayout
            .setOnRefreshListener {
                // Refresh reruns both requests, but only the list observer calls finishRefresh, so
                // the spinner stops when the list arrives.
                initData()
            }

    }

    override fun initData() {
        viewModel.getHMExchangeList()
        viewModel.getHMExchangeChartData()
    }

    override fun observeViewModel() {

        observerObj(viewModel.hMExchangeResp) { v ->
            loads.hide()
            binding.container.refreshLayout.finishRefresh()
            // The list is replaced, not appended, so repeated refreshes do not duplicate rows.
            adapter.setList(v)
        }

        observerObj(viewModel.hMExchangeChartDataResp) { v ->
            if (v == null) return@observerObj
            setLineData(v)
        }
    }

    private fun setLineData(hmIndexBean: HMExchangeChartBean) {
        // Each ctime entry becomes a month/day category label. If ctime is null the model is null,
        // and every later step on it is skipped, so nothing is drawn.
        val chartModel= hmIndexBean.ctime?.map { it.toLong().toTimeAll("MM月dd日") }?.let {
            AAChartModel(touchEventEnabled = true)
                .chartType(AAChartType.Line)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .categories(it.toTypedArray())
                .backgroundColor("#eeeeee")
        }

        val array= ArrayList<AASeriesElement>()
        hmIndexBean.currentLines?.forEach {
            val aaRow = AASeriesElement().apply {
                // Type codes 1 to 4 name the series; any other code labels it "无".
                name(when (it.type) {
                    1 -> "美元"
                    2 -> "日元"
                    3 -> "欧元"
                    4 -> "卢布"
                    else -> "无"
                })
                // Prices are scaled by 100 to match the per-100-units rate in the list; a price of
                // 0.0725 becomes 7.25 before toPoint. A null price list gives an empty series.
                data(it.price.orEmpty().map { s->(s*100).toPoint().toDouble() }.toTypedArray<Any>())
            }
            array.add(aaRow)
        }
        chartModel?.series(array.toTypedArray<Any>())
        // Replaces the "#eeeeee" background set in the builder above.
        chartModel?.backgroundColor = Color.parseColor("#ffffff")
        // Overrides the true passed to the constructor, so the chart is drawn without touch
        // events.
        chartModel?.touchEventEnabled = false
        chartModel?.dataLabelsEnabled = false
        chartModel?.let {


            // The callback is attached before drawing; both handlers do nothing.
            binding.aaChartView.callBack = object : AAChartView.AAChartViewCallBack {
                override fun chartViewDidFinishLoad(aaChartView: AAChartView) {

                }

                override fun chartViewMoveOverEventMessage(
                    aaChartView: AAChartView,
                    messageModel: AAMoveOverEventMessageModel
                ) {

                }
            }
            binding.aaChartView.aa_drawChartWithChartModel(it)
        }
    }
}
