/*
 * Shows a business card, either the signed-in user's or, when an "id" extra is passed, another
 * user's card, and lets the owner edit and save it. initView wires navigation, like, share, call
 * and avatar clicks and builds the two-tab pager; initData asks UserViewModel for the card detail
 * with id; observeViewModel stores each detail response in data and pushes it into the activity's
 * views and both fragments. A successful save or like does not patch the screen: it fetches the
 * detail again, and setData rebuilds everything from it. cover is shared between setData, the
 * avatar upload callback and submit.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.databinding.ActivityMineCardBinding
import com.velvizo.mcjydt.databinding.ItemMineCardBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.reduceDragSensitivity
import com.velvizo.mcjydt.ext.screenshot
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.view.IndicatorDrawable
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.velvizo.mcjydt.util.WechatShareUtils
import com.lxj.xpopup.XPopup

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MineCardActivity : BaseActivity<ActivityMineCardBinding>() {
    private val viewModel: UserViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Starts as the cached user's id. An "id" extra replaces it in initView, and initData reads it
     * for the first detail request.
     */
    var id: String? = CacheUtil.getUserInfo()?.id.toNotNull()
    /**
     * Assigned only in the mineCardDetailResp observer. Any read before the first non-null
     * response throws, which is why the like handler checks isInitialized first.
     */
    lateinit var data: MineCardDetailBean
    /**
     * True only when the card was opened with an "id" extra. It then stops the share action,
     * relabels tvBtn1 and hides the edit button in setData.
     */
    var isForm = false

    private val fragments = ArrayList<Fragment>()
    private val titles = arrayListOf("个人介绍", "企业介绍")
    /**
     * ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which is the
     * position by default. After recreation, the restored fragment is reused, so setData and the
     * submit getters reach the instance actually on screen rather than a detached copy.
     */
    private val personalFragment by lazy { supportFragmentManager.findFragmentByTag("f0") as? PersonalFragment ?: PersonalFragment() }
    private val companyFragment by lazy { supportFragmentManager.findFragmentByTag("f1") as? CompanyFragment ?: CompanyFragment() }

    override fun initView(savedInstanceState: Bundle?) {
        // The six navigation views come in pairs. tv1 and iv1 post SwitchMainTabEvent(0), iv2 and
        // tv2 post 2, tv3 and iv3 post 3. Each posts through the application-scoped EventBusCore
        // with a 0L delay, then closes this screen.
        binding.tv1.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(0), 0L)
            this.finish()
        }
        binding.iv1.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(0), 0L)
            this.finish()
        }
        binding.iv2.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(2), 0L)
            this.finish()
        }
        binding.tv2.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(2), 0L)
            this.finish()
        }
        binding.tv3.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(3), 0L)
            this.finish()
        }
        binding.iv3.clickNoRepeat {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(3), 0L)
            this.finish()
        }

        initTab()
        // Runs after initTab but before initData, so a visitor card sets id and isForm before the
        // detail request goes out.
        intent?.getStringExtra("id")?.let {
            id = it
            isForm = true
        }
        binding.flLike.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            // A likeCounts of exactly 1 sends 2 to newsLike, and any other value, null included,
            // sends 1. The third argument is always 9. data.id!! throws if the detail has no id; a
            // tap before the first detail response does nothing.
            if (data.likeCounts == 1) {
                val isLiked = 2
                homeViewModel.newsLike(data.id!!, isLiked, 9)
            } else {
                val isLiked = 1
                homeViewModel.newsLike(data.id!!, isLiked, 9)
            }
        }

        // The avatar only opens the picker in edit mode, because enabledView toggles
        // ivMine.isEnabled together with the text fields.
        binding.ivMine.clickNoRepeat {
            onSelectPic()
        }

        // The shared mini-program path always uses the cached user's id, not the id field. The
        // title is the current editName text plus "的名片", and the image is a screenshot of flAvatar
        // taken at tap time.
        binding.tvBtn1.clickNoRepeat {
            if (isForm) return@clickNoRepeat
            WechatShareUtils.onOneKeyShare(this) {
                WechatShareUtils.shareMiniProgram(
                    "pages/businessCard/index?id=${CacheUtil.getUserInfo()?.id.toNotNull()}&tourists=1",
                    binding.editName.text.toString() + "的名片",
                    "",
                    binding.flAvatar.screenshot()
                )
            }
        }

        binding.tvBtn2.clickNoRepeat {
            // callPhone reads data without an isInitialized check, so it relies on a detail
            // response having arrived.
            callPhone()
        }
    }

    private fun initTab() {
        fragments.add(personalFragment)
        fragments.add(companyFragment)
        // With two pages and a limit of 2, both fragments stay created once the pager lays out, so
        // switching tabs does not drop the one that is not visible.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.reduceDragSensitivity()
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the held instances instead of new ones, so fragments[position] is the same
            // object that later receives setData and setDetele.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Each tab gets a TextView as its custom view. The selection listener below casts
        // customView back to TextView to toggle bold.
        TabLayoutMediator(binding.tl, binding.vp2) { tab, pos ->
            val tabView = addTabView(pos)
            tab.customView = tabView
            tab.text = titles[pos]
        }.attach()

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
        binding.tl.setSelectedTabIndicator(IndicatorDrawable(dp2px(25), dp2px(3)))
    }

    private fun addTabView(i: Int): View {
        val tabView = TextView(this)
        tabView.text = titles[i]
        tabView.gravity = Gravity.CENTER
        // The tab at vp2.currentItem starts bold, matching what onTabSelected does for later
        // selections.
        if (i == binding.vp2.currentItem) {
            tabView.paint.isFakeBoldText = true
            tabView.setTextColor(Color.parseColor("#6088E8"))
        }
        tabView.setTextColor(Color.parseColor("#818181"))
        tabView.textSize = 18f
        tabView.setPadding(0, 0, 0, 0)
        return tabView
    }

    private fun callPhone() {
        // A null phone does nothing; otherwise the number goes to callYouPhone.
        data.phone?.let {
            callYouPhone(it)
        }
    }

    /**
     * A single map kept on the activity. Each submit overwrites the same keys rather than building
     * a fresh map.
     */
    val submitMap = mutableMapOf<String, Any?>()
    /**
     * Gathers the edited text fields, the avatar URL in cover and four lists held by the fragments
     * into submitMap, then sends it in one upDateMineCard call. Every key is written on every
     * call, so a cleared field is sent as an empty string rather than left out.
     */
    private fun submit() {
        submitMap["name"] = binding.editName.text.toString()
        submitMap["phone"] = binding.editPhone.text.toString()
        submitMap["address"] = binding.editAddress.text.toString()
        submitMap["email"] = binding.editEmail.text.toString()
        submitMap["desc"] = personalFragment.personalDesc
        submitMap["companyDesc"] = companyFragment.getCompanyDesc()
        submitMap["companyName"] = binding.editCompany.text.toString()
        submitMap["depantment"] = binding.editPosition.text.toString()
        submitMap["id"] = id
        submitMap["icon"] = cover
        val dataProduct = personalFragment.submitProductAndVideo
        val jsonProductArray = JSONArray()
        // Each product or video entry becomes an object with only relationId and relationType;
        // other fields of the item are not sent.
        dataProduct.forEach { item ->
            val jsonObject = JSONObject()
            jsonObject.put("relationId", item.relationId)
            jsonObject.put("relationType", item.relationType)
            jsonProductArray.put(jsonObject)
        }
        submitMap["corCareInfos"] = jsonProductArray
        val dataPersonal = personalFragment.submitPersonalImg
        val jsonPersonalArray = JSONArray()
        dataPersonal.forEach { item ->
            val jsonObject = JSONObject()
            // The type is reduced to two values. For example, "image/png" becomes "image", while
            // "video/mp4", any other string and a null type all become "video".
            if (item.type?.contains("image") == true) {
                jsonObject.put("type", "image")
            } else {
                jsonObject.put("type", "video")
            }
            jsonObject.put("url", item.url)
            jsonPersonalArray.put(jsonObject)
        }
        submitMap["personVideos"] = jsonPersonalArray
        val dataCompanyImg = companyFragment.getSubmitCompanyImg()
        val jsonCompanyImgArray = JSONArray()
        // Company images are sent as an array of plain URL strings, unlike the other lists, which
        // are arrays of objects.
        dataCompanyImg.forEach { item ->
            jsonCompanyImgArray.put(item.url)
        }
        submitMap["images"] = jsonCompanyImgArray
        val dataCompanyVideo = companyFragment.getSubmitCompanyVideo()
        val jsonCompanyVideoArray = JSONArray()
        dataCompanyVideo.forEach { item ->
            val jsonObject = JSONObject()
            if (item.type?.contains("image") == true) {
                jsonObject.put("type", "image")
            } else {
                jsonObject.put("type", "video")
            }
            jsonObject.put("url", item.url)
            jsonCompanyVideoArray.put(jsonObject)
        }
        submitMap["companyVideos"] = jsonCompanyVideoArray
        submitMap["icon"] = cover
        showLoading()
        viewModel.upDateMineCard(submitMap as Map<String, Any>)
    }

    override fun initData() {
        showLoading()
        // toNotNull turns a null id into a non-null value before the request.
        viewModel.getMineCardDetail(id.toNotNull())
    }

    override fun observeViewModel() {
        observer(viewModel.mineCardDetailResp, onSuccess = {
            it?.let {
                data = it
                setData()
                companyFragment.setData(data)
                personalFragment.setData(data)
            }
        })
        observer(viewModel.upDateMineCardResp, onSuccess = {
            viewModel.getMineCardDetail()
        })

        observer(homeViewModel.newsLikeResp, onSuccess = {
            viewModel.getMineCardDetail()
        })
    }

    /**
     * Created on the first avatar tap and reused for later taps.
     */
    var pictureSelectorDialog: PictureSelectorDialog? = null

    /**
     * The default false gives the read-only state. Editable fields get a light grey background,
     * read-only ones a transparent one, so the change of mode is visible.
     */
    private fun enabledView(isEnabled: Boolean = false) {
        binding.editCompany.isEnabled = isEnabled
        binding.editName.isEnabled = isEnabled
        binding.editEmail.isEnabled = isEnabled
        binding.editPosition.isEnabled = isEnabled
        binding.editAddress.isEnabled = isEnabled
        binding.editPhone.isEnabled = isEnabled
        binding.ivMine.isEnabled = isEnabled
        if (isEnabled) {
            binding.editCompany.setBackgroundColor(Color.parseColor("#eeeeee"))
            binding.editName.setBackgroundColor(Color.parseColor("#eeeeee"))
            binding.editEmail.setBackgroundColor(Color.parseColor("#eeeeee"))
            binding.editPosition.setBackgroundColor(Color.parseColor("#eeeeee"))
            binding.editAddress.setBackgroundColor(Color.parseColor("#eeeeee"))
            binding.editPhone.setBackgroundColor(Color.parseColor("#eeeeee"))
        } else {
            binding.editCompany.setBackgroundColor(Color.parseColor("#00000000"))
            binding.editName.setBackgroundColor(Color.parseColor("#00000000"))
            binding.editEmail.setBackgroundColor(Color.parseColor("#00000000"))
            binding.editPosition.setBackgroundColor(Color.parseColor("#00000000"))
            binding.editAddress.setBackgroundColor(Color.parseColor("#00000000"))
            binding.editPhone.setBackgroundColor(Color.parseColor("#00000000"))
        }
    }

    /**
     * Holds the avatar URL that submit sends as "icon". setData resets it to data.icon on every
     * detail response, and a finished upload replaces it. An upload that is not saved is therefore
     * lost on the next fetch.
     */
    var cover = ""
    /**
     * Runs on every detail response, not just the first. Each time it rebinds the click listeners,
     * replaces the contact list adapter and forces read-only mode with the button labelled "编辑".
     */
    private fun setData() {
        enabledView(false)
        binding.titleBar.toolbar.initClose(data.userName ?: "个人名片") { finish() }
        binding.editCompany.setText(data.companyName)
        binding.editName.setText(data.userName)
        binding.editEmail.setText(data.email)
        binding.editPosition.setText(data.depantment)
        binding.editAddress.setText(data.address)
        binding.editPhone.setText(data.phone)
        binding.tvLike.text = data.likeCounts.toNotNull()
        cover = data.icon.toNotNull()
        binding.ivMine.loadImgFromCoil(
            data.icon, R.mipmap.ic_live_default_img
        )
        // A visitor sees "已收藏" with no edit button; the owner sees "分享名片".
        binding.tvBtn1.text = if (isForm) "已收藏" else "分享名片"
        if (isForm) binding.tvBottomBtn1.toGone()
        binding.tvBtn1.background = GradientDrawable().apply {
            setColor(Color.parseColor("#ffffff"))
            setStroke(dp2px(2), Color.parseColor("#0094FF"))
        }
        binding.tvBtn2.text = "和我联系"
        binding.tvBtn2.background = GradientDrawable().apply {
            setColor(Color.parseColor("#0094FF"))
        }
        binding.tvBottomBtn2.toGone()
        binding.tvBottomBtn1.text = "编辑"
        binding.tvBottomBtn1.setTextColor(Color.parseColor("#ffffff"))
        binding.tvBottomBtn1.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#09B78F"))
        }
        // The save button stays hidden until edit mode shows it, so submit can only be reached
        // while the fields are editable.
        binding.tvBottomBtn2.clickNoRepeat {
            submit()
        }
        // Switches between edit mode and read-only mode
        binding.tvBottomBtn1.clickNoRepeat {
            // The button's own label holds the mode: "编辑" means read-only and anything else means
            // editing. Changing either label string without the other breaks the toggle.
            if (binding.tvBottomBtn1.text.toString() == "编辑") {
                enabledView(true)
                personalFragment.setDetele()
                companyFragment.setDetele()
                binding.tvBottomBtn1.text = "取消"
                binding.tvBottomBtn1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvBottomBtn1.background = GradientDrawable().apply {
                    cornerRadius = dp2px(25).toFloat()
                    setColor(Color.parseColor("#3E3E3E"))
                }
                binding.tvBottomBtn2.toVisible()
                binding.tvBottomBtn2.text = "保存"
                binding.tvBottomBtn2.setTextColor(Color.parseColor("#ffffff"))
                binding.tvBottomBtn2.background = GradientDrawable().apply {
                    cornerRadius = dp2px(25).toFloat()
                    setColor(Color.parseColor("#09B78F"))
                }
            } else {
                personalFragment.setDetele(false)
                companyFragment.setDetele(false)
                enabledView(false)
                binding.tvBottomBtn2.toGone()
                binding.tvBottomBtn1.text = "编辑"
                binding.tvBottomBtn1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvBottomBtn1.background = GradientDrawable().apply {
                    cornerRadius = dp2px(25).toFloat()
                    setColor(Color.parseColor("#09B78F"))
                }
            }
        }
        // Four fixed contact rows, each shown even when its value is empty. The WeChat row
        // displays the phone value.
        val list = ArrayList<ItemBean>().apply {
            add(
                ItemBean(
                    R.mipmap.ic_buy_call_phone,
                    "电话联系",
                    data.phone.toNotNull()
                )
            )
            add(ItemBean(R.mipmap.ic_mine_wechat, "微信联系", data.phone.toNotNull()))
            add(ItemBean(R.mipmap.ic_email, "邮箱联系", data.email.toNotNull()))
            add(ItemBean(R.mipmap.ic_mine_old_address, "所在地址", data.address.toNotNull()))
        }
        binding.rvContent.adapter =
            object : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_mine_card, list) {
                override fun convert(holder: BaseViewHolder, item: ItemBean) {
                    // The row title is an inline image span of item.src followed by two spaces and
                    // the name; the value goes in a separate TextView.
                    val itemBinding = holder.getBinding(ItemMineCardBinding::bind)
                    SpanUtils.with(itemBinding.tv1)
                        .appendImage(item.src, SpanUtils.ALIGN_CENTER)
                        .append(
                            "  " + item.name
                        )
                        .create()
                    itemBinding.tv2.text = item.value
                }
            }
    }

    /**
     * src is a drawable resource id; name and value are display text.
     */
    data class ItemBean(val src: Int, val name: String, val value: String)
    private fun onSelectPic() {
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        this,
                        onStringResult = {
                            showLoading()
                            it?.forEach {
                                // Every selected file gets its own CosServiceUtils upload. Each
                                // success hides the loading view and overwrites cover, so with
                                // several files the last upload to succeed sets the avatar.
                                CosServiceUtils().initCosService(this)
                                    .upLoadFile(it)
                                    .setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onSuccess(path: String) {
                                            hideLoading()
                                            binding.ivMine.loadImgFromCoil(path)
                                            cover = path
                                        }

                                        override fun onFail() {
                                            hideLoading()
                                        }

                                        // Progress callbacks are received but not shown.
                                        override fun onProgress(complete: Long, target: Long) {
                                        }
                                    })
                            }
                        }
                    )
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }
}
