/*
 * Shows the latest events screen, a ViewPager2 with an offline events page and an online events
 * page linked to a TabLayout. Each tab is a custom TextView that is bold while its tab is
 * selected. An optional "key_tab_index" extra picks the starting page before the tabs are
 * attached, so the matching tab starts bold. The close button finishes the activity.
 */
package com.velvizo.mcjydt.ui.club

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLatestEventsBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestEventsActivity : BaseActivity<ActivityLatestEventsBinding>(){

    private val viewModel: HmClubViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val scrollIndex = intent?.getIntExtra("key_video_index",0) //获取视频的角标
        // Because intent is nullable this is Int?, and a missing extra yields 0, which is the
        // offline page.
        val defaultIndex = intent?.getIntExtra("key_tab_index",0) //获取默认显示哪个tabLayout

        binding.titleBar.toolbar.initClose("最新活动"){
            finish()
        }

        // Order matters here: position 0 is offline and position 1 is online, matching titles.
        fragments.add(OffLineEventFragment())
        fragments.add(OnLineEventFragment())
        binding.vp2.apply {
            // The limit equals the page count, so both pages stay kept once they are created.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            adapter = object : FragmentStateAdapter(this@LatestEventsActivity) {
                override fun getItemCount(): Int = fragments.size
                // Returns the same instances held in fragments instead of building a new fragment
                // on each call.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }

        // This is set without animation and before attach, so the mediator selects this page and
        // addTabView sees it as currentItem.
        if (defaultIndex != null) {
            binding.vp2.setCurrentItem(defaultIndex,false)
        }

        TabLayoutMediator(binding.tl, binding.vp2) { tab: TabLayout.Tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()

        // This listener is registered after attach, so it does not fire for the initial selection,
        // and addTabView bolds that tab instead.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.isFakeBoldText = true
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.isFakeBoldText = false
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //自定义指示器
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(20.dp2px(), 3.dp2px()))
    }

    override fun observeViewModel() {

    }

    val fragments = ArrayList<Fragment>()

    private val titles = arrayListOf("线下活动", "线上活动")
    /**
     * Takes its text from titles at the same position and reads vp2.currentItem, so it depends on
     * the default page already being set.
     */
    private fun addTabView(position: Int): View {
        return TextView(this).apply {
            text = titles[position]
            gravity = Gravity.CENTER
            if (position == binding.vp2.currentItem) {
                paint.isFakeBoldText = true
            }
            textSize = 18f  //设置字体大小
            setTextColor(getCompatColor(R.color.black))
            setPadding(0, 0, 0, 0)
        }
    }

}
