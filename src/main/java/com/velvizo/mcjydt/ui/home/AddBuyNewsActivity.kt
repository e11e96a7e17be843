/*
 * Builds a form for publishing a buy or sell listing and sends it through
 * NavBuyViewModel.insertBuyNews. Two tabs at positions 0 and 1 set tabPosition. That value chooses
 * which category list is loaded and, through switchTab, which form sections show and which
 * classify value is sent. Picked images and videos are uploaded through CosServiceUtils, and only
 * the returned paths are kept, in the two PicAdapter instances. submit validates the form and
 * merges typeId, the place fields, the visible inputs and the image paths into one JSONObject. On
 * a successful response the activity posts InsertBuyEvent and closes. switchTab reads both
 * tabPosition and className, so both must be set before it runs.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.HomeTabBean
import com.velvizo.mcjydt.databinding.ActivityAddBuyNewsBinding
import com.velvizo.mcjydt.databinding.ItemBuyNewsTypeBinding
import com.velvizo.mcjydt.databinding.ItemBuyPicBinding
import com.velvizo.mcjydt.dialog.AddBuyNewsPopup
import com.velvizo.mcjydt.dialog.AddBuyNewsPopupCallBackListener
import com.velvizo.mcjydt.dialog.OnceAgainPricePopup.PicAdapter
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.dialog.VideoSelectorDialog
import com.velvizo.mcjydt.event.InsertBuyEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

/**
 * @Description     : @AddBuyNewsActivity 发布求购
 */
@AndroidEntryPoint
class AddBuyNewsActivity : BaseActivity<ActivityAddBuyNewsBinding>() {

    /**
     * Supplies getClassTypeList and insertBuyNews, whose results arrive as classTypeListResp and
     * insertBuyNewsResp in observeViewModel.
     */
    private val viewModel by viewModels<NavBuyViewModel>()

    /**
     * adapter holds the uploaded image paths shown in rvPic, and submit sends its data in display
     * order as imagesList; adapter1 holds the uploaded video paths shown in rvVideo.
     */
    lateinit var adapter: PicAdapter
    lateinit var adapter1: PicAdapter

    var classType = 0
    /**
     * Sent as "classify". switchTab sets "2" on tab 0 and "1" otherwise, and the default "2"
     * matches the tab that starts checked.
     */
    var classify = "2"
    /**
     * An empty string means no category is picked, and submit refuses to continue. It is cleared
     * again whenever a non-empty category list arrives.
     */
    var typeId = ""
    /**
     * placeOfShipment and place are filled only by the city pickers and are sent unchanged. If the
     * pickers are never confirmed they are sent as empty strings.
     */
    var placeOfShipment = ""
    var place = ""
    /**
     * Holds 0 or 1 from the tab list. getTypeClassList and switchTab branch on it.
     */
    var tabPosition = 0
    var sheetStatus = 1
    /**
     * The category name from the picker's onChange. switchTab and submit compare it with "原木" and
     * "板材" to choose the visible sections and the submitted fields. It is not reset when a new
     * category list loads.
     */
    var className = ""
    /**
     * The latest non-empty category list from classTypeListResp. While it is empty, tapping
     * editClass does nothing.
     */
    var list:List<ClassTypeBean> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("求购资讯发布") {
            finish()
        }
        initRvTab()

        // With no cached user, the safe call passes null, and setText(null) leaves the field
        // empty.
        binding.editPhone.setText(CacheUtil.getUserInfo()?.phone)
        initEvent()

