/*
 * Shows a centred popup with two swipeable tabs, one holding a live-room list fragment and one a
 * video list fragment, plus a confirm button that hands a selection back to the caller. onCreate
 * binds the inflated layout, styles the root and the confirm button, then calls initTab to wire
 * the pager, the tabs and the indicator. The popup keeps no selection of its own: it reads
 * mediumSelectList from the HomeViewModel passed in.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Medium
import com.velvizo.mcjydt.databinding.MineSearchVideoAndLiveroomDialogBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.parentActivity
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.mine.MineLiveRoomListFragment
import com.velvizo.mcjydt.ui.mine.MineVideoListFragment
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import com.lxj.xpopup.core.CenterPopupView

class MineSearchVideoAndLiveRoomPopup(
    context: Context, val viewModel: HomeViewModel, val  selectMax: Int = 4,
    val dataFunction: ((List<Medium>?) -> Unit),
) : CenterPopupView(context) {

    /**
     * Index order is the tab order, so each entry must line up with the title at the same index in
     * titles.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayListOf("直播", "视频")

    /**
     * Both fragments are created once with the popup, and createFragment hands back these same
     * instances rather than new ones.
     */
    private val mineLiveRoomListFragment = MineLiveRoomListFragment()
    private val mineVideoListFragmentFragment = MineVideoListFragment()

    lateinit var binding: MineSearchVideoAndLiveroomDialogBinding
    override fun onCreate() {
        binding = MineSearchVideoAndLiveroomDialogBinding.bind(popupImplView)

        binding.llRoot.background = GradientDrawable().apply {
            cornerRadius = dp2px(15).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.tvAdd.background = GradientDrawable().apply {
            cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#01A54F"))
        }

        binding.tvAdd.clickNoRepeat {
            // A null list fails this check, because null == 0 is false, so the else branch passes
            // null to dataFunction and dismisses; only a non-null empty list shows the toast.
            if (viewModel.mediumSelectList.value?.size == 0) {
                context.showToast("未添加内容")
            } else {
                dataFunction.invoke(viewModel.mediumSelectList.value)
                dismiss()
            }
        }

        // Must run after binding is assigned, since initTab and addTabView both read it.
        initTab()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTab() {
        fragments.add(mineLiveRoomListFragment)  // 第一个Tab放直播间
        fragments.add(mineVideoListFragmentFragment)  // 第二个Tab放视频
        // With two pages this keeps both fragments alive, so switching tabs does not tear either
        // one down.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.reduceDragSensitivity()
        // The !! throws if the pager view cannot reach a parent activity.
        binding.vp2.adapter = object : FragmentStateAdapter(binding.vp2.parentActivity!!) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        //设置Tab的自定义视图和标题
        TabLayoutMediator(binding.tl, binding.vp2) { tab, pos ->
            tab.customView = addTabView(pos)
            // The custom view built just above already shows the title; the tab text is set as
            // well.
            tab.text = titles[pos]
        }.attach()

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The custom TextView is styled by hand here, bold when selected and plain when
            // unselected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.let {
                    it.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.let {
                    it.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        binding.tl.setSelectedTabIndicator(
            IndicatorDrawable(
                dp2px(20),
                dp2px(3),
            )
        )
    }

    private fun addTabView(index: Int): View {
        return TextView(context).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            // This sets only the starting state: the page at currentItem (0 on first attach)
            // begins bold, and later switches go through the tab listener.
            if (index == binding.vp2.currentItem) {
                paint.isFakeBoldText = true
            }
            textSize = 18f
            setTextColor(context.getCompatColor(R.color.black))
            setPadding(0, 0, 0, 0)
        }
    }

    override fun getImplLayoutId() = R.layout.mine_search_video_and_liveroom_dialog
}
