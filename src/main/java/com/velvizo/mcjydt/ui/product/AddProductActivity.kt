/*
 * Collects the fields of a product and sends them either to create a new product or, when an "id"
 * extra is present, to edit an existing one. In edit mode initData requests the detail, and the
 * observer hands it to setData, which fills the inputs, the media grids and the companion SKU and
 * attribute lists. Picked images and videos are uploaded one at a time through CosServiceUtils,
 * and only the returned paths are kept in the two adapters. Video paths get a marker suffix, which
 * submit strips again for mp4File. submit builds one JSONObject from the inputs, the popup
 * selections, contentDataList, jsonArray patched with footDataList and the media paths, then calls
 * uploadEditProduct or uploadProduct. Both success observers post EditProductEvent and close the
 * screen.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.InfoGenerateBean
import com.velvizo.mcjydt.data.dto.ProductAttributesBean
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import com.velvizo.mcjydt.databinding.ActivityAddProductBinding
import com.velvizo.mcjydt.databinding.ItemBuyPicBinding
import com.velvizo.mcjydt.dialog.AddProductClassPopup
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.dialog.ProductAttrBean
import com.velvizo.mcjydt.dialog.VideoSelectorDialog
import com.velvizo.mcjydt.event.EditProductEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

/**
 * 新增商品
 */
@AndroidEntryPoint
class AddProductActivity : BaseActivity<ActivityAddProductBinding>() {
    /**
     * Handles product detail loading, submission and per-SKU inventory and price updates; its
     * responses are read in observeViewModel.
     */
    private val viewModel: ProductViewModel by viewModels()
    /**
     * Supplies the category and brand lists used by the two selection popups.
     */
    private val navBuyViewModel: NavBuyViewModel by viewModels()
    /**
     * Replaced by a new instance for every file upload, so it only references the most recent
     * upload.
     */
    private var cosServiceUtils: CosServiceUtils? = null
    /**
     * Both selector dialogs are built on first use and reused afterwards, so their selection
     * callbacks are bound once.
     */
    private var pictureSelectorDialog: PictureSelectorDialog? = null
    private var videoSelectorDialog: VideoSelectorDialog? = null
    /**
     * Image grid adapter; its data is the list of uploaded paths sent as imageList.
     */
    lateinit var adapter: ImgVideoAdapter
    /**
     * Video grid adapter; its data holds uploaded video paths with the marker suffix.
     */
    lateinit var adapter1: ImgVideoAdapter
    private var addProductClassPopup: AddProductClassPopup? = null
    /**
     * Zero means create mode. Any other value comes from the "id" extra and switches initData,
     * onResume, the cl7 click, submit and the submit button label to edit behaviour.
     */
    private var productId = 0
    /**
     * Read from the "key_sku_id" extra and sent as minSkuid only in edit mode.
     */
    private var skuId = 0
    /**
     * Assigned only by the upDataProductDetailResp observer right before setData, so it must not
     * be read in create mode.
     */
    lateinit var upDataProductDetailBean: UpDataProductDetailBean
    /**
     * These lists are static. That lets ProductAttributesActivity and other screens read and write
     * them while this activity is running. onDestroy clears the two lists and resets jsonArray.
     */
    companion object {
        /**
         * SKU rows whose price and inventory overwrite the matching entries of jsonArray by index
         * in submit, and which onResume pushes one by one in edit mode.
         */
        var footDataList:MutableList<InfoGenerateBean> = arrayListOf()
        /**
         * Attributes with their chosen values; submit turns the entries with a non-empty list into
         * attributesList.
         */
        var contentDataList:MutableList<ProductAttributesBean> = arrayListOf()
        /**
         * SKU array sent as skuListStr; in edit mode it is parsed from the server's skuListStr.
         */
        var jsonArray = JSONArray()
    }

