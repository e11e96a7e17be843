/*
 * Hosts the product navigation page. initView creates the group adapter, and its article callback
 * opens WebActivity with the tapped article's title and link as extras.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.databinding.FragmentNavigationBinding
import com.velvizo.mcjydt.ui.WebActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavigationFragment : BaseFragment<FragmentNavigationBinding>() {
    private var adapter: NavigationAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        //一级页面列表适配器
        adapter = NavigationAdapter {
            //内层点击条目，跳到详情，文章跳转
            startActivity(
                Intent(activity, WebActivity::class.java).putExtras(
                    "web_title" to it.title,
                    "web_url" to it.link, )
            )
        }

    }

    override fun lazyLoadData() {

    }

    override fun observeViewModel() {

    }
    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    private val viewModel: ProductViewModel by viewModels()
    private var loads: LoadService<*>? = null
}
