/*
 * Shows a three-page media screen (live, video and a blank third page) in a ViewPager2 that is
 * tied to a TabLayout and opens on the video page. initView builds the pages and the custom tab
 * views, then wires two toolbar buttons that both need a login. On the live page the left button
 * starts a chain of requests that observeViewModel carries on: author registration, then a
 * shutdown check, then a room info request, and finally a dialog or PushLiveActivity. Two app-wide
 * bus events move the pager to the video page.
 */
package com.velvizo.mcjydt.ui.media

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.databinding.FragmentMediaBinding
import com.velvizo.mcjydt.databinding.NavMediaTabBinding
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ui.home.AllNewsActivity
import com.velvizo.mcjydt.ui.live.push.PushLiveActivity
import com.velvizo.mcjydt.ui.live.push.PushLiveViewModel
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.ui.video.LiveFragment
import com.velvizo.mcjydt.ui.video.VideoFragment
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.ImUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

// IM SDK app id
private const val IM_APP_ID = 0

@AndroidEntryPoint
class MediaFragment : BaseFragment<FragmentMediaBinding>() {

    /**
     * Page instances in position order. The adapter returns these same objects, so positions here
     * must line up with titles.
     */
    val fragments = arrayListOf<Fragment>()

    /**
     * Tab labels indexed by page position in addTabView, so this needs at least as many entries as
     * fragments.
     */
    private var titles = mutableListOf<String>()

    private var videoFragment: VideoFragment? = null

    private val viewModel by viewModels<UserViewModel>()

    private val liveViewModel by viewModels<PushLiveViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("传媒")
        titles = mutableListOf<String>().apply {
            add(getString(R.string.nav_media_zb))
            add(getString(R.string.nav_media_sp))
            add(getString(R.string.nav_media_hmzx))
        }
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        binding.clToolbar.setPadding(0, statusBarHeight, 0, 0)
        val type = arguments?.getInt("key_video_index", 0) ?: 0
        fragments.add(LiveFragment())
        videoFragment = VideoFragment()
        fragments.add(videoFragment!!.apply {
            val bundle = Bundle()
        })
        // The third page is an empty Fragment. Clicking its tab title opens AllNewsActivity (see
        // addTabView).
        fragments.add(Fragment())
        binding.vp2.apply {
            // A limit equal to the page count keeps all three pages alive after they are created.
            offscreenPageLimit = fragments.size
            // Swiping is off, so pages change only through tab selection or code.
            isUserInputEnabled = false
            reduceDragSensitivity()
            adapter = object : FragmentStateAdapter(this@MediaFragment) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            // Jumps to the video page without animation. This runs before the mediator attaches,
            // so addTabView reads currentItem 1 and highlights the second tab.
            binding.vp2.setCurrentItem(1, false)
        }
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
            tab.customView = addTabView(position)
        }.attach()
        // Selection is shown by toggling each custom tab's tv_bg1 view rather than by the
        // TabLayout indicator.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_bg1)?.let {
                    KLog.e("------")
                    it.toVisible()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_bg1)?.let {
                    KLog.e("=====")
                    it.toGone()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // A zero-sized indicator hides the built-in underline, leaving tv_bg1 as the only
        // selection cue.
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(0), dp2px(0)))
        binding.tvLeft.clickNoRepeat {
            // Without a login the click only shows a confirm dialog leading to WXLoginActivity and
            // goes no further.
            if (!CacheUtil.isLogin()) {
                context?.showLoginConfirmDialog {
                    context?.startActivity<WXLoginActivity>()
                }
                return@clickNoRepeat
            }
            // On the live page this initialises IM and registers as an author. The result comes
            // back through publicRegisterResp in observeViewModel. On any other page it opens
            // SelectVideoActivity.
            if (binding.vp2.currentItem == 0) {
                ImUtil.initIM(IM_APP_ID)
                viewModel.registerAuthor()
            } else {
                startActivity<SelectVideoActivity>()
            }
        }
        binding.tvRight.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                context?.showLoginConfirmDialog {
                    context?.startActivity<WXLoginActivity>()
                }
                return@clickNoRepeat
            }
            startActivity<HomePageActivity>()
        }

    }

    /**
     * Inflates one custom tab view. The local binding shadows the fragment's, hence this.binding
     * for the pager.
     */
    private fun addTabView(i: Int): View {
        val binding = NavMediaTabBinding.inflate(layoutInflater)
        binding.tv2.text = titles[i]
        if (i == this.binding.vp2.currentItem) {
            binding.tvBg1.toVisible()
        } else {
            binding.tvBg1.toGone()
        }
        // Only the third tab's title gets a click handler, which opens the news list.
        if (i == 2) {
            binding.tv2.clickNoRepeat {
                startActivity<AllNewsActivity>()
            }
        }
        return binding.root
    }

    override fun observeViewModel() {
        // Last step of the author chain. A null room means the application is still pending and
        // shows a waiting dialog. Otherwise live pushing starts.
        observerObj(liveViewModel.publicRoomInfoResp) { roomBean ->
            if (roomBean == null) {
                DialogUtil.buildBaseConfirmDialog(
                    requireContext(),
                    "主播申请",
                    "正在申请成为主播，请耐心等待"
                ).show()
            } else {
                startActivity<PushLiveActivity>()
            }
        }
        // Listens on the app-scoped event bus while at least STARTED. A SwitchMainTabEvent with
        // index 3 shows the video page, and other indices are ignored.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SwitchMainTabEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: SwitchMainTabEvent ->
                if (it.index == 3) {
                    binding.vp2.currentItem = 1
                }
            }
        // Any TiktokBean posted on the bus switches to the video page, whatever its content.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                TiktokBean::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: TiktokBean ->
                binding.vp2.currentItem = 1
            }
        observerObj(viewModel.publicIsShutDownResp) { stateObt ->
            if (stateObt is State.Success) {
                val isShutDown = stateObt.data
                // Only a value of exactly 0 blocks the room. For example, 1 or null goes on to
                // getRoomInfo, while 0 shows the banned toast. Non-Success states do nothing.
                if (isShutDown == null || isShutDown != 0) {
                    liveViewModel.getRoomInfo()
                } else {
                    showToast("直播间已被封禁")
                }
            }
        }
        // First link of the chain: a successful registration triggers isShutDown, whose answer
        // arrives in publicIsShutDownResp above.
        observerObj(viewModel.publicRegisterResp) { stateObt ->
            if (stateObt is State.Success) {
                viewModel.isShutDown()
            }
        }
    }
}
