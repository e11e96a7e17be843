/*
 * Shows the details of one cutting plan picked from the shared CostCalculateActivity.dataList,
 * matching the "id" extra against each item's fileUrl. A match is stored in data and rendered as
 * an image plus one text line per cut step. If no item matches, the screen closes; if the intent
 * has no "id" extra at all, it stays open with nothing filled in.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.databinding.ActivityCostCalculatePlanDetailBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostCalculatePlanDetailActivity : BaseActivity<ActivityCostCalculatePlanDetailBinding>() {

    /**
     * Assigned only when a matching item is found, and setData reads it, so calling setData before
     * that would throw.
     */
    lateinit var data: CostDetailBean

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("切割方案详情") { finish() }
        intent?.getStringExtra("id")?.let { id ->
            val firstOrNull =
                CostCalculateActivity.dataList.firstOrNull { "${it.fileUrl}" == id }
            if (firstOrNull != null) {
                data = firstOrNull
                setData()
            } else {
                finish()
            }
        }

    }


    private fun setData() {
        binding.iv.loadImgFromCoil(data.fileUrl)
        data.detailPlan?.let { list ->
            with(SpanUtils.with(binding.tv1)) {
                for ((index, item) in list.withIndex()) {
                    append("切陀位置：${item.position}切割${item.thickness}陀，切割出${item.type}的木方${item.name}；")
                    // Puts a line break between entries but not after the last one; three steps
                    // give two breaks.
                    if (index != list.size - 1) {
                        appendLine()
                    }
                }
                // Applies the appended text to tv1; without it nothing is shown.
                create()
            }

        }
    }


    override fun observeViewModel() {
    }
}
