/*
 * Shows three order lists (all, awaiting payment, paid) as fragments in a ViewPager2 linked to a
 * tab strip, with a search box above. Each fragment receives an order type equal to its tab index
 * plus one. Tabs use custom text views, and their bold and colour follow the selection. Every edit
 * in the search box is stored in keyWord and pushed only to the fragment on the current page.
 */
package com.velvizo.mcjydt.ui.mine.auction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityAutionOderBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuctionOrderActivity : BaseActivity<ActivityAutionOderBinding>() {

    val fragments = ArrayList<Fragment>()

    private val titles = arrayListOf(
        "全部", "待付款", "已付款"
    )

    var keyWord: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("招标订单") { finish() }

        //设置fragment
        for (i in titles.indices) {
            // Reuses a fragment the manager already holds under ViewPager2's tag "f" plus
            // position, as after recreation, or else creates one; tab 0 gets type 1 and tab 2 gets
            // type 3.
            val fragment = supportFragmentManager.findFragmentByTag("f$i") ?: AutionOrderFragment().apply {
                arguments = bundleOf("key_oder_type" to i + 1)
            }
            fragments.add(fragment)
        }

        // getIntExtra falls back to 0 when the extra is absent, so this is null only when intent
        // itself is null.
        val getTabIndex = intent?.getIntExtra("key_tab_index", 0)

        //设置viewpager
        binding.vp2.apply {
            // A limit equal to the page count keeps all three fragments alive, so switching tabs
            // does not rebuild them.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            adapter = object : FragmentStateAdapter(this@AuctionOrderActivity) {
                override fun getItemCount(): Int = fragments.size
                // Returns the pre-built instance; on state restore fragments holds the ones the
                // adapter restored.
                override fun createFragment(position: Int): Fragment = fragments[position]
            }

            if (getTabIndex != null) {
                // Jumps without animation, and only after the adapter is set, so the target page
                // exists.
                setCurrentItem(getTabIndex, false)
            }
        }

        //设置tablyout
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()

        // Restyles custom tab views when the selection changes; a tab's first look comes from
        // addTabView instead.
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

        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(0), dp2px(0)))

        // The search key only hides the keyboard and reports the action handled; filtering is
        // driven by the text watcher below.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏键盘
                v?.hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                keyWord = editable.toString()
                // Only the visible page gets the new keyword; other pages receive it only if the
                // text changes again while they are shown.
                val currentFragment =
                    fragments[binding.vp2.currentItem] as? AutionOrderFragment?
                currentFragment?.keyChange(keyWord)
            }
        })
    }

    /**
     * Builds a tab label that starts plain black, or bold and green when its index matches the
     * pager's current item at creation time.
     */
    private fun addTabView(index: Int): View {
        return TextView(this@AuctionOrderActivity).apply {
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
    }

    override fun observeViewModel() {
    }
}
