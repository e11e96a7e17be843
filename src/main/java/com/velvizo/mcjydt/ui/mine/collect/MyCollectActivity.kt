/*
 * Shows the user's collected items in four pages held in a ViewPager2 with matching tabs, plus a
 * manage toggle and a search box. initView builds the titles and the fragment list first, then
 * wires the pager adapter, the tab mediator and the tab styling that depend on them. The manage
 * button flips isShow and posts CollectMangerEvtent on the application-scoped EventBusCore. A
 * CollectDelEvent from that bus flips isShow again. Each edit of the search box is passed to the
 * fragment on the current page through its keyChange.
 */
package com.velvizo.mcjydt.ui.mine.collect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.toInvisible
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityMyCollectBinding
import com.velvizo.mcjydt.event.CollectDelEvent
import com.velvizo.mcjydt.event.CollectMangerEvtent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MyCollectActivity : BaseActivity<ActivityMyCollectBinding>() {

    /**
     * True while the manage label is showing; changeViewState is the only writer, called from the
     * manage button and from CollectDelEvent.
     */
    private var isShow = false
    /**
     * Order must match titles and tab positions; index 3 is the video page that onPageSelected
     * hides the search box for.
     */
    val fragments = arrayListOf<Fragment>()
    private var titles: List<String?> = arrayListOf()
    /**
     * Holds the latest full text of the search box, replaced on every edit.
     */
    private var keyWord = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.mine_collect_wdsc)) { finish() }

        titles = arrayListOf(
            getString(R.string.mine_collect_shangpin),
            getString(R.string.mine_collect_dp),
            getString(R.string.mine_collect_zx),
            getString(R.string.mine_collect_shipin),
        )
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position, so after recreation the restored instances are reused rather than new,
        // unattached copies being held.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") ?: ProductCollectFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("f1") ?: ShopCollectFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("f2") ?: NewsCollectFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("f3") ?: VideoCollectFragment())

        binding.vp2.apply {
            // A limit equal to the page count keeps every page created once shown, not destroyed
            // when scrolled away.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            // createFragment hands back the held instance instead of a new one, so pager pages and
            // the fragments list are the same objects and afterTextChanged can call them directly.
            adapter = object : FragmentStateAdapter(this@MyCollectActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The search box is hidden on the video tab
                    if (position != 3){
                        binding.editSearch.toVisible()
                    }else{
                        binding.editSearch.toInvisible(false)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }

        // The mediator runs this once per position when attached; addTabView compares against
        // vp2.currentItem, so the starting tab is drawn bold green before any selection callback
        // fires.
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()
        // Moves the bold, green style between tab views; a tab whose custom view is not a TextView
        // is skipped by the safe cast.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    paint.isFakeBoldText = true
                    setTextColor(getCompatColor(R.color.green))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.apply {
                    paint.isFakeBoldText = false
                    setTextColor(getCompatColor(R.color.black))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(0.dp2px(), 0.dp2px()))

        // The label is toggled before the event is posted, and the event goes out under its class
        // name to any observer of that name on the shared bus.
        binding.tvManage.clickNoRepeat {
            changeViewState()
            val event = CollectMangerEvtent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectMangerEvtent::class.java.name, event, 0L)
        }

        // The search key only hides the keyboard and consumes the action by returning true,
        // because filtering already happens on each text change; other actions return false and
        // keep default handling.
        binding.editSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view?.hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the fragment on the current page gets the new keyword; other pages keep
            // whatever they last received. For example, typing "ab" on page 1 calls
            // ShopCollectFragment.keyChange("a") and then keyChange("ab").
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                if (fragments[binding.vp2.currentItem] is ProductCollectFragment){
                    (fragments[binding.vp2.currentItem] as? ProductCollectFragment)?.keyChange(keyWord)
                }
                if (fragments[binding.vp2.currentItem] is ShopCollectFragment){
                    (fragments[binding.vp2.currentItem] as? ShopCollectFragment)?.keyChange(keyWord)
                }
                if (fragments[binding.vp2.currentItem] is NewsCollectFragment){
                    (fragments[binding.vp2.currentItem] as? NewsCollectFragment)?.keyChange(keyWord)
                }
                if (fragments[binding.vp2.currentItem] is LiveCollectFragment){
                    (fragments[binding.vp2.currentItem] as? LiveCollectFragment)?.keyChange(keyWord)
                }
                if (fragments[binding.vp2.currentItem] is VideoCollectFragment){
                    (fragments[binding.vp2.currentItem] as? VideoCollectFragment)?.keyChange(keyWord)
                }
            }

        })
    }


    /**
     * Flips the flag and picks the label resource for the new state, so two calls in a row restore
     * the original label.
     */
    private fun changeViewState() {
        isShow = !isShow
        if (isShow) {
            binding.tvManage.text = getString(R.string.mine_collect_qx)
        } else {
            binding.tvManage.text = getString(R.string.mine_collect_gl)
        }
    }

    /**
     * Builds a tab view in black at 13sp with no padding, switching to bold green when index is
     * the pager's current item.
     */
    private fun addTabView(index: Int) = TextView(this).apply {
        text = titles[index]
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(getCompatColor(R.color.black))
        if (index == binding.vp2.currentItem) {
            paint.isFakeBoldText = true
            setTextColor(getCompatColor(R.color.green))
        }
        setPadding(0, 0, 0, 0)
    }

    /**
     * Each CollectDelEvent, delivered while at least STARTED on the immediate main dispatcher,
     * toggles isShow rather than clearing it, so it leaves manage mode only if manage mode was on.
     */
    override fun observeViewModel() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                CollectDelEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: CollectDelEvent ->
                changeViewState()
            }
    }
}
