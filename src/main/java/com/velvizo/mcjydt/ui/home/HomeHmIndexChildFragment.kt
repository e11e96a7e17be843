/*
 * Shows a wood-price index screen with a row of species labels, a line chart of index values over
 * dates and a table of price changes per specification. initData picks the type string and line
 * mode from the KEY_TYPE argument and asks for the species list. The species observer then checks
 * the first species, fills the address picker and calls getHmIndexData. That method sends one JSON
 * query to both the chart load and the table load. Tapping a label or picking an address runs the
 * query again with the shared woodSpecies and the address text, while hovering a chart point
 * reloads only the table for that point's date.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.databinding.FragmentHomeHmIndexChildBinding
import com.velvizo.mcjydt.databinding.ItemHmupsanddownsLayoutBinding
import com.velvizo.mcjydt.databinding.ItemSpecifiLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.getCompatColor
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class HomeHmIndexChildFragment : BaseFragment<FragmentHomeHmIndexChildBinding>() {

    /**
     * Created with viewModels(), so the model is scoped to this fragment instance and not shared
     * with sibling child fragments.
     */
    private val viewModel by viewModels<HomeViewModel>()

    lateinit var contentAdapter: BaseQuickAdapter<HmupsAnddownsBean, BaseViewHolder>

    private lateinit var labelAdapter: BaseQuickAdapter<SpecifiListBean, BaseViewHolder>

    /**
     * The selected species, written by label taps and by the species-list observer, and read by
     * every query build and by the chart callback.
     */
    var woodSpecies = ""

    /**
     * Sent as specifiType in every query and used to request the species list; initData may
     * replace it before the first request.
     */
    var typeStr = "原木"

    /**
     * 0 makes setLineData plot each item's prices; any other value plots its inventorys.
     */
    var showLineType = 0

    override fun initView(savedInstanceState: Bundle?) {
        initLabelRv()
        initContentRv()
        // The picker options are not set here; the species-list observer supplies them once the
        // list arrives.
        popup = CommonPickerPopup(requireContext())
        binding.tvAddress.clickNoRepeat {
            popup!!.setTitle("选择地址")
                .setCurrentItem(0)
                .setCommonPickerListener(object : CommonPickerListener {
                    // The chosen text is written into tvAddress first, because the reload reads
                    // the address back from that view.
                    override fun onItemSelected(index: Int, data: String?) {
                        binding.tvAddress.text = data
                        getHmIndexData(binding.tvAddress.text.toString(), woodSpecies)
                    }

                    override fun onCancel() {
                    }
                })
            XPopup.Builder(requireContext()).asCustom(popup).show()
        }
    }

    var popup: CommonPickerPopup? = null
    private fun initContentRv() {
        // Each row shows specification, price and rise/fall as plain text, with all three set to
        // black.
        contentAdapter = object : BaseQuickAdapter<HmupsAnddownsBean, BaseViewHolder>(R.layout.item_hmupsanddowns_layout) {
            override fun convert(holder: BaseViewHolder, item: HmupsAnddownsBean) {
                val binding = holder.getBinding(ItemHmupsanddownsLayoutBinding::bind)
                binding.tv1.text = item.specifications
                binding.tv2.text = item.price
                binding.tv3.text = item.riseAndFall
                binding.tv3.setTextColor(Color.parseColor("#000000"))
                binding.tv2.setTextColor(Color.parseColor("#000000"))
                binding.tv1.setTextColor(Color.parseColor("#000000"))
            }
        }

        binding.rvContent.adapter = contentAdapter
        contentAdapter.headerViewAsFlow = false
        // Keeps the header row visible while the list is empty, so the column heading shows before
        // any data loads.
        contentAdapter.headerWithEmptyEnable = true

        // This local binding shadows the fragment's binding, so llRoot below belongs to the header
        // row, which reuses the item layout.
        val binding = ItemHmupsanddownsLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val headView = binding.root
        contentAdapter.addHeaderView(headView)

        binding.llRoot.let {
            val drawable = GradientDrawable()
            // The radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the two top corners get a 20px rounding.
            drawable.cornerRadii = floatArrayOf(20f,20f,20f,20f,0f,0f,0f,0f)
            drawable.setColor(Color.parseColor("#059D7A")) //背景色
            it.background=drawable
        }
    }

    private fun initLabelRv() {
        labelAdapter = object : BaseQuickAdapter<SpecifiListBean, BaseViewHolder>(R.layout.item_specifi_layout) {
            override fun convert(holder: BaseViewHolder, item: SpecifiListBean) {
                val itemBinding = holder.getBinding(ItemSpecifiLayoutBinding::bind)
                itemBinding.tvTitle.text = item.woodSpecies


                itemBinding.view.let {
                    val drawable = GradientDrawable()
                    drawable.cornerRadius = dp2px(8).toFloat()
                    drawable.setColor(getCompatColor(R.color.colorAccent)) //背景色
                    it.background=drawable
                }

                // The coloured indicator view shows only on the checked species.
                if (item.isCheck) {
                    itemBinding.view.toVisible()
                } else {
                    itemBinding.view.toGone()
                }
            }
        }
        binding.rvLabel.adapter = labelAdapter
        // Single selection: every item is unchecked, then the tapped one is checked and the whole
        // list is redrawn; tapping position 2 leaves only item 2 checked.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SpecifiListBean
            labelAdapter.data.forEach { it.isCheck = false }
            item.isCheck = true

            adapter.notifyDataSetChanged()

            woodSpecies = item.woodSpecies
            getHmIndexData(binding.tvAddress.text.toString(), woodSpecies)
        }
    }

    /**
     * The same object, without a dateTime, drives both the chart request and the table request.
     */
    fun getHmIndexData(address: String, woodSpecies: String) {
        val obj = JSONObject()
        obj.put("specifiType", typeStr)
        obj.put("name", address)
        obj.put("woodSpecies", woodSpecies)
        viewModel.getHmIndexData(obj)
        viewModel.getHmupsAnddownsData(obj)
    }

    @Throws(JSONException::class)
    fun getHmupsAnddownsData(address: String, woodSpecies: String,time: String) {
        val obj = JSONObject()
        obj.put("specifiType", typeStr)
        obj.put("name", address)
        obj.put("woodSpecies", woodSpecies)
        obj.put("dateTime", time)
        viewModel.getHmupsAnddownsData(obj)
    }

    override fun initData() {
        // A missing KEY_TYPE reads as 0, and null arguments skip the block so the defaults stay.
        // Types 0 and 1 keep the first type string, while any other value switches to the second
        // one and clears the address text. Types 0 and 2 plot prices, while the rest plot
        // inventory; for example, type 3 gives the second type string with inventory lines.
        arguments?.getInt("KEY_TYPE",0)?.let {
            typeStr = if (it == 0 || it == 1) "原木" else {
                binding.tvAddress.setText("")
                "板材"
            }
            showLineType = if (it == 0 || it == 2) 0 else 1 //总量
        }
        viewModel.getSpecifiList(typeStr)
    }

    override fun observeViewModel() {

        // Errors while building the chart are printed and dropped, so a bad payload leaves the
        // previous chart in place.
        observer(viewModel.hmIndexDataResp) {
            it?.let {
                try {
                    setLineData(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        observerObj(viewModel.hmupsAnddownsResp) {
            try {
                // setList replaces all table rows; exceptions are swallowed.
                contentAdapter.setList(it)
            }catch (_: java.lang.Exception){ }
        }

        observerObj(viewModel.specifiListResp) {
            it?.let {
                // An empty list leaves labels, picker and data untouched, so no index query is
                // sent.
                if (it.isNotEmpty()) {
                    it.getOrNull(0)?.isCheck = true
                    woodSpecies = it.getOrNull(0)!!.woodSpecies
                    labelAdapter.setList(it)

                    val pickerData: MutableList<String> = mutableListOf("山东", "江苏")
                    popup!!.setPickerData(pickerData)

                    // The first load uses whatever the address view holds at this point, which
                    // initData leaves empty for types other than 0 and 1.
                    getHmIndexData(binding.tvAddress.text.toString(), woodSpecies)
                }
            }
        }
    }

    /**
     * If dateTimes is null, no model is built and nothing is drawn, although the series loop still
     * runs.
     */
    private fun setLineData(hmIndexBean: HmIndexBean) {
        // Touch events must be on for the move-over callback below to fire
        val hmModel = hmIndexBean.dateTimes?.toMutableList()?.toTypedArray()?.let {
            AAChartModel(touchEventEnabled = true)
                .chartType(AAChartType.Line)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .categories(it)
                .backgroundColor("#eeeeee")
        }

        try {
            val mutableList = mutableListOf<AASeriesElement>()
            // Each item becomes one line named by its specification; a null prices or inventorys
            // list yields a line with no points.
            hmIndexBean.items?.forEach { items ->
                val element = AASeriesElement()
                    .name(items.specifications)
                val datas = mutableListOf<Any>()
                if (showLineType == 0) {
                    items.prices?.let { datas.addAll(it) }
                } else {
                    items.inventorys?.let { datas.addAll(it) }
                }
                element.data(datas.toTypedArray())
                mutableList.add(element)
            }
            hmModel?.series(mutableList.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        hmModel?.let {
            // The callback is set before drawing so hover events from this chart reach it.
            binding.aaChartView.callBack = object : AAChartView.AAChartViewCallBack{
                override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
                }

                override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                     // The index is the hovered point's position in the categories, which are the
                     // dateTimes, so index 2.0 maps to dateTimes[2]; getOrNull skips an index
                     // outside the list.
                     messageModel.index?.let {
                        hmIndexBean.dateTimes?.getOrNull(it.toInt())?.let { t -> getHmupsAnddownsData(binding.tvAddress.text.toString(), woodSpecies, t)}
                     }
                }

            }

            binding.aaChartView.aa_drawChartWithChartModel(it)
        }
    }

}
