/*
 * Screen with two ViewPager2 pages, card collections and browse records, linked to a TabLayout
 * with custom TextView tabs, plus a manage toggle and a search box. Search text goes to the
 * fragment on the visible page through keyChange. The manage button flips its label and posts
 * CollectMangerEvtent on the application-scoped event bus. A CollectDelEvent from that bus flips
 * the label again, so isShow and the label stay in step with both directions.
 */
package com.velvizo.mcjydt.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityClienManageBinding
import com.velvizo.mcjydt.event.CollectDelEvent
import com.velvizo.mcjydt.event.CollectMangerEvtent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class ClientManageActivity : BaseActivity<ActivityClienManageBinding>() {
    private var isShow: Boolean = false
    val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("客户管理") {
            finish()
        }
        // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, which by
        // default is the position. After recreation the list therefore holds the restored
        // instances, which are the ones keyChange calls reach.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") ?: BusinessCardCollectFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("f1") ?: BusinessBrowseCollectFragment())
        // The limit equals the page count, so both pages stay created while the user switches
        // tabs.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.reduceDragSensitivity()
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)  // 给Tab设置了自定义View
            // The title text is set directly on the tab as well as on the custom view.
            tab.text = titles[position]

        }.attach()
        // The selected tab is bold and green and the others are plain black. This matches the
        // initial styling from addTabView.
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
        binding.tl.setSelectedTabIndicator(
            IndicatorDrawable(
                0.dp2px(),
                0.dp2px()
            )
        )
        // The label flips first. Then the event is posted under its class name to any observers of
        // that key.
        binding.tvManage.clickNoRepeat {
            changeViewState()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectMangerEvtent::class.java.name, CollectMangerEvtent(), 0L)
        }
        // The search key only hides the keyboard and consumes the action, because filtering
        // already follows each text change. Other actions return false and keep their default
        // handling.
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v?.hideKeyboard()
                    true
                } else {
                    false
                }
            }
        })
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit stores the keyword and sends it only to the fragment on the current page,
            // picked by its concrete type.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                if (fragments[binding.vp2.currentItem] is BusinessCardCollectFragment) {
                    (fragments[binding.vp2.currentItem] as? BusinessCardCollectFragment)?.keyChange(
                        keyWord
                    )
                }
                if (fragments[binding.vp2.currentItem] is BusinessBrowseCollectFragment) {
                    (fragments[binding.vp2.currentItem] as? BusinessBrowseCollectFragment)?.keyChange(
                        keyWord
                    )
                }
            }
        })
    }

    /**
     * Holds the latest search text typed into the box.
     */
    var keyWord: String = ""
    /**
     * isShow records manage mode. The label shows "取消" while the mode is on and "管理" while it is
     * off.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvManage.text = if (isShow) "取消" else "管理"
    }

    /**
     * Indexes match the fragment order. Property initializers run at construction, before
     * initView, so the list is ready when the tabs are built.
     */
    private val titles = arrayListOf("名片收藏", "浏览记录")

    /**
     * The tab for the current page is styled as selected when it is created. The selection
     * listener is added after attach, so it does not fire for the initial tab.
     */
    private fun addTabView(index: Int): View {
        val tv = TextView(this)
        tv.text = titles[index]
        tv.gravity = Gravity.CENTER
        tv.textSize = 13f
        tv.setTextColor(getCompatColor(R.color.black))
        if (index == binding.vp2.currentItem) {
            tv.paint.isFakeBoldText = true
            tv.setTextColor(getCompatColor(R.color.green))
        }
        tv.setPadding(0, 0, 0, 0)
        return tv
    }

    /**
     * Listens for CollectDelEvent while the activity is at least STARTED, on the immediate main
     * dispatcher. Each event toggles manage mode and its label once.
     */
    override fun observeViewModel() {
        val owner: LifecycleOwner = this
        val immediate: CoroutineDispatcher = Dispatchers.Main.immediate
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                owner,
                CollectDelEvent::class.java.name,
                Lifecycle.State.STARTED,
                immediate,
                false
            ) { _: CollectDelEvent ->
                changeViewState()
            }
    }
}
