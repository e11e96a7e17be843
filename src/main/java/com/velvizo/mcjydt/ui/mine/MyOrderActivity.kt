/*
 * Shows the user's orders as five swipeable tabs, each a MyOrderFragment that gets its order type
 * through its arguments. The fragments are built up front, handed to a FragmentStateAdapter and
 * linked to the TabLayout by TabLayoutMediator. Its custom TextView tabs turn green and bold when
 * selected. Text typed in the search box is sent on every change, and only to the fragment of the
 * visible page.
 */
package com.velvizo.mcjydt.ui.mine

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityMyOderBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderActivity : BaseActivity<ActivityMyOderBinding>() {

    /**
     * Filled once in initView and read by position in createFragment. Its size also sets the tab
     * count and the offscreen page limit.
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf("全部", "待付款", "待发货", "待收货", "退款")
    private var keyWord: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("我的订单") {
            finish()
        }
        // Positions 0 to 3 pass their own index as the order type, so the tab at position 2 gets
        // 2.
        repeat(titles.size) {
            fragments.add(MyOrderFragment().apply {
                val bundle = Bundle()
                // the refund tab maps to order type 7
                if (it == 4) {
                    bundle.putInt("key_oder_type", 7)
                } else {
                    bundle.putInt("key_oder_type", it)
                }
                arguments = bundle
            })
        }
        // Falls back to 0 when the extra is absent, which opens the first tab.
        val tabIndex = intent?.getIntExtra("key_tab_index", 0)
        binding.vp2.apply {
            // Keeps all five pages alive, so swiping between tabs does not recreate their
            // fragments.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            adapter = object : FragmentStateAdapter(this@MyOrderActivity) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment {
                    // This hands back the prebuilt instance instead of creating a new one; after
                    // a restore the pager shows its saved fragments instead.
                    return fragments[position]
                }
            }
            // Runs before TabLayoutMediator attaches, so addTabView already sees this page as
            // current and styles its tab as selected.
            tabIndex?.let {
                setCurrentItem(it, false)
            }
        }
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
            tab.text = titles[position]
        }.attach()
        // Returning true consumes the search action. No query is sent here, because the text
        // watcher already passes on every change.
        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v?.let { it.hideKeyboard() }
                    return true
                }
                return false
            }
        })
        binding.editSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // The page is found by the tag FragmentStateAdapter gives its fragments: "f" plus
                // the item id, which by default is the position. Pages that are not shown do not
                // receive the new keyword.
                keyWord = s.toString()
                (supportFragmentManager.findFragmentByTag("f${binding.vp2.currentItem}") as? MyOrderFragment)?.keyChange(keyWord)
            }
        })
        // This listener handles only later tab changes. The first selected tab gets its look from
        // addTabView.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as? TextView
                tabView?.run {
                    paint.isFakeBoldText = true
                    setTextColor(getCompatColor(R.color.green))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as? TextView
                tabView?.run {
                    paint.isFakeBoldText = false
                    setTextColor(getCompatColor(R.color.black))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(0), dp2px(0)))
    }

    /**
     * Applies the same selected-tab styling as the listener, based on the pager's current item.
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

    override fun observeViewModel() {
    }
}