    /**
     * Clearing here keeps the next opening of this screen from starting with the previous
     * product's rows and attributes.
     */
    override fun onDestroy() {
        super.onDestroy()
        footDataList.clear()
        contentDataList.clear()
        jsonArray = JSONArray()
    }
    /**
     * Set to false in initView; onResume skips the inventory updates only while it is still true.
     */
    var isFirst = true
    override fun onResume() { super.onResume()
        // In edit mode, each resume sends one updateInventoryAndPrice call per row of
        // footDataList, so two rows produce two requests; every row needs a non-null id.
        if (!isFirst) {
            if (productId != 0) {
                for (item in footDataList) {
                    KLog.e("更新库存===》")
                    viewModel.updateInventoryAndPrice(
                        productId,
                        item.inventory.toNotNull(),
                        item.price.toNotNull(),
                        item.id!!
                    )
                }
            }
        }
        // Recomputed on every resume because the attributes screen may have changed
        // contentDataList. With at least one attribute, edit7 shows the prompt text and the submit
        // button turns green; otherwise edit7 is cleared and the button is grey.
        if (contentDataList.isNotEmpty()) {
            binding.edit7.setText("点击查看")
            binding.tvSubmit.background =
                GradientDrawable().apply {
                    cornerRadius = dp2px(15).toFloat()
                    setColor(Color.parseColor("#01A54F"))
                }
        } else {
            binding.edit7.setText("")
            binding.tvSubmit.background =
                GradientDrawable().apply {
                    cornerRadius = dp2px(15).toFloat()
                    setColor(Color.parseColor("#C5CCC9"))
                }
        }
    }

    /**
     * Starts with a grey submit button and prefills the phone with the cached user's phone. It
     * then builds both media grids and wires the click handlers; setData may later overwrite these
     * values in edit mode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isFirst = false
        binding.edit6.setText(CacheUtil.getUserInfo()?.phone)
        binding.tvSubmit.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#C5CCC9"))
            }
        //初始化视频和图片
        iniPicRv()
        initVideoRv()

        // Tells the attributes screen whether an existing product is being edited, based on
        // productId.
        binding.cl7.clickNoRepeat {
            startActivity(
                Intent(this@AddProductActivity, ProductAttributesActivity::class.java)
                    .putExtras("KEY_IS_EDIT" to (productId != 0))
            )
        }
        binding.tvSubmit.clickNoRepeat {
            submit()
        }
        binding.cl4.clickNoRepeat {
            showClassPopup()
        }
        binding.cl5.clickNoRepeat {
            showBrandPopup()
        }
    }

    /**
     * Reads the inputs and stops with a toast when the title or the category is missing, then
     * builds the request body. Example: with typeId "12", categoryIds becomes [12], and in edit
     * mode id and minSkuid are added as well.
     */
    private fun submit() {
        var json = JSONObject()
        var name = binding.edit1.text.toNotNull()
        var introduction = binding.edit3.text.toNotNull()
        var desc = binding.edit4.text.toNotNull()
        var brandName = binding.edit5.text.toNotNull()
        var phone = binding.edit6.text.toNotNull()
        var inventoryLocation = binding.edit8.text.toNotNull()
        var price = binding.edit7.text.toNotNull()
        if (name.isEmpty()){
            showToast("请输入商品标题")
            return
        }
        // typeId is filled only by the category popup or by setData, so a new product cannot be
        // submitted until a category is picked.
        if (typeId.isEmpty()){
            showToast("请选择商品分类")
            return
        }
        val array = JSONArray()

        array.put(typeId.toInt())
        json.put("categoryIds", array)
        json.put("name", name)
        json.put("introduction", introduction)
        json.put("desc", introduction)
        json.put("brandId", brandId)
        json.put("brandName", brandName)
        json.put("inventoryLocation", inventoryLocation)
        json.put("phone", phone)
        if (productId!=0){
            json.put("id", productId)
            json.put("minSkuid", skuId)
        }

        // Example: an attribute with values A and B yields {attributesId, attributesName,
        // attributesValueList:[A,B]}. Attributes with a null or empty list are skipped, and if
        // every one is skipped, attributesList is not put at all.
        val attributesArray = JSONArray()
        for (item in contentDataList) {
            if (!item.list.isNullOrEmpty()) {
                val attributeObj = JSONObject()
                attributeObj.put("attributesId", item.id?.toInt())
                attributeObj.put("attributesName", item.name)

                val valuesArray = JSONArray()
                for (sub in item.list!!) {
                    val valueObj = JSONObject()
                    valueObj.put("attributesValueId", sub.id.toString())
                    valueObj.put("attributesValueName", sub.value)

                    // attributeObj and json are put again on each pass with the same array
                    // objects, so the final JSON holds every value added.
                    valuesArray.put(valueObj)
                    // 将 valuesArray 包裹在 {} 里
                    attributeObj.put("attributesValueList", valuesArray)
                }
                // 将 attributesList 包裹在 {} 里
                attributesArray.put(attributeObj)
                json.put("attributesList", attributesArray)
            }
        }
        // Patches jsonArray in place by index, pairing entry i with footDataList[i], so both must
        // keep the same order, as they do when setData builds footDataList from the same array.
        // Example: an entry with price "10" and a row with price 12 is sent with "12", while an
        // entry whose price is empty keeps it. Any exception, such as a missing key or a shorter
        // footDataList, ends the loop and leaves the later entries as they were.
        try {
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.get(i) as JSONObject
                val getPrice = jsonObject.getString("price")
                val getInventory = jsonObject.getString("inventory")
                if (getPrice.isNotEmpty()){
                    jsonObject.put(
                        "price",
                        footDataList[i].price.toString()
                    )
                }
                if (getInventory.isNotEmpty()){
                    jsonObject.put(
                        "inventory",
                        footDataList[i].inventory.toString()
                    )
                }

            }
        } catch (e: Exception) {
        }

