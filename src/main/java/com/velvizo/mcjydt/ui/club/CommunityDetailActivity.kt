/*
 * Shows one community's header and two tabbed post lists. The id and KEY_TYPE extras are read
 * first, and loadType is reduced to 1 or 2. Two CommunityFragment pages are then built that differ
 * only in their KEY_TYPE argument, and TabLayoutMediator links them to a ViewPager2 with custom
 * TextView tabs. The header comes from the view model's communityDetailResp, requested with the
 * same id and loadType. The release button opens ClubReleaseActivity with the id, loadType and the
 * name currently shown.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityCommunityDetailBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityDetailActivity : BaseActivity<ActivityCommunityDetailBinding>() {
    private val viewModel: HmClubViewModel by viewModels()
    /**
     * Page order here matches the indexes in titles, and the adapter reads pages by position, so
     * both lists must be filled before the adapter is set.
     */
    internal val fragments = ArrayList<Fragment>()
    /**
     * TabLayoutMediator indexes this list by page position, so it must hold one title per page.
     */
    private val titles = arrayListOf("热门", "最新")
    /**
     * Every use calls toInt(), which throws on an empty or non-numeric string, so the id extra
     * must hold an integer.
     */
    var id = ""
    var loadType = 1

    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("id")?.let { id = it }
        // When the extra is absent, the default of 1 gives the "社区" title.
        intent?.let { loadType = it.getIntExtra("KEY_TYPE", 1) }
        if (loadType == 1) {
            binding.titleBar.toolbar.initClose("社区", onBack = {
                finish()
            })
        } else {
            // Any type other than 1 is treated as the hot-topic list
            loadType = 2
            binding.titleBar.toolbar.initClose("热门话题", onBack = {
                finish()
            })
        }
        KLog.e("====>loadType: $loadType")
        // The two pages share id and loadType; the first gets KEY_TYPE 0 and the second gets
        // KEY_TYPE 1.
        fragments += CommunityFragment().apply {
            arguments = bundleOf("id" to this@CommunityDetailActivity.id.toInt(), "KEY_TYPE" to 0, "key_load_type_s" to this@CommunityDetailActivity.loadType)
        }
        fragments += CommunityFragment().apply {
            arguments = bundleOf("id" to this@CommunityDetailActivity.id.toInt(), "KEY_TYPE" to 1, "key_load_type_s" to this@CommunityDetailActivity.loadType)
        }

        binding.vp2.apply {
            // Equal to the page count (2), so both pages stay alive once created.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            adapter = object : FragmentStateAdapter(this@CommunityDetailActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
        }
        val tabLayoutMediator =
            TabLayoutMediator(binding.tl, binding.vp2) { tab: TabLayout.Tab, position: Int ->
                tab.customView = addTabView(position)
                tab.text = titles[position]
            }
        // attach() builds the tabs from the adapter at once, so the adapter must already be set.
        tabLayoutMediator.attach()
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
        binding.tvRelease.apply {
            background = GradientDrawable().apply {
                // GradientDrawable takes the radius in pixels, not dp.
                cornerRadius = 35f
                setColor(Color.parseColor("#009EF6"))
            }
            clickNoRepeat {
                startActivity(
                    Intent(this@CommunityDetailActivity, ClubReleaseActivity::class.java).putExtras(
                        "id" to this@CommunityDetailActivity.id.toInt(),
                        "key_load_type_s" to loadType,
                        "key_str" to binding.tvName.text
                    )
                )
            }
        }
    }

    private fun addTabView(index: Int): View {
        return TextView(this).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            // The listener is added after attach, so it misses the first selection; the initial
            // tab gets its bold here instead.
            if (index == binding.vp2.currentItem) {
                paint.isFakeBoldText = true
            }
            textSize = 18f
            setTextColor(getCompatColor(R.color.black))
            setPadding(0, 0, 0, 0)
        }
    }

    override fun initData() {
        // Uses the same id and loadType that the pages received.
        viewModel.getCommunityDetail(id.toInt(), loadType)
    }

    override fun observeViewModel() {
        observer(viewModel.communityDetailResp) { bean ->
            bean?.let {
                // getOrNull(0) yields null for a missing or empty list instead of throwing.
                binding.imageFilterView.loadImgFromCoil(it.imagesList?.getOrNull(0))
                binding.ivCover.loadImgFromCoil(it.bgImageList?.getOrNull(0))
                binding.tvName.text = it.name
                // For example, postCount 12 and views 300 give "12  帖子 300 浏览 ".
                binding.tvDesc.text = "${it.postCount}  帖子 ${it.views} 浏览 "
                // A null introduce clears the text rather than leaving an old value.
                binding.tvIntroduce.text = (it.introduce ?: "")
            }
        }
    }

}
