/*
 * Hosts the five main pages in a ViewPager2 and keeps the bottom nav in step with them. tabIds
 * maps button ids and page positions both ways. A checked button moves the pager, and a
 * SwitchMainTabEvent from the app-wide event bus checks a button, which moves the pager through
 * that same listener.
 */
package com.velvizo.mcjydt.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityMainBinding
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.initMain
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * 主界面：底部五个导航按钮切换 ViewPager2 的五个页面
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The nav buttons in page order, so a SwitchMainTabEvent index or a page position picks its
     * button: home, products, buy, media, mine.
     */
    private val tabIds = intArrayOf(R.id.nav_home, R.id.nav_discovery, R.id.nav_buy, R.id.nav_media, R.id.nav_mine)

    override fun initView(savedInstanceState: Bundle?) {
        binding.vpMain.initMain(this)
        // Set before the first check below, so that check also drives the pager; false jumps
        // straight to the page without scrolling past the pages between.
        binding.navMenu.setOnCheckedChangeListener { _, checkedId ->
            binding.vpMain.setCurrentItem(tabIds.indexOf(checkedId), false)
        }
        // Checks the button for the pager's current page, e.g. page 3 checks nav_media, so nav and
        // pager agree from the start.
        binding.navMenu.check(tabIds[binding.vpMain.currentItem])
    }

    /**
     * Screens opened over this one post SwitchMainTabEvent and finish, so it is observed from
     * CREATED on: the event arrives while this screen is stopped beneath them.
     */
    override fun observeViewModel() {
        // The event's index must be 0 to 4, or tabIds[it.index] throws.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SwitchMainTabEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { it: SwitchMainTabEvent ->
                binding.navMenu.check(tabIds[it.index])
            }
    }
}
