/*
 * Shows a cost-calculation detail screen with two swipeable pages, one for calculation results and
 * one for the cutting plan, driven by a ViewPager2 and linked to a TabLayout. initView fills the
 * fragment list before setting the adapter, and then attaches the TabLayoutMediator so that each
 * tab gets a custom TextView. The titles list is indexed by the same position as the fragments
 * list, so the two must stay the same length and order. A tab-selection listener switches bold
 * text and colour when the selection changes.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityCostCalculateDetailBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostCalculateDetailActivity : BaseActivity<ActivityCostCalculateDetailBinding>() {

    /**
     * List order sets the page order, and getItemCount reads its size.
     */
    val fragments = ArrayList<Fragment>()

    private val titles = arrayListOf("计算结果", "切割方案")

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose("成本测算详情") { finish() }

        fragments.add(CostCalculateResultFragment())
        fragments.add(CostCalculatePlanFragment())

        // The limit equals the page count, here 2, so both pages stay alive while swiping.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.reduceDragSensitivity()
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            // Returns the instance already held in the list rather than building a new fragment.
            override fun createFragment(position: Int) = fragments[position]
        }

        //将TabLayout与ViewPager2建立关联
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()


        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    if (this is TextView) {
                        //选中字体加粗、字体颜色变化
                        this.paint.isFakeBoldText = true
                        this.setTextColor(getCompatColor(R.color.color_main))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    if (this is TextView) {
                        //未选中字体正常，字体颜色变化
                        this.paint.isFakeBoldText = false
                        this.setTextColor(getCompatColor(R.color.black))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The indicator is 35dp wide and 3dp tall, converted to pixels.
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(35), dp2px(3)))
    }

    private fun addTabView(position: Int) = TextView(this).apply {
        text = titles[position]
        gravity = Gravity.CENTER
        setTextColor(getCompatColor(R.color.black))
        // During attach, currentItem is 0, so only the first tab starts bold and in the main
        // colour; later changes go through the listener.
        if (position == binding.vp2.currentItem) {
            //判断下position和VP的当前item，让首个item字体加粗、颜色变化
            paint.isFakeBoldText = true
            setTextColor(getCompatColor(R.color.color_main))
        }
        textSize = 18f
        setPadding(0,0,0,0)
    }

    override fun observeViewModel() {
    }


}
