/*
 * Shows a tab strip over a ViewPager2 that holds a LiveFragment page followed by a VideoFragment
 * page. initView reads the start video index, tab index and id from the intent, and passes the
 * video index and id to the video page as arguments. It then builds the adapter from the fixed
 * fragment list and selects the start page. Last, it attaches TabLayoutMediator with custom
 * TextView tabs whose bold style follows the selection.
 */
package com.velvizo.mcjydt.ui.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityVideoTabBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoTabActivity : BaseActivity<ActivityVideoTabBinding>() {
    /**
     * Pages in tab order: index 0 is the live page and index 1 is the video page, matching titles.
     */
    val fragments = arrayListOf<Fragment>()
    private var videoFragment: VideoFragment? = null
    /**
     * Tab labels indexed by page position, used both for the custom view text and for tab.text.
     */
    private val titles = arrayListOf("直播", "视频")

    override fun initView(savedInstanceState: Bundle?) {

        // Both reads fall back to 0 when the extra is absent, so these values are null only when
        // intent is null.
        val videoIndex = intent?.getIntExtra("key_video_index", 0) //选中的视频
        val tabIndex = intent?.getIntExtra("key_tab_index", 0) //选中的tab
        val id = intent.getIntExtra("id", 0)

        binding.titleBar.toolbar.initClose("青禾优选专场") {
            finish()
        }
        fragments.add(LiveFragment())
        videoFragment = VideoFragment()
        if (videoIndex != null) {
            videoFragment?.arguments = Bundle().apply {
                putInt("key_video_index", videoIndex)
                putInt("id", id)
            }
            fragments.add(videoFragment!!)
        }
        // 设置预加载的Item个数，来预加载fragment
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.reduceDragSensitivity()
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }

        //设置选中
        if (tabIndex != null) {
            // 设置viewpager的默认选中项
            binding.vp2.setCurrentItem(tabIndex, false)
        }

        // Because the start page is selected before attach, addTabView can read it through
        // currentItem and bold that tab from the start.
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()

        // Registered after attach, so it only restyles later selection changes; the start tab's
        // bold style comes from addTabView.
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

        binding.tl.setSelectedTabIndicator(IndicatorDrawable(20.dp2px(), 3.dp2px()))
    }

    override fun observeViewModel() {


    }

    /**
     * Builds an 18sp black, unpadded TextView for the tab at index; it is bold only if that page
     * is current when the mediator creates it.
     */
    private fun addTabView(index: Int): View {
        return TextView(this).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            if (index == binding.vp2.currentItem) {
                paint?.isFakeBoldText = true
            }
            textSize = 18f
            setTextColor(getCompatColor(R.color.black))
            setPadding(0, 0, 0, 0)
        }
    }
}
