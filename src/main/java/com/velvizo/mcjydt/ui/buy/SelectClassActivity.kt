package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Children
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.databinding.ActivitySelectClassBinding
import com.velvizo.mcjydt.databinding.ItemProductLeftBinding
import com.velvizo.mcjydt.databinding.ItemProductTab2Binding
import com.velvizo.mcjydt.event.SelectClassEvent
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectClassActivity : BaseActivity<ActivitySelectClassBinding>() {

    private val viewModel by viewModels<NavBuyViewModel>()
    var isAdd = false
    var type = 0
    private var name = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("选择分类") {
            // Closing without a pick still posts an event, with the label "分类" and an empty id, so
            // the listener can reset its choice.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                SelectClassEvent::class.java.name,
                SelectClassEvent("分类", "", isAdd),
                0L
            )
            finish()
        }

        initLeftRlv()
        initRightRlv()

    }

    override fun initData() {
        // The flag is read before the close handler can run, so the event posted on close carries
        // the same add/buy mode as a picked item.
        isAdd = intent != null && intent.getBooleanExtra("key_is_buy_add", false)
        intent?.let { type = it.getIntExtra("KEY_TYPE", 0) }
        // The list is requested only after type is read from the intent, so a missing extra falls
        // back to type 0.
        viewModel.getClassTypeList(type = type)
    }

    override fun observeViewModel() {
        viewModel.classTypeListResp.observerObj() {
            if (!it.isNullOrEmpty()) {
                // The first category starts selected so the left list highlights it and the right
                // list shows its children.
                it[0].isCheck = true
                name = it[0].name.toNotNull()

                // The left adapter is set in initView, which runs before data arrives, so this
                // cast finds it already installed.
                val adapter = binding.rvLeftContent.adapter as BaseQuickAdapter<ClassTypeBean, *>
                adapter.setList(it)

                setRightChildData(it.getOrNull(0)?.children)
            }
        }
    }

    /**
     * 左侧rl数据
     */
    private fun initLeftRlv() {
        binding.rvLeftContent.adapter = object :
            BaseQuickAdapter<ClassTypeBean, BaseViewHolder>(R.layout.item_product_left) {
            override fun convert(holder: BaseViewHolder, item: ClassTypeBean) {
                val dataBinding = holder.getBinding(ItemProductLeftBinding::bind)
                item.let { it ->
                    dataBinding.tvTitel.text = it.name
                    if (it.isCheck) {
                        dataBinding.clRoot.setBackgroundColor(Color.parseColor("#ffffff"))
                        dataBinding.viewTag.toVisible()
                    } else {
                        dataBinding.viewTag.toGone()
                        dataBinding.clRoot.setBackgroundColor(Color.parseColor("#eeeeee"))
                    }
                }
            }

        }
        (binding.rvLeftContent.adapter as BaseQuickAdapter<ClassTypeBean, *>).setOnItemClickListener { adapter, view, position ->
            run {
                checkTab(position)
            }

        }

    }

    /**
     * Clears every category and all of its children, then marks only the tapped one, so exactly
     * one left row stays highlighted.
     */
    private fun checkTab(position: Int): Unit {

        var adapter = binding.rvLeftContent.adapter!! as BaseQuickAdapter<*, *>
        for (index in 0 until adapter.data.size) {
            (adapter.data[index] as ClassTypeBean).isCheck = false
            (adapter.data[index] as ClassTypeBean).children?.forEach {
                it.isCheck = false
            }
        }

        (adapter.getItem(position) as ClassTypeBean).let {
            // Stored so a later child tap can build the label "parent-child", e.g. "Fruit" and
            // "Apple" give "Fruit-Apple".
            name = it.name.toNotNull()
            it.isCheck = true
            setRightChildData(it.children)
        }

        // A full refresh is needed because the old and the new highlighted rows can be anywhere in
        // the list.
        adapter.notifyDataSetChanged()
    }

    /**
     * 右侧rl数据
     */
    private fun initRightRlv() {
        binding.rvRightContent.adapter = object :
            BaseQuickAdapter<Children, BaseViewHolder>(R.layout.item_product_tab2) {
            override fun convert(holder: BaseViewHolder, item: Children) {
                val dataBinding = holder.getBinding(ItemProductTab2Binding::bind)
                item?.let {
                    dataBinding.ivCover.loadImgFromCoil(
                        it.icon,
                        R.mipmap.ic_auction_default
                    )
                    dataBinding.tvTabSubTitle1.text = it.name
                    dataBinding.tvTabSubTitle1.background = null
                    val colorId = Color.parseColor("#969696")
                    dataBinding.tvTabSubTitle1.setTextColor(colorId)
                }
            }
        }

        (binding.rvRightContent.adapter as BaseQuickAdapter<Children, *>).setOnItemClickListener { adapter, view, position ->
            run {
                // The label joins the current left name and the tapped child's name with a hyphen.
                val class_name = name + "-" + (adapter.getItem(position) as Children).name

                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                    SelectClassEvent::class.java.name,
                    SelectClassEvent(
                        class_name,
                        (adapter.getItem(position) as Children).id.toNotNull(),
                        isAdd
                    ),
                    0L
                )
                finish()
            }

        }
    }

    /**
     * A null or empty list clears the right side; otherwise the first child is marked checked
     * before display.
     */
    private fun setRightChildData(children: List<Children>?) {

        children?.let {
            if (it.isNotEmpty()) it[0].isCheck = true
        }
        val adapter = binding.rvRightContent.adapter as BaseQuickAdapter<Children, *>
        adapter.setList(children)
    }
}