        // The SKU array is sent as one string, not as a nested JSON array.
        json.put("skuListStr", jsonArray.toString())

        val imageArray = JSONArray()
        for (path in adapter.data) {
            imageArray.put(path)
        }

        // put replaces the key on each pass, so with several videos only the last path is sent;
        // the marker suffix added after upload is removed here.
        for (path in adapter1.data) {
            json.put("mp4File", path.replace("***********", ""))
        }

        json.put("imageList", imageArray)
        // productId selects the edit or the create request, and the matching observer in
        // observeViewModel reacts to the result.
        if (productId!=0){
            viewModel.uploadEditProduct(json)
        }else{
            viewModel.uploadProduct(json)
        }

    }

    /**
     * 选择类型
     */
    private var typeId = ""
    /**
     * Shows the categories loaded by navBuyViewModel; the list stays empty until classTypeListResp
     * delivers. The choice sets typeId, which submit requires, and shows the name in edit4.
     */
    private fun showClassPopup() {
        addProductClassPopup = AddProductClassPopup(this@AddProductActivity, list) { id, name ->
            typeId = id.toString()
            binding.edit4.setText(name)
        }
        XPopup.Builder(this@AddProductActivity).asCustom(addProductClassPopup).show()
    }

    /**
     * 选择品牌
     */
    private fun showBrandPopup() {
        // Reuses the same popup class for brands; the chosen id is stored as text in brandId and
        // the name is shown in edit5.
        XPopup.Builder(this@AddProductActivity).asCustom(
            AddProductClassPopup(
                this@AddProductActivity,
                brandList
            ) { id, name ->
                binding.edit5.setText(name)
                brandId = id.toString()
            }
        ).show()
    }

    /**
     * A nonzero id extra requests the product detail and titles the toolbar for editing. The
     * category and brand lists load in both modes.
     */
    override fun initData() {
        productId = intent.getIntExtra("id", 0)
        skuId = intent.getIntExtra("key_sku_id", 0)
        if (productId != 0) {
            viewModel.getUpDataProductDetail(productId,skuId)
            binding.titleBar.toolbar.initClose("修改商品") {
                finish()
            }
        } else {
            binding.titleBar.toolbar.initClose("新增商品") {
                finish()
            }
        }
        // Loads the categories for showClassPopup; the result arrives through classTypeListResp.
        navBuyViewModel.getClassTypeList(false, null, null, 0, 2)
        navBuyViewModel.getProductBrandList()
    }

    /**
     * The video grid uses an inflated add cell as its empty view, so the add cell is hidden once
     * the adapter holds any video.
     */
    private fun initVideoRv() {
        adapter1 = ImgVideoAdapter()
        binding.rvVideo.layoutManager = GridLayoutManager(this@AddProductActivity, 4)
        binding.rvVideo
            .addItemDecoration(
                DefaultDecoration(this@AddProductActivity).apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(dp2px(5))
                    orientation = DividerOrientation.GRID
                }
            )
        binding.rvVideo.adapter = adapter1
        var view = ItemBuyPicBinding.inflate(LayoutInflater.from(this@AddProductActivity))
        view.root.setPadding(0, 10, 0, 0)
        adapter1.setEmptyView(view.root)
        // Makes the empty layout wrap its content, so the add cell keeps its own size instead of
        // filling the grid.
        adapter1.emptyLayout?.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.root.clickNoRepeat {
            showVideo()
        }
    }

    /**
     * Each selected file is uploaded on its own, and on success the returned path plus the marker
     * suffix is appended to adapter1. Failures and progress are ignored, so a failed upload adds
     * nothing.
     */
    private fun showVideo() {
        if (videoSelectorDialog == null) {
            videoSelectorDialog =
                XPopup.Builder(this@AddProductActivity)
                    .enableDrag(false)
                    .isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(
                        VideoSelectorDialog(
                            this@AddProductActivity,
                            0,
                            0,
                            null,
                            { list ->
                                for (item in list) {
                                    cosServiceUtils = CosServiceUtils()
                                        .initCosService(this@AddProductActivity)
                                    cosServiceUtils
                                        ?.upLoadFile(item, 2)
                                        ?.setUpLoadCallBack(object : UpLoadCallBack {
                                            override fun onSuccess(path: String) {
                                                adapter1.addData(path + "***********")
                                            }

                                            override fun onFail() {
                                            }

                                            override fun onProgress(complete: Long, target: Long) {
                                            }

                                        })
                                }
                            },
                            null
                        )
                    ) as VideoSelectorDialog
        }
        videoSelectorDialog?.show()
    }

    /**
     * Unlike the video grid, the add cell here is a footer, so it stays visible next to the
     * images.
     */
    private fun iniPicRv() {
        adapter = ImgVideoAdapter()
        binding.rvPic.layoutManager = GridLayoutManager(this@AddProductActivity, 4)
        binding.rvPic
            .addItemDecoration(
                DefaultDecoration(this@AddProductActivity).apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(dp2px(5))
                    orientation = DividerOrientation.GRID
                }
            )
        binding.rvPic.adapter = adapter
        var view = ItemBuyPicBinding.inflate(LayoutInflater.from(this@AddProductActivity))
        view.root.setPadding(0, 10, 0, 0)
        // The footer acts as the add button. footerViewAsFlow places it in the grid as the cell
        // after the last image.
        adapter.addFooterView(view.root)
        adapter.footerViewAsFlow = true
        view.root.clickNoRepeat {
            // Only a count of exactly six blocks opening the picker.
            if (adapter.data.size == 6) {
                showToast("图片已到达限制数量")
                return@clickNoRepeat
            }
            showPic()
        }
    }

    /**
     * Items whose mimeType contains "mp4" are uploaded with the second argument 2, as in
     * showVideo, and stored with the marker suffix. Other items use the one-argument upload and
     * are stored as plain paths. Failed uploads are ignored.
     */
    private fun showPic() {
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog =
                XPopup.Builder(this@AddProductActivity)
                    .enableDrag(false)
                    .isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(
                        PictureSelectorDialog(
                            this@AddProductActivity,
                            6,
                            false,
                            null,
                            null,
                            { list ->
                                list?.forEach { item ->
                                    item as LocalMedia
                                    KLog.e("=====>类型" + item.mimeType)
                                    if (item.mimeType.contains("mp4")) {
                                        cosServiceUtils = CosServiceUtils()
                                            .initCosService(this@AddProductActivity)
                                        cosServiceUtils
                                            ?.upLoadFile(pictureSelectorDialog?.toPath(item), 2)
                                            ?.setUpLoadCallBack(object : UpLoadCallBack {
                                                override fun onSuccess(path: String) {
                                                    adapter.addData(path+"***********")
                                                }

                                                override fun onFail() {
                                                }

                                                override fun onProgress(complete: Long, target: Long) {
                                                }

                                            })
                                    } else {
                                        cosServiceUtils = CosServiceUtils()
                                            .initCosService(this@AddProductActivity)
                                        cosServiceUtils
                                            ?.upLoadFile(pictureSelectorDialog?.toPath(item))
                                            ?.setUpLoadCallBack(object : UpLoadCallBack {
                                                override fun onSuccess(path: String) {
                                                    adapter.addData(path)
                                                }

                                                override fun onFail() {
                                                }

                                                override fun onProgress(complete: Long, target: Long) {
                                                }

                                            })
                                    }
                                }
                            },
                            null
                        )
                    ) as PictureSelectorDialog
        }

        pictureSelectorDialog?.show()
    }

    /**
     * Category choices for showClassPopup, replaced whenever classTypeListResp delivers a
     * non-empty list.
     */
    private var list: MutableList<ClassTypeBean> = mutableListOf()//分类种类
    private var brandList: MutableList<ClassTypeBean> = mutableListOf()
    /**
     * Filled by the brand popup or by setData, and sent as brandId in submit.
     */
    private var brandId = ""
    /**
     * Fills the screen from upDataProductDetailBean and rebuilds the companion lists, replacing
     * whatever they held before.
     */
    private fun setData(){
        binding.edit1.setText(upDataProductDetailBean.name)
        binding.edit3.setText(upDataProductDetailBean.introduction)
        binding.edit4.setText(upDataProductDetailBean.categoryNames?.getOrNull(0))
        // Only the first category id and name are used, matching the single-element categoryIds
        // array that submit builds.
        typeId = upDataProductDetailBean.categoryIds?.getOrNull(0).toString()
        binding.edit5.setText(upDataProductDetailBean.brandName)
        binding.edit8.setText(upDataProductDetailBean.inventoryLocation)
        binding.edit6.setText(upDataProductDetailBean.phone)
        brandId = upDataProductDetailBean.brandId.toString()
        //设置视频图片
        adapter.setList(upDataProductDetailBean.imageList?.toMutableList())
        // The marker is appended only when the product has a video.
        if (!upDataProductDetailBean.mp4File.isNullOrEmpty()) {
            adapter1.addData(upDataProductDetailBean.mp4File+"***********")
        }
        //展示配送规格
        val jsonArray = JSONArray(upDataProductDetailBean.skuListStr)
        KLog.e("转化===？$jsonArray")
        Companion.jsonArray = jsonArray
        var listp: MutableList<InfoGenerateBean> = Gson().fromJson(jsonArray.toString(), object : TypeToken<List<InfoGenerateBean>>() {}.type)
        Companion.footDataList = listp
        //展示添加的属性
        var list2: MutableList<ProductAttributesBean> = mutableListOf()
        upDataProductDetailBean.attributesList?.forEach {
            val property = ProductAttributesBean()
            property.name = it.attributesName
            property.id = it.attributesId.toString()
            var list1: MutableList<ProductAttrBean> = mutableListOf()
            it.attributesValueList?.forEach {
                val property1 = ProductAttrBean()
                property1.isCheck = true
                property1.value = it.attributesValueName
                property1.id = it.attributesValueId
                list1.add(property1)
            }
            property.list = list1
            list2.add(property)
        }
        Companion.contentDataList = list2

        binding.edit7.setText("点击查看")
        // Edit mode shows the green button with the edit label regardless of contentDataList; the
        // next onResume applies the colour rule again.
        binding.tvSubmit.setText("修改")
        binding.tvSubmit.background =
            GradientDrawable().apply {
                cornerRadius = dp2px(15).toFloat()
                setColor(Color.parseColor("#01A54F"))
            }
    }
    /**
     * A detail response triggers setData only when it is non-null, and empty brand or category
     * lists keep the previous contents. Both submit results show a toast, post EditProductEvent
     * with no delay through the application-scoped event bus, and finish the screen.
     */
    override fun observeViewModel() {
        observer(viewModel.upDataProductDetailResp, false, {
            if (it != null) {
                upDataProductDetailBean = it
                setData()
            }
        })
        observerObj(navBuyViewModel.productBrandListResp) {
            if (!it.isNullOrEmpty()) {
                brandList = it.toMutableList()
            }
        }
        observerObj(navBuyViewModel.classTypeListResp) {
            if (!it.isNullOrEmpty()) {
                list = it.toMutableList()
            }
        }
        observer(viewModel.uploadProductResp, false, {
            showToast("新增商品成功")
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(EditProductEvent::class.java.name, EditProductEvent(), 0L)
            finish()
        })
        observer(viewModel.editProductResp, false, {
            showToast("商品编辑成功")
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(EditProductEvent::class.java.name, EditProductEvent(), 0L)
            finish()
        })
    }
}
