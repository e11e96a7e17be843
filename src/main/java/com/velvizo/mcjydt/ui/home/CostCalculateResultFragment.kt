package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.databinding.FragmentCostCalculateResultBinding
import com.velvizo.mcjydt.databinding.ItemCostDetailBinding
import com.velvizo.mcjydt.databinding.ItemFinalPlanBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull

/**
 * Ranks cost-calculation plans in two lists, a summary in rvResult and a per-process breakdown in
 * rvDetail. Both lists read the shared CostCalculateActivity.dataList, and each row's screen
 * position alone sets its rank styling.
 */
class CostCalculateResultFragment : BaseFragment<FragmentCostCalculateResultBinding>() {
    /**
     * Backs rvResult. It is assigned only in initRv1, so reading it before initView has run
     * throws, as for any lateinit property.
     */
    private lateinit var resultAdapter: BaseQuickAdapter<CostDetailBean, BaseViewHolder>
    /**
     * Backs rvDetail. It is assigned only in initRv2 and holds the same list object as
     * resultAdapter.
     */
    private lateinit var detailAdapter: BaseQuickAdapter<CostDetailBean, BaseViewHolder>

    /**
     * Sets the dimension headers once, then builds both lists. Later changes to
     * CostCalculateActivity.hashMap or dataList are not picked up until the view is created again.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val width = CostCalculateActivity.hashMap["width"]
        val height = CostCalculateActivity.hashMap["height"]
        val thinkess = CostCalculateActivity.hashMap["thinkess"]
        // tv1 and tv2 show the same text. Thickness and width are labelled in mm and length in m.
        binding.tv1.text = "厚度：$thinkess mm 宽度：$width mm 长度：$height m"
        binding.tv2.text = "厚度：$thinkess mm 宽度：$width mm 长度：$height m"
        initRv1()
        initRv2()
    }

    override fun observeViewModel() {
    }

    /**
     * Builds the breakdown list, one row per CostDetailBean. Each row shows its finalPlan's
     * diameter and the five process values.
     */
    private fun initRv2() {
        detailAdapter = object : BaseQuickAdapter<CostDetailBean, BaseViewHolder>(R.layout.item_cost_detail) {
            override fun convert(holder: BaseViewHolder, item: CostDetailBean) {
                val finalPlanBinding = holder.getBinding(ItemCostDetailBinding::bind)
                // finalPlan may be null. Each field goes through toNotNull before it is shown, so
                // a row still binds when a bean has no plan.
                val finalPlan = item.finalPlan
                finalPlanBinding.tvJingJi1.text = finalPlan?.diameter.toNotNull()
                finalPlanBinding.tvPuHuo.text = finalPlan?.puhuo.toNotNull()
                finalPlanBinding.tvBanJingPin.text = finalPlan?.banjingpin.toNotNull()
                finalPlanBinding.tvJingPin.text = finalPlan?.jingpin.toNotNull()
                finalPlanBinding.tvSiMian.text = finalPlan?.simianjianxian.toNotNull()
                finalPlanBinding.tvJingFang.text = finalPlan?.jingfang.toNotNull()
                // Positions 0, 1 and 2 get the first, second and third rank icons and colours. The
                // else branch clears the icon with addStartImg(0) and sets black text, because
                // view holders are recycled. Without this reset, a reused row that once showed a
                // top rank would keep that icon and colour.
                when (holder.adapterPosition) {
                    0 -> {
                        finalPlanBinding.tvJingJi1.addStartImg(R.mipmap.ic_rank_no1)
                        finalPlanBinding.tvJingJi1.setTextColor(Color.parseColor("#FFBA57"))
                        finalPlanBinding.tvPuHuo.setTextColor(Color.parseColor("#FFBA57"))
                        finalPlanBinding.tvBanJingPin.setTextColor(Color.parseColor("#FFBA57"))
                        finalPlanBinding.tvJingPin.setTextColor(Color.parseColor("#FFBA57"))
                        finalPlanBinding.tvSiMian.setTextColor(Color.parseColor("#FFBA57"))
                        finalPlanBinding.tvJingFang.setTextColor(Color.parseColor("#FFBA57"))
                    }
                    1 -> {
                        finalPlanBinding.tvJingJi1.addStartImg(R.mipmap.ic_rank_no2)
                        finalPlanBinding.tvJingJi1.setTextColor(Color.parseColor("#9FA8DA"))
                        finalPlanBinding.tvPuHuo.setTextColor(Color.parseColor("#9FA8DA"))
                        finalPlanBinding.tvBanJingPin.setTextColor(Color.parseColor("#9FA8DA"))
                        finalPlanBinding.tvJingPin.setTextColor(Color.parseColor("#9FA8DA"))
                        finalPlanBinding.tvSiMian.setTextColor(Color.parseColor("#9FA8DA"))
                        finalPlanBinding.tvJingFang.setTextColor(Color.parseColor("#9FA8DA"))
                    }
                    2 -> {
                        finalPlanBinding.tvJingJi1.addStartImg(R.mipmap.ic_rank_no3)
                        finalPlanBinding.tvJingJi1.setTextColor(Color.parseColor("#AF8A77"))
                        finalPlanBinding.tvPuHuo.setTextColor(Color.parseColor("#AF8A77"))
                        finalPlanBinding.tvBanJingPin.setTextColor(Color.parseColor("#AF8A77"))
                        finalPlanBinding.tvJingPin.setTextColor(Color.parseColor("#AF8A77"))
                        finalPlanBinding.tvSiMian.setTextColor(Color.parseColor("#AF8A77"))
                        finalPlanBinding.tvJingFang.setTextColor(Color.parseColor("#AF8A77"))
                    }
                    else -> {
                        finalPlanBinding.tvJingJi1.addStartImg(0)
                        finalPlanBinding.tvJingJi1.setTextColor(Color.parseColor("#000000"))
                        finalPlanBinding.tvPuHuo.setTextColor(Color.parseColor("#000000"))
                        finalPlanBinding.tvBanJingPin.setTextColor(Color.parseColor("#000000"))
                        finalPlanBinding.tvJingPin.setTextColor(Color.parseColor("#000000"))
                        finalPlanBinding.tvSiMian.setTextColor(Color.parseColor("#000000"))
                        finalPlanBinding.tvJingFang.setTextColor(Color.parseColor("#000000"))
                    }
                }


            }
        }
        // The adapter is attached before setList, so the RecyclerView shows the rows as soon as
        // the list is filled.
        binding.rvDetail.adapter = detailAdapter
        // Ranking is purely by position. The order of CostCalculateActivity.dataList therefore
        // decides which plan gets first-place styling, and it does so in both lists.
        detailAdapter.setList(CostCalculateActivity.dataList)
    }

