/*
 * Shows a user's profile page with counters, an introduction, a follow or edit button, and two
 * tabbed video pages. initData settles whose profile this is, fetches it through the view model
 * and builds the tabs. observeViewModel receives the profile and follow responses. setData paints
 * the header and sets the button label, which the click handler later reads back to choose its
 * action. onResume refreshes the header from the cached user info when the page shows the
 * signed-in user.
 */
package com.velvizo.mcjydt.ui.media

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.databinding.ActivityHomePageBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getCompatColor
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import com.velvizo.mcjydt.util.CacheUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc  作者主页
 */
@AndroidEntryPoint
class HomePageActivity :
    BaseActivity<ActivityHomePageBinding>() {
    /**
     * Shared by the profile request and the follow request; observeViewModel listens to both of
     * their responses.
     */
    private val viewModel: LiveRoomListViewModel by viewModels()
    /**
     * Zero means the signed-in user's own profile; any other value is another user's id.
     */
    private var userId = 0
    /**
     * Set in getInfo. It picks the button style in setData and turns on the cache refresh in
     * onResume.
     */
    private var isMy = false
    private lateinit var personalBean: PersonalBean

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.titleBar.toolbar
        toolbar.initClose {
            finish()
        }
        // The button's text acts as its state: setData writes one of three labels, and this
        // handler dispatches on the exact string.
        binding.tvFocus.clickNoRepeat {
            if (binding.tvFocus.text.toString() == "编辑资料") {
                startActivity(Intent(this, EditInformationActivity::class.java).putExtras("KEY_TYPE" to 1))
            }else{
                if (binding.tvFocus.text.toString() == "关注"){
                    // Label "关注" sends code 1 and "取消关注" sends code 2; the followResp observer
                    // then reloads the profile, which relabels the button.
                    viewModel.follow(userId,1)
                }
                if (binding.tvFocus.text.toString() == "取消关注"){
                    viewModel.follow(userId,2)
                }
            }
        }
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })
    }
    val fragments = arrayListOf<Fragment>()
    private val titles=arrayListOf<String>("作品","喜欢")
    private fun initTab(){
        // The first page receives userId, so initTab must run after initData has read and
        // normalised it; getVideoList is called only after that step.
        fragments.add(HomePageFragment().apply {
            arguments = Bundle().apply {
                putInt("key_video_type",this@HomePageActivity.userId)
            }
        })
        fragments.add(HomePageFragment().apply {
            arguments = Bundle().apply {
                putInt("key_video_type",999)
            }
        })
        binding.vp2.run {
            // With two pages this keeps both fragments alive off screen.
            offscreenPageLimit = fragments.size
            reduceDragSensitivity()
            // createFragment hands back the instances already built in the fragments list.
            adapter = object : FragmentStateAdapter(this@HomePageActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
        }
        // Gives each page a tab whose custom view is a TextView from addTabView.
        TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->

            tab.customView=addTabView(position)
            tab.text = titles[position]
        }.attach()
        // Only the bold state changes on selection; the size and colour set in addTabView stay
        // fixed.
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.isFakeBoldText=true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.paint?.isFakeBoldText=false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(20),dp2px(2)))
    }
    /** 添加标签  */
    private fun addTabView(index: Int): View {
        return TextView(this).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            // Bolds the tab that is current when the mediator builds the tabs, because no
            // selection callback has fired for it yet.
            if(index==binding.vp2.currentItem) {
                paint.isFakeBoldText = true
            }
            textSize = 18f
            setTextColor(getCompatColor(R.color.black))
            setPadding(0,0,0,0)
        }
    }
    override fun initData() {
         // A missing extra also yields 0, so it opens the own profile.
         userId = intent?.getIntExtra("key_user_id", 0) ?: 0
        // Example: the cached user id is 42 and the intent passes 42, so userId becomes 0 and the
        // page is handled as the own profile.
        if (userId == CacheUtil.getUserInfo()?.id) userId=0
        showLoading()
        getInfo()
        getVideoList()
    }

    private fun getVideoList() {

        initTab()
    }

    private fun getInfo() {
        // Requests the profile for the given id, or for id 0 when this is the own profile, and
        // records which case applies in isMy.
        if (userId!=0){
            viewModel.getPersonalInfo(userId)
            isMy=false
        }else{
            isMy=true
            viewModel.getPersonalInfo(0)
        }
    }

    override fun observeViewModel() {
        observer(viewModel.personalResp) {
            // A null response is ignored, so the previously shown data stays.
            if (it != null) {
                personalBean=it
                setData()
            }
        }
        observer(viewModel.followResp) {
            // Refetches the profile so setData relabels the button after a follow or unfollow.
            getInfo()

        }
    }

    private fun setData() {
        // Each counter is drawn as a bold number, a line break, then its label.
        SpanUtils.with(binding.tvUp)
            .append(personalBean.likeCounts.toString()).setTypeface(Typeface.DEFAULT_BOLD)
            .appendLine()
            .append("获赞").setForegroundColor(Color.parseColor("#000000"))
            .create()
        SpanUtils.with(binding.tvFocusNum)
            .append(personalBean.followCounts.toString()).setForegroundColor(Color.parseColor("#000000")).setTypeface(
                Typeface.DEFAULT_BOLD).appendLine()
            .append("关注")
            .create()
        SpanUtils.with(binding.tvFens)
            .append(personalBean.fansCounts.toString()).setForegroundColor(Color.parseColor("#000000")).setTypeface(
                Typeface.DEFAULT_BOLD).appendLine()
            .append("粉丝")
            .create()
        binding.tvIntroduction.text= personalBean.desc.toNotNull()
        binding.tvName.text= personalBean.companyName
        // Own profile: the avatar comes from the cached user, and the button becomes a white,
        // outlined "编辑资料" that opens EditInformationActivity.
        if (isMy){
            binding.ivAvatar.loadImgFromCoil(CacheUtil.getUserInfo()?.icon)
            binding.tvFocus.text="编辑资料"
            binding.tvFocus.setTextColor(Color.parseColor("#000000"))
            binding.tvFocus.background = GradientDrawable().apply {
                cornerRadius =2f
                setColor(Color.parseColor("#ffffff"))
                setStroke(dp2px(1),Color.parseColor("#E3E3E4"))
            }
        }else{
            // A null isFollow gives null here, not 0, so it falls into the "取消关注" branch.
            if (personalBean.isFollow?.toInt()==0){
                binding.tvFocus.text="关注"
                binding.tvFocus.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFocus.background = GradientDrawable().apply {
                    cornerRadius =2f
                    setColor(Color.parseColor("#FF6666"))
                }
            }else{
                binding.tvFocus.text="取消关注"
                binding.tvFocus.setTextColor(Color.parseColor("#000000"))
                binding.tvFocus.background = GradientDrawable().apply {
                    cornerRadius =2f
                    setColor(Color.parseColor("#ffffff"))
                    setStroke(dp2px(1),Color.parseColor("#E3E3E4"))
                }
            }
        }



    }

    /**
     * For the own profile this reloads the avatar, name and introduction from the cache each time
     * the page resumes, for example after returning from editing. Any later setData call replaces
     * the name with companyName.
     */
    override fun onResume() {
        super.onResume()
        if (isMy){
            binding.ivAvatar.loadImgFromCoil(CacheUtil.getUserInfo()?.icon)
            binding.tvName.text= CacheUtil.getUserInfo()?.nickName.toNotNull()
            binding.tvIntroduction.text= CacheUtil.getUserInfo()?.desc.toNotNull()
        }

    }
}