        //图片适配器
        adapter = PicAdapter()
        val mContext: Context = this
        //设置GridLayoutManager
        binding.rvPic.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvPic.addItemDecoration(
            DefaultDecoration(mContext).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(dp2px(5))
                orientation = DividerOrientation.GRID
            }
        )
        binding.rvPic.adapter = adapter
        // The footer is the add-image tile. footerViewAsFlow lets it sit in the four-column grid
        // as the cell after the last image instead of on its own row.
        val footerView = ItemBuyPicBinding.inflate(LayoutInflater.from(mContext)).root.apply {
            setPadding(0, 10, 0, 0)
        }
        adapter.addFooterView(footerView)
        adapter.footerViewAsFlow = true
        footerView.clickNoRepeat{
            // The limit is six images. showPic passes 6 minus the current count as the selectable
            // maximum, so with 4 images added the selector allows 2 more.
            if (adapter.data.size == 6) {
                showToast(this,"图片已到达限制数量")
                return@clickNoRepeat
            }
            showPic()
        }

        //视频适配器
        adapter1 = PicAdapter()
        binding.rvVideo.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvVideo.addItemDecoration(
            DefaultDecoration(mContext).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(dp2px(5))
                orientation = DividerOrientation.GRID
            }
        )
        binding.rvVideo.adapter = adapter1
        // The add-video tile is the adapter's empty view, so it shows only while adapter1 holds no
        // data. Once one video path is added, this tile disappears.
        val emptyView = ItemBuyPicBinding.inflate(LayoutInflater.from(mContext)).root.apply {
            setPadding(0, 10, 0, 0)
        }
        adapter1.setEmptyView(emptyView)
        // The empty layout is given wrap-content size so it stays one tile wide, like the image
        // cells, instead of stretching across the row.
        adapter1.emptyLayout?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        emptyView.clickNoRepeat{
            showVideo()
        }
    }

    private fun showPic() {
        // The selectable count depends on the pictures already added, so the dialog is built anew.
        pictureSelectorDialog = null
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(
                        this,
                        maxSelectNum = 6 - adapter.data.size,
                        onStringResult = { paths ->
                            paths?.forEach {
                                // Each selected path gets its own upload, and each one creates a
                                // fresh CosServiceUtils that is stored in the shared field.
                                cosServiceUtils = CosServiceUtils().initCosService(this)
                                cosServiceUtils?.upLoadFile(it)
                                    ?.setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onSuccess(path: String) {
                                            // Paths are appended as each upload reports success,
                                            // so the grid follows the order in which uploads
                                            // complete.
                                            adapter.addData(path)
                                        }

                                        override fun onFail() {
                                        }

                                        override fun onProgress(complete: Long, target: Long) {
                                        }
                                    })
                            }
                        })) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    private var cosServiceUtils: CosServiceUtils? = null

    private var pictureSelectorDialog: PictureSelectorDialog? = null

    private var videoSelectorDialog: VideoSelectorDialog? = null


    /**
     * Unlike showPic, the video dialog is built on first use and the same instance is shown on
     * later taps.
     */
    private fun showVideo() {
        if (videoSelectorDialog == null) {
            videoSelectorDialog = XPopup.Builder(this@AddBuyNewsActivity)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    VideoSelectorDialog(
                        this@AddBuyNewsActivity,
                        onStringResult = { paths ->
                            paths.forEach {
                                cosServiceUtils = CosServiceUtils().initCosService(this)
                                cosServiceUtils?.upLoadFile(it, 2)
                                    ?.setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onSuccess(path: String) {
                                            // Adding the path removes the empty view, which hides
                                            // the add-video tile.
                                            adapter1.addData(path)

                                        }

                                        override fun onFail() {
                                        }

                                        override fun onProgress(complete: Long, target: Long) {
                                        }
                                    })
                            }
                        })) as VideoSelectorDialog
        }
        videoSelectorDialog?.show()
    }

    override fun initData() {
        // Loads the categories for the initial tab, which is position 0.
        getTypeClassList()
    }


    fun getTypeClassList() {
        // Tab 0 (buy) loads the categories of type 4, and tab 1 (sell) those of type 1. Any
        // other position requests nothing.
        when (tabPosition) {
            0 -> {
                viewModel.getClassTypeList(type = 4)
            }

            1 -> {
                viewModel.getClassTypeList(type = 1)
            }
        }
    }


    /**
     * Connects the confirm button, the two city pickers (shipping place and target place) and the
     * category picker.
     */
    private fun initEvent() {
        //确认发送
        binding.tvConfirm.clickNoRepeat{
            submit()
        }

        //选择地址
        binding.editAddress.clickNoRepeat{
            val popup1 = CityPickerPopup(this)
            popup1.setCityPickerListener(object : CityPickerListener {
                override fun onCancel() {
                }

                override fun onCityChange(province: String?, city: String?, area: String?) {
                }

                override fun onCityConfirm(
                    province: String?,
                    city: String?,
                    area: String?,
                    v: View
                ) {
                    // The parts are joined with plain string concatenation. Kotlin writes a null
                    // String? as "null", so province "A", city "B" and area null give "ABnull".
                    placeOfShipment = province+city+ area
                    binding.editAddress.setText(placeOfShipment)
                }
            })
            XPopup.Builder(this).asCustom(popup1).show()
        }

        //选择目标商家
        binding.editSAddress.clickNoRepeat{
            val popup1 = CityPickerPopup(this)
            popup1.setCityPickerListener(object : CityPickerListener {
                override fun onCancel() {
                }

                override fun onCityChange(province: String?, city: String?, area: String?) {
                }

                override fun onCityConfirm(
                    province: String?,
                    city: String?,
                    area: String?,
                    v: View
                ) {
                    place = province+city+ area
                    binding.editSAddress.setText(place)
                }
            })
            XPopup.Builder(this).asCustom(popup1).show()
        }

        //供应分类 - 供应分类id为类型接口返回的
        binding.editClass.clickNoRepeat{
            // Before the first category response arrives, this tap does nothing. The loop only
            // logs each name and id.
            if (list.isEmpty())return@clickNoRepeat
            list.forEach {
                KLog.e("${it.name}" + " ======> " + "${it.id}")
            }
            // The constructor lambda sets typeId and the visible label. The onChange listener,
            // attached to the popup that show() returns, sets className and the sections and then
            // calls switchTab. The cast relies on asCustom returning the AddBuyNewsPopup passed
            // in.
            XPopup.Builder(this).asCustom(
                AddBuyNewsPopup(this,list) { id, name ->
                    typeId = id.toString()
                    binding.editClass.setText(name)
                }
            ).show()?.let {
                (it as AddBuyNewsPopup).addBuyNewsPopupCallBackListener = object:AddBuyNewsPopupCallBackListener{
                    override fun onChange(id: Int, name: String) {
                        classType = id
                        if (name !=null){
                            className = name
                        }

                        // "原木" shows llYuanMu, "板材" shows llUnYuanMu, and any other name hides
                        // both and shows llBanCaiState. switchTab then adjusts the layout further
                        // for the current tab.
                        if (name == "原木"){
                            binding.llYuanMu.toVisible()
                            binding.llUnYuanMu.toGone()
                        }else if (name == "板材"){
                            binding.llYuanMu.toGone()
                            binding.llUnYuanMu.toVisible()
                        }else{
                            binding.llYuanMu.toGone()
                            binding.llUnYuanMu.toGone()

                            //显示板材状态
                            binding.llBanCaiState.toVisible()
                        }
                        switchTab()
                    }

                }

            }
        }

    }

    /**
     * Validation runs in order: category, then title, then phone, and the phone is checked only
     * inside the two named category branches. Each failure shows a toast and returns before
     * showLoading, so nothing is sent.
     */
    private fun submit() {
        val map = mutableMapOf<String, Any>()
        if (typeId.isEmpty()) {
            showToast(this,"请选择分类")
            return
        }

        val title = binding.editTitle.text.toString()
        if (title.isEmpty()) {
            showToast(this,"请输入标题信息")
            return
        }
        map["name"] = title

        map["typeId"] = "$typeId"

        //发布分类
        map["classify"] = classify

        //采购地
        map["place"] = place

        //发货地
        map["placeOfShipment"] = placeOfShipment

        //发布人
        map["author"] = CacheUtil.getUserInfo()?.nickName.toString()
        // A className other than these two adds no category fields and no phone, so only the
        // common fields are sent.
        when (className) {
            "原木" -> {
                //规格
                map["spcifications"] = binding.editGuige.text.toString()
                //材长
                map["lengthstr"] = binding.editChangdu2.text.toString()
                //数量
                map["number"] = binding.editNumber2.text.toString()
                //单价
                map["price"] = binding.editXsJiage.text.toString()
                //手机号
                val phone = binding.editPhone.text.toString()
                if (phone.isEmpty()) {
                    showToast(this,"请输入联系电话")
                    return
                }
                map["phone"] = phone
                //商品介绍
                map["introduce"] = binding.editJieshao.text.toString()
            }
            "板材" -> {
                //数量
                map["number"] = binding.editNumber2.text.toString()
                //树种
                map["treeSpecies"] = binding.editShuzhong.text.toString()
                //品牌
                map["brand"] = binding.editPinPai.text.toString()
                //等级
                map["grade"] = binding.editDengji.text.toString()
                //宽度
                map["width"] = binding.editKuandu.text.toString()
                //厚度
                map["thickness"] = binding.editHoudu.text.toString()
                //长度
                map["lengthstr"] = binding.editChandu.text.toString()
                //价格
                map["price"] = binding.editXsPrice.text.toString()
                //用途
                map["mainPurpose"] = binding.editYongtu.text.toString()
                //货龄
                map["ageOfGoods"] = binding.editHuoling.text.toString()

                //板材状态
                val array = JSONArray()
                // Each checked radio button adds its code to the array: "1", "2", both, or none.
                // The JSONArray is stored in the map as it is and ends up nested inside the
                // request object.
                if (binding.rbYfBh.isChecked) {
                    array.put("1")
                }
                if (binding.rbYfBbh.isChecked) {
                    array.put("2")
                }
                map["sheetStatusList"] = array
                //手机号
                val phone = binding.editPhone.text.toString()
                if (phone.isEmpty()) {
                    showToast(this,"请输入联系电话")
                    return
                }
                map["phone"] = phone
                //商品介绍
                map["introduce"] = binding.editJieshao.text.toString()

            }
        }


        for (s in adapter1.data) {
            map["videos"] = s
        }

        showLoading()

        // Every map entry is copied into the JSON object. Most values are strings, while
        // sheetStatusList stays an array. imagesList is added last and is an empty array when no
        // image was uploaded.
        val jsonObject = JSONObject()
        val array = JSONArray()
        for (s in map.keys) {
            jsonObject.put(s, map[s])
        }

        for (i in adapter.data) {
            array.put(i)
        }
        jsonObject.put("imagesList", array)
        viewModel.insertBuyNews(jsonObject)
    }

    override fun observeViewModel() {

        // On success, InsertBuyEvent is posted on the application-scoped EventBusCore, keyed by
        // the event's class name, and then the activity finishes.
        observer(viewModel.insertBuyNewsResp, onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(InsertBuyEvent::class.java.name, InsertBuyEvent(), 0L)
            finish()
        })

        // A null or empty response leaves the previous list, label and typeId as they were.
        observerObj(viewModel.classTypeListResp) {
            if (!it.isNullOrEmpty()){
                this.list = it.toMutableList()
                // The visible label and typeId are cleared here, so a category must be picked
                // again after a tab switch.
                binding.editClass.setText("")
                // The category sections go back to hidden. className keeps its previous value
                // until a new category is picked.
                typeId = ""

                //恢复原始状态
                binding.llYuanMu.toGone()
                binding.llUnYuanMu.toGone()
                binding.llBanCaiState.toGone()
            }
        }

    }

    /**
     * Only the clicked tab is marked checked, and the list is redrawn. Categories for the new tab
     * are requested, and switchTab is applied at once with the current className. The casts assume
     * every item is a HomeTabBean.
     */
    private fun checkTab(position: Int) {
        tabPosition = position
        //修改tab tag的选中状态
        val bean = ((binding.rvFilter.adapter as BaseQuickAdapter<*, *>).getItem(position) as HomeTabBean).apply {
            (binding.rvFilter.adapter as BaseQuickAdapter<*, *>).data.forEach {
                (it as HomeTabBean).isCheck = false
            }
            isCheck = true
        }
        (binding.rvFilter.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
        getTypeClassList()


        //切换tab
        switchTab()
    }
    /**
     * Tab 0 shows the address block, hides the image, grade, video and quantity sections and sets
     * classify to "2". Any other tab shows images, grade and video, hides the sheet-state row and
     * sets classify to "1". Only "板材" and "原木" get further category-specific changes.
     */
    fun switchTab(){
        if (tabPosition == 0) {
            //我要买  求购地址 - 购买地址/ 购买信息/ 其他要求
            binding.viewShowAddress.toVisible()
            binding.llShowAddress.toVisible()
            binding.llShuliang.toGone()
            binding.llImg.toGone()
            binding.llDengji.toGone()
            binding.llVideo.toGone()

            binding.tvJieshao.setText("其他要求")


            // For "板材" on tab 0, the labels switch to the buy wording, the sheet-state row is
            // shown, and the quantity and llYuanmuJiege sections are hidden.
            if (className == "板材") {
                binding.tvRed2Address.setText("发货地")
                binding.tvRed2Price1.setText("销售价格")
                binding.tvRed2Price2.setText("销售价格")
                binding.tvRedTitle.setText("求购信息")

                //板材状态
                binding.llBanCaiState.toVisible()
                //数量
                binding.llShuliang.toGone()
                //销售价格界面
                binding.llYuanmuJiege.toGone()
            }else if (className == "原木"){
                binding.llBanCaiState.toGone()
                //板材界面价格
                binding.llBancaiJiege.toGone()
            }

            classify = "2"
        } else {
            binding.llImg.toVisible()
            binding.llDengji.toVisible()
            binding.llVideo.toVisible()
            //我要卖 - 发货地/ 销售信息/ 商品详情
            binding.tvJieshao.setText("货物详情")

            //隐藏板材状态
            binding.llBanCaiState.toGone()

            // For "板材" on the sell tab, the starred labels are set and the buy address block is
            // hidden. The sheet-state row and quantity are shown, and the spec label and llYuanMu
            // are hidden.
            if (className == "板材") {
                binding.tvRed2Price1.setText("销售价格 *  ")
                binding.tvRed2Price2.setText("销售价格 *  ")
                binding.tvRed2Address.setText("发货地 *  ")
                binding.tvRedTitle.setText("销售信息 *  ")

                //不显示求购默认地址
                binding.viewShowAddress.toGone()
                binding.llShowAddress.toGone()

                //板材状态
                binding.llBanCaiState.toVisible()
                //规格移除
                binding.tvRed2Guige.toGone()
                //显示数量
                binding.llShuliang.toVisible()

                binding.llYuanMu.toGone()
            } else if (className == "原木") {
                KLog.e("===================>")
                // For "原木" on the sell tab, llYuanMu, quantity, both price sections and the spec
                // label become visible, and the sheet-state row is hidden.
                binding.llYuanMu.toVisible()
                binding.llShuliang.toVisible()
                binding.llYuanmuJiege.toVisible()

                //板材状态
                binding.llBanCaiState.toGone()
                //显示规格
                binding.tvRed2Guige.toVisible()
                //板材界面价格
                binding.llBancaiJiege.toVisible()
            }

            classify = "1"
        }
    }
    /**
     * Two fixed tabs are created, and the first starts checked, which matches tabPosition 0. A tap
     * passes the clicked position to checkTab.
     */
    private fun initRvTab() {
        //买卖切换
        binding.rvFilter.setAdapter(object :
            BaseQuickAdapter<HomeTabBean, BaseViewHolder>(
                R.layout.item_buy_news_type,
                mutableListOf(
                    HomeTabBean("我要买", "", true),
                    HomeTabBean("我要卖", "", false),
                )
            ) {
            override fun convert(helper: BaseViewHolder, i: HomeTabBean) {
                val binding = helper.getBinding(ItemBuyNewsTypeBinding::bind)
                binding.tvTitle.text = i.title
                // A checked tab is drawn with white text on a filled rounded background. An
                // unchecked tab gets dark text on white with a 1dp outline.
                if (i.isCheck) {
                    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    binding.tvTitle.background = GradientDrawable().apply {
                        cornerRadius = dp2px(5).toFloat()
                        setColor(Color.parseColor("#0094FF"))
                    }
                } else {
                    binding.tvTitle.setTextColor(Color.parseColor("#3E3E3E"))
                    binding.tvTitle.background = GradientDrawable().apply {
                        cornerRadius = dp2px(5).toFloat()
                        setColor(Color.parseColor("#ffffff"))
                        setStroke(dp2px(1), Color.parseColor("#3E3E3E"))
                    }
                }
            }
        })
        (binding.rvFilter.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, it ->
            checkTab(it)
        }
    }
}
