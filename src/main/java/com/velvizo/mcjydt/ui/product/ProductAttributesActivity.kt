/*
 * Lets the user pick product attributes from a catalogue, load each attribute's values, and fill
 * in the price and stock for every generated value combination. The picker calls
 * viewModel.getAttrListById. The productAttrListResp observer then appends an attribute row. Each
 * later change to the rows goes through getList and saleInfoGenerate, and saleInfoGenerateResp
 * refills the footer list. selectId and selectName carry the chosen attribute from the picker to
 * that observer. Saving copies the typed text into the footer beans and hands both lists to
 * AddProductActivity's shared fields, which initRv reads back the next time this screen opens.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.InfoGenerateBean
import com.velvizo.mcjydt.data.dto.ProductAttributesBean
import com.velvizo.mcjydt.databinding.ActivityProductAttributesBinding
import com.velvizo.mcjydt.databinding.AddAttrFootViewBinding
import com.velvizo.mcjydt.databinding.ItemProductAttributesStr2Binding
import com.velvizo.mcjydt.databinding.ProductEmptyLayoutBinding
import com.velvizo.mcjydt.dialog.AddProductAttachPopup
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.util.DialogUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ProductAttributesActivity : BaseActivity<ActivityProductAttributesBinding>() {

    private val viewModel: ProductViewModel by viewModels()

    /**
     * Assigned in initRv, so initRv must run before initData or any click handler touches it.
     */
    private lateinit var  adapter: ProductAttributesAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.let {
            it.toolbar.initClose("商品属性"){
                finish()
            }
        }
        initRv()
        // Opens the picker in add mode; the position argument is ignored when edit is false.
        binding.tvAdd.clickNoRepeat {
            showAttrPopup(false,0)
        }
        binding.tvSave.clickNoRepeat {
            // Set when there are no attribute rows or any row has an empty value list; a row whose
            // list is null does not set it, because isEmpty() == true is false on null.
            var notAttrFlag = false
            if (adapter.data.size==0){
                notAttrFlag = true
            }
            adapter.data.forEach {
                if (it.list?.isEmpty() == true){
                    notAttrFlag = true
                }
            }
            var notPriceFlag = false
            // Reads the live EditTexts of each combination row; a row whose view is not found
            // gives null, so it does not set the flag.
            footAdapter.data.forEachIndexed { index, infoGenerateBean ->
                val view1 = footAdapter.getViewByPosition(index, R.id.edit_price) as? EditText  //金额
                val view2 = footAdapter.getViewByPosition(index, R.id.edit_kucun) as? EditText //库存
                if (view1?.text?.isEmpty() == true || view2?.text?.isEmpty() == true){
                    notPriceFlag = true
                }

            }

            // The attribute check wins over the price check; in either dialog, confirming saves
            // and closes, and cancelling keeps the screen open.
            if (notAttrFlag){
                DialogUtil.buildBaseConfirmDialog(
                    context = this@ProductAttributesActivity,
                    content ="您未设置商品属性和价格，可能会影响 您商品销售，是否继续上架？",
                    confirm = "是",
                    cancelText = "否",
                    confirmFunction = {
                        saveData()
                        finish()
                    }
                ).show()
            }else{
                if (notPriceFlag){
                    DialogUtil.buildBaseConfirmDialog(
                        context = this@ProductAttributesActivity,
                        content ="未填写价格明细，是否继续编辑？",
                        confirm = "完成",
                        cancelText = "继续",
                        confirmFunction = {
                            saveData()
                            finish()
                        }
                    ).show()
                }else{
                    // Both checks passed, so the screen saves and closes without asking.
                    saveData()
                    finish()
                }
            }

        }
    }
    //编辑保存数据
    fun saveData(){
        // A row whose EditText is not found gets a null price and inventory, because the safe
        // calls yield null.
        footAdapter.data.forEachIndexed { index, infoGenerateBean ->
            val view1 = footAdapter.getViewByPosition(index, R.id.edit_price) as? EditText //金额
            val view2 =footAdapter.getViewByPosition(index, R.id.edit_kucun) as? EditText //库存
            footAdapter.data[index].price = view1?.text?.toIntNull()
            footAdapter.data[index].inventory = view2?.text?.toIntNull()
        }

        // Assigns the adapters' own list objects, so later changes to them also change
        // AddProductActivity's fields.
        AddProductActivity.footDataList = footAdapter.data

        AddProductActivity.contentDataList = adapter.data
    }
    override fun initData() {
        // In edit mode the add button is hidden, and the same flag is passed to the row adapter.
        isEdit = intent.getBooleanExtra("KEY_IS_EDIT",false)
        adapter.isEdit = isEdit
        if (isEdit){
            binding.tvAdd.toGone()
        }else{
            binding.tvAdd.toVisible()
        }
        // Loads the attribute catalogue that fills attrList for the picker.
        viewModel.getAttrList()
    }


    override fun observeViewModel() {
        // Replaces the catalogue wholesale; a null response leaves the previous entries.
        observerObj(viewModel.attrListResp) {
            if (it != null) {
                attrList.clear()
                attrList.addAll(it)
            }
        }
        // Builds the new row from whatever selectName and selectId hold when the response arrives,
        // and appends it at the end.
        observerObj(viewModel.productAttrListResp) {
            if (it != null) {
                val bean = ProductAttributesBean()
                bean.name = selectName
                bean.id = "$selectId"
                bean.oList = it
                adapter.addData(bean)
            }
        }
        // The generated combinations replace the whole footer list.
        observerObj(viewModel.saleInfoGenerateResp) {
            footAdapter.setList(it)
        }
    }

    lateinit var footAdapter: BaseQuickAdapter<InfoGenerateBean, BaseViewHolder>
    private fun initRv() {
        //头部视图
        adapter = ProductAttributesAdapter()
        binding.rvContent.adapter = adapter
        // Tapping the empty view opens the same picker as the add button.
        val mEmptyView = ProductEmptyLayoutBinding.inflate(LayoutInflater.from(this)).root
        //空布局
        adapter.setEmptyView(mEmptyView)
        mEmptyView.clickNoRepeat {
            showAttrPopup(false,0)
        }

        // The footer holds a nested RecyclerView that lists the price and stock rows for each
        // combination.
        adapter.footerViewAsFlow = true
        //底部视图
        val footView = AddAttrFootViewBinding.inflate(LayoutInflater.from(this)).root
        //底部视图添加
        adapter.addFooterView(footView)
        val view = footView.findViewById<RecyclerView>(R.id.rv_foot_view)

        //底部视图列表
       footAdapter = object :
            BaseQuickAdapter<InfoGenerateBean, BaseViewHolder>(R.layout.item_product_attributes_str2) {
            // Joins the combination's value names with "|"; for example, names Red and XL show as
            // "Red|XL".
            override fun convert(holder: BaseViewHolder, item: InfoGenerateBean) {
                val binding = holder.getBinding(ItemProductAttributesStr2Binding::bind)
                val stringBuffer = StringBuffer()
                item.name?.toMutableList()?.forEachIndexed() { index, s ->
                    if (index == item.name!!.size - 1){
                        stringBuffer.append(s)
                    }else{
                        stringBuffer.append("$s|")
                    }

                }
                binding.tvName.text = stringBuffer.toString()
                // An inventory that maps to "0" is shown as an empty field rather than a zero;
                // price below is handled the same way.
                if (item.inventory.toIntNull() != "0"){
                    binding.editKucun.setText(item.inventory.toIntNull())
                }else{
                    binding.editKucun.setText("")
                }
                if (item.price.toIntNull() != "0"){
                    binding.editPrice.setText(item.price.toIntNull())
                }else{
                    binding.editPrice.setText("")
                }
            }
        }
        view.adapter = footAdapter
        // Only a tap on a row's tv_more opens the action popup for that row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_more) {
                val bean = adapter?.getItem(position) as ProductAttributesBean
                showPopup(view, position)
            }
        }

        // Restores the state saved by saveData; the footer is shown only when attribute rows
        // exist.
        adapter.setList(AddProductActivity.contentDataList)
        footAdapter.setList(AddProductActivity.footDataList)
        if (AddProductActivity.contentDataList.isNotEmpty()){
            binding.slFoot.toVisible()
        }else{
            binding.slFoot.toGone()
        }
        // Whenever the row adapter reports a change, the combinations are rebuilt through getList.
        adapter.productAttributesCallBack = object : ProductAttributesCallBack {
            override fun onChange() {
                getList()
            }

        }
    }

    //获取上方属性列表
    private fun getList(){
        // Sends {"attributesList":[{attributesId, attributesName,
        // attributesValueList:[{attributesValueId, attributesValueName}]}]}. Rows with a null or
        // empty value list are skipped and their names are not sent; if every row is skipped, the
        // object has no attributesList key.
        val attributesList = JSONObject()
        val attrList = JSONArray()
        val attrNameList = mutableListOf<String>()
        adapter.data.forEach {
            if (it.list.isNullOrEmpty()){
                return@forEach
            }
            val attr = JSONObject()
            attr.put("attributesId",it.id)
            attr.put("attributesName",it.name)
            it.name?.let { name -> attrNameList.add(name) }
            val attrValueList = JSONArray()
            it.list!!.forEach { attrValue ->
                val attrValueBean = JSONObject()
                attrValueBean.put("attributesValueId",attrValue.id)
                attrValueBean.put("attributesValueName",attrValue.value)
                attrValueList.put(attrValueBean)
                attr.put("attributesValueList",attrValueList)

            }
            attrList.put(attr)
            attributesList.put("attributesList",attrList)

        }
        viewModel.saleInfoGenerate(attributesList,attrNameList)
    }

    /**
     * Offers delete, edit values and change attribute for the row at position.
     */
    private fun showPopup(view: android.view.View, position: Int) {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .atView(view.findViewById(R.id.tv_more)).hasShadowBg(false).isDarkTheme(false)
            .asCustom(AddProductAttachPopup(this,
                onDel =  {
                    adapter.removeAt(position)
                    if (adapter.data.size==0){
                        // Removing the last row hides the footer and empties the shared lists, so
                        // nothing stale is restored on the next open.
                        binding.slFoot.toGone()
                        AddProductActivity.contentDataList.clear()
                        AddProductActivity.footDataList.clear()
                    }else{
                        // Rows remain, so the combinations are regenerated from them.
                        getList()
                    }

                },
                onEditValue =  {
                    adapter.editValue(adapter.data[position].list, position, 1,view.findViewById(R.id.rv_content))
                },
                onEditName = {
                    showAttrPopup(true,position)
                }
            )
                .setBubbleBgColor(Color.parseColor("#111111"))
                .setArrowWidth(dp2px(5))
                .setArrowHeight(dp2px(6))
                .setBubbleRadius(dp2px(10))
                .setArrowRadius(dp2px(3)))
            .show()
    }

    private var isEdit = false
    var attrList:MutableList<AddAttrBean> = mutableListOf()

    /**
     * Shows the catalogue names; edit selects whether the row at position is replaced.
     */
    private fun showAttrPopup(edit:Boolean,position :Int) {
        val commonPickerPopup = CommonPickerPopup(this)
        val numberlist: MutableList<String> = ArrayList()
        attrList.forEach {
           numberlist.add(it.name.toNotNull())
        }
        commonPickerPopup.setPickerData(numberlist)
            .setTitle("选择属性")
            .setCurrentItem(0)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(i: Int, s: String?) {
                    // an attribute with the same name is already in the list
                    if (adapter.data.firstOrNull { it.name == s } != null){
                        this@ProductAttributesActivity.showToast("已存在相同属性")
                    }else{
                        if (edit){
                            // The old row is removed at once; its replacement is appended at the
                            // end once the values response arrives, so the attribute's position
                            // changes.
                            adapter.removeAt(position)
                        }
                        // Looks up the picked name in the catalogue to get its id, which must be
                        // non-null here.
                        val observeBean = attrList.firstOrNull { it.name == s }
                        if (observeBean != null){
                            val index = attrList.indexOf(observeBean)
                            selectId = attrList[index].id!!
                            selectName = attrList[index].name.toString()
                            KLog.e("获取的属性值====》"+selectName)
                            viewModel.getAttrListById(selectId)
                        }
                        // The footer is shown before the values response arrives.
                        binding.slFoot.toVisible()
                    }
                }

                override fun onCancel() {

                }
            })
        XPopup.Builder(this)
            .asCustom(commonPickerPopup)
            .show()
    }

    /**
     * Written by the picker and read by the productAttrListResp observer.
     */
    var selectId = 0
    var selectName=""

}
