/*
 * Shows a filterable list of items loaded through HomeViewModel and opens a detail screen when an
 * item is tapped. The fields industryId, searchText and ordetByTime hold the current filters.
 * Every request (first load, refresh, retry, load-more, picker choice, order toggle, typing) reads
 * all three of them. initView wires the adapter, load-more, load service and refresh, and initData
 * requests the first page plus the category list. observeViewModel stores the categories in
 * clasList for the picker and passes list state through parseListState to the adapter, loads and
 * the refresh layout.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.databinding.ActivityHomeTab2Binding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.architecture.ext.addEndImg
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTab2Activity : BaseActivity<ActivityHomeTab2Binding>() {

    internal val viewModel: HomeViewModel by viewModels()

    private lateinit var adapter: HomeZPAdapter
    /**
     * Assigned in initView; parseListState reads it, so it must exist before zpResp delivers
     * anything.
     */
    private lateinit var loads: LoadService<*>

    /**
     * Stays "-1" until a category is picked in the popup.
     */
    var industryId = "-1"
    var searchText = ""
    var ordetByTime = "1"
    /**
     * Starts empty and is replaced by the classZpListResp observer; while it is empty the picker
     * offers no entries.
     */
    var clasList = arrayListOf<ClassTypeBean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.qrecruitment_title)) { finish() }
        initEvent()
        adapter = HomeZPAdapter()
        binding.container.recyclerView.adapter=adapter
        binding.container.recyclerView.setPadding(dp2px(5),0, dp2px(5),0 )
        // Unlike refresh and retry, load-more passes false as the first getZpList argument with
        // the same current filters.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getZpList(false, industryId, searchText,ordetByTime)

        }

        // The retry lambda reads the fields when it runs, so a retry uses the filters current at
        // that moment.
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) { viewModel.getZpList(industryId = industryId, searchText = searchText, ordetByTime = ordetByTime) }

        // The id is converted to a String and sent under the key "id".
        adapter.setOnItemClickListener { adapter, view, position ->
            val it =adapter.getItem(position) as HomeZPBean

            startActivity(
                Intent(
                    this,
                    ZpDetailActivity::class.java
                ).putExtras(

                    "id" to it.id.toString()
                )
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getZpList(industryId = industryId, searchText = searchText, ordetByTime = ordetByTime)

        }
    }

    private fun initEvent() {
        binding.flClass.clickNoRepeat(action = {
            val popup = CommonPickerPopup(this)
            popup.setPickerData(clasList.map { it.name })
                .setTitle("招聘类目")
                .setCurrentItem(0)
            popup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(position: Int, data: String?) {
                    binding.tvClass.text = data

                    // Picker positions line up with clasList because the picker data is clasList
                    // mapped to names. An out-of-range position gives null, and toString() on it
                    // produces the text "null".
                    industryId=  clasList.getOrNull(position)?.id.toString()

                    viewModel.getZpList(industryId = industryId, searchText = searchText, ordetByTime = ordetByTime)
                }

                override fun onCancel() {

                }
            })
            XPopup.Builder(this).asCustom(popup).show()

        })

        // Flips between "1" and "2". Starting at "1", the first tap sets "2" with the up icon and
        // the first color, and the next tap restores "1" with the down icon.
        binding.flTime.clickNoRepeat(action = {
            if (ordetByTime == "1") {
                ordetByTime = "2"
                binding.tvTime.setTextColor(Color.parseColor("#FF5858"))

                binding.tvTime.addEndImg(R.mipmap.ic_auction_up)
            } else {
                binding.tvTime.addEndImg(R.mipmap.ic_auction_down)
                binding.tvTime.setTextColor(Color.parseColor("#3E3E3E"))
                ordetByTime = "1"
            }
            viewModel.getZpList(true, industryId, searchText,ordetByTime)

        })

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so typing "abc" sends three requests with "a", "ab" and "abc".
            override fun afterTextChanged(s: Editable?) {
                searchText = s.toString()
                viewModel.getZpList(true, industryId, searchText,ordetByTime)

            }
        })
    }

    override fun initData() {
        viewModel.getZpList(industryId = industryId, searchText = searchText, ordetByTime = ordetByTime)
        viewModel.getZpTreeList()
    }


    override fun observeViewModel() {
        observerObj(viewModel.classZpListResp) {
            // A null value keeps the previously loaded categories.
            if (it != null) {
                clasList = it as ArrayList<ClassTypeBean>
            }
        }
        observerList(viewModel.zpResp) {
            parseListState(it, loads, binding.container.refreshLayout, adapter)

        }
    }


}
