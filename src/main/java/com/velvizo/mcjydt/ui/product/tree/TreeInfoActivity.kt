/*
 * Shows the child categories of one tree entry as swipeable tabs, with one TreeInfoFragment per
 * child. initView reads a TreeBean and a target child id from the intent extras, and closes the
 * screen when the bean is missing. It then sets the title and back button and passes the children
 * to initTab. initTab builds the titles and fragments in the same order, so tab position i always
 * maps to fragment i.
 */
package com.velvizo.mcjydt.ui.product.tree

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.data.dto.CategoryBean
import com.velvizo.mcjydt.data.dto.TreeBean
import com.velvizo.mcjydt.databinding.ActivityTreeInfoBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.init
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TreeInfoActivity : BaseActivity<ActivityTreeInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val data = intent.getParcelableExtra<TreeBean>("tree_bean")
        // A missing "id" extra gives 0, so unless some child has id 0, the first tab is selected.
        val cid = intent.getIntExtra("id", 0)
        if (data == null) {
            finish()
            return
        }
        binding.toolbar.tvToolbarTitle.text = data.name
        binding.toolbar.ivBack.clickNoRepeat {
            finish()
        }
        initTab(data.children, cid)
    }

    /**
     * 初始化顶部导航栏
     */
    private fun initTab(categoryList: List<CategoryBean>, cid: Int) {
        //每个tab标题及对应的fragment
        val tabTitles = mutableListOf<String>()
        val fragments = mutableListOf<TreeInfoFragment>()
        //筛选要选定的fragment
        var index: Int = 0
        // If several children share cid, the last one wins; if none matches, index stays 0.
        for ((i, item) in categoryList.withIndex()) {
            if (item.id == cid) {
                index = i
            }
            tabTitles.add(item.name)
            fragments.add(TreeInfoFragment.newInstance(item.id))
        }
        // 初始化顶部TAB
        binding.viewPager.init(this, fragments)
        // 选中目标页
        binding.viewPager.setCurrentItem(index, false)
        // 顶部TAB绑定ViewPager2
        TabLayoutMediator(binding.tabNews, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun observeViewModel() {
    }
}
