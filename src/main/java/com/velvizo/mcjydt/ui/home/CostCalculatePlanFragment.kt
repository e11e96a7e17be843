/*
 * Lists the computed cutting plans from CostCalculateActivity.dataList, with a header showing the
 * stored dimensions from CostCalculateActivity.hashMap. Rows are ranked purely by list position:
 * the first three get a medal icon and their own text color, and all others are black. Tapping a
 * row opens CostCalculatePlanDetailActivity with the item's fileUrl as "id", and that screen looks
 * the item up again in the same shared list. Both screens therefore depend on those static
 * collections being filled before they are shown, and on fileUrl telling items apart.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.databinding.FragmentCostCalculatePlanBinding
import com.velvizo.mcjydt.databinding.ItemFinalPlanTab2Binding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class CostCalculatePlanFragment : BaseFragment<FragmentCostCalculatePlanBinding>() {

    private lateinit var resultAdapter: BaseQuickAdapter<CostDetailBean, BaseViewHolder>


    override fun initView(savedInstanceState: Bundle?) {
        // The "width" value is shown as 宽度, "height" as 长度 in m and "thinkess" as 厚度; a missing
        // key prints as "null".
        val counter = CostCalculateActivity.hashMap["width"]
        val maxInside = CostCalculateActivity.hashMap["height"]
        val size = CostCalculateActivity.hashMap["thinkess"]
        binding.tv1.text = "厚度：${size} mm 宽度：${counter} mm 长度：${maxInside} m"
        initRv1()

    }


    private fun initRv1() {
        resultAdapter = object :
            BaseQuickAdapter<CostDetailBean, BaseViewHolder>(R.layout.item_final_plan_tab2) {
            override fun convert(holder: BaseViewHolder, item: CostDetailBean) {
                val adapterBinding = holder.getBinding(ItemFinalPlanTab2Binding::bind)
                // Every branch sets both colors, so a recycled holder that last showed a top-three
                // row does not keep that row's gold, blue or brown text.
                when (holder.adapterPosition) {

                    0 -> {
                        //第一名
                        adapterBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no1)
                        adapterBinding.tvJingJi.setTextColor(Color.parseColor("#FFBA57"))
                        adapterBinding.tvBiLi.setTextColor(Color.parseColor("#FFBA57"))
                    }
                    1 -> {
                        //第二名
                        adapterBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no2)
                        adapterBinding.tvJingJi.setTextColor(Color.parseColor("#9FA8DA"))
                        adapterBinding.tvBiLi.setTextColor(Color.parseColor("#9FA8DA"))
                    }
                    2 -> {
                        adapterBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no3)
                        //第三名
                        adapterBinding.tvJingJi.setTextColor(Color.parseColor("#AF8A77"))
                        adapterBinding.tvBiLi.setTextColor(Color.parseColor("#AF8A77"))
                    }
                    else -> {
                        adapterBinding.tvJingJi.addStartImg(0)
                        //其他
                        adapterBinding.tvJingJi.setTextColor(Color.parseColor("#000000"))
                        adapterBinding.tvBiLi.setTextColor(Color.parseColor("#000000"))
                    }
                }
                adapterBinding.tvJingJi.text = item.finalPlan?.diameter.toNotNull()
                adapterBinding.tvBiLi.text = item.finalPlan?.mateialYield.toNotNull()
                adapterBinding.ivCover.loadImgFromCoil(item.fileUrl)
            }

        }
        binding.rvResult.adapter = resultAdapter
        // The adapter keeps the list's order, so the medal ranking follows whatever order dataList
        // already has.
        resultAdapter.setList(CostCalculateActivity.dataList)

        resultAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CostDetailBean
            startActivity(
                Intent(activity, CostCalculatePlanDetailActivity::class.java).putExtras(
                    "id" to item.fileUrl.toNotNull()
                )
            )
        }

    }

    override fun observeViewModel() {
    }

}
