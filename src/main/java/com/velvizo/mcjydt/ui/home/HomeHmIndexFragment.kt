/*
 * Hosts four tabs over a ViewPager2. Each page is a HomeHmIndexChild2Fragment given KEY_TYPE 1 to
 * 4, in the same order as titles. The fragments list and titles share indexes, so one pager
 * position selects both a page and its label. TabLayoutMediator gives each tab a TextView from
 * addTabView. The selection listener then switches bold text and the primary color as the
 * selection moves.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.FragmentHomeHmIndexBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeHmIndexFragment : BaseFragment<FragmentHomeHmIndexBinding>() {

    /**
     * Filled in initView and indexed by pager position. Its order must match titles.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * One label per fragment, at the same index.
     */
    private val titles = arrayListOf("原木价格", "原木库存", "板材价格", "板材库存")

    override fun initView(savedInstanceState: Bundle?) {
        // 原木价格
        fragments.add(
            HomeHmIndexChild2Fragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", 1)
                }
            }
        )
        // 原木库存
        fragments.add(
            HomeHmIndexChild2Fragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", 2)
                }
            }
        )
        // 板材价格
        fragments.add(
            HomeHmIndexChild2Fragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", 3)
                }
            }
        )
        // 板材库存
        fragments.add(
            HomeHmIndexChild2Fragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", 4)
                }
            }
        )

        binding.viewPager2.apply {
            // All four pages are kept beyond the visible one, so each child's view and loaded list
            // survive tab switches.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            // The adapter returns the prebuilt instances from fragments rather than constructing
            // new ones.
            adapter = object : FragmentStateAdapter(this@HomeHmIndexFragment) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }
        // Runs for each position when attached. titles[position] is valid because titles and
        // fragments both hold four entries.
        TabLayoutMediator(binding.tl, binding.viewPager2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Styling applies only when the custom view is a TextView; otherwise the safe cast
            // yields null and nothing changes.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    paint.isFakeBoldText = true
                    setTextColor(getCompatColor(R.color.md_theme_light_primary))
                }
            }

            // Restores the unselected look that addTabView gives by default.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    paint.isFakeBoldText = false
                    setTextColor(getCompatColor(R.color.black))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Replaces the default indicator with an IndicatorDrawable built from 35dp and 3dp,
        // converted to pixels.
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(35), dp2px(3)))

    }

    override fun observeViewModel() {

    }

    /**
     * Builds a tab label. The tab matching the pager's current item starts bold and
     * primary-colored, so the first tab looks selected before any selection event arrives.
     */
    private fun addTabView(index: Int): View {
        val textView = TextView(requireContext()).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            setTextColor(getCompatColor(R.color.black))

            if (index == binding.viewPager2.currentItem) {
                paint.isFakeBoldText = true
                setTextColor(getCompatColor(R.color.md_theme_light_primary))
            }
            textSize = 13f
            setPadding(0, 0, 0, 0)
        }
        return textView
    }
}