    /**
     * Builds the summary list, showing each plan's diameter, count and yield. The yield is
     * coloured separately from the rank colours.
     */
    private fun initRv1() {
        resultAdapter = object : BaseQuickAdapter<CostDetailBean, BaseViewHolder>(R.layout.item_final_plan) {
            override fun convert(holder: BaseViewHolder, item: CostDetailBean) {
                val itemItemFinalPlanBinding = holder.getBinding(ItemFinalPlanBinding::bind)
                val finalPlan = item.finalPlan
                itemItemFinalPlanBinding.tvJingJi.text = finalPlan?.diameter.toNotNull()
                itemItemFinalPlanBinding.tvGenShu.text = finalPlan?.number.toNotNull()
                itemItemFinalPlanBinding.tvBiLi.text = finalPlan?.mateialYield.toNotNull()
                // Only tvJingJi and tvGenShu follow the rank colours here. tvBiLi gets its colour
                // from the thirds check below.
                when (holder.adapterPosition) {
                    0 -> {
                        itemItemFinalPlanBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no1)
                        itemItemFinalPlanBinding.tvGenShu.setTextColor(Color.parseColor("#FFBA57"))
                        itemItemFinalPlanBinding.tvJingJi.setTextColor(Color.parseColor("#FFBA57"))
                    }
                    1 -> {
                        itemItemFinalPlanBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no2)
                        itemItemFinalPlanBinding.tvJingJi.setTextColor(Color.parseColor("#9FA8DA"))
                        itemItemFinalPlanBinding.tvGenShu.setTextColor(Color.parseColor("#9FA8DA"))
                    }
                    2 -> {
                        itemItemFinalPlanBinding.tvJingJi.addStartImg(R.mipmap.ic_rank_no3)
                        itemItemFinalPlanBinding.tvJingJi.setTextColor(Color.parseColor("#AF8A77"))
                        itemItemFinalPlanBinding.tvGenShu.setTextColor(Color.parseColor("#AF8A77"))
                    }
                    else -> {
                        itemItemFinalPlanBinding.tvJingJi.addStartImg(0)
                        itemItemFinalPlanBinding.tvJingJi.setTextColor(Color.parseColor("#000000"))
                        itemItemFinalPlanBinding.tvGenShu.setTextColor(Color.parseColor("#000000"))
                    }
                }
                // Colour the yield by which third of the list the row falls in
                if (data.size / 3 > holder.adapterPosition) {
                    itemItemFinalPlanBinding.tvBiLi.setTextColor(Color.parseColor("#01CB9C"))
                } else if (holder.adapterPosition >= data.size / 3 && holder.adapterPosition < data.size / 3 * 2) {
                    itemItemFinalPlanBinding.tvBiLi.setTextColor(Color.parseColor("#FFBA57"))
                } else {
                    itemItemFinalPlanBinding.tvBiLi.setTextColor(Color.parseColor("#FF5757"))
                }

            }
        }
        binding.rvResult.adapter = resultAdapter
        // Gives the same list object to the second adapter. Both lists therefore show the same
        // plans in the same order.
        resultAdapter.setList(CostCalculateActivity.dataList)
    }
}
