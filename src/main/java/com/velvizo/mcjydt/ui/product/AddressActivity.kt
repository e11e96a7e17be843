/*
 * Shows the signed-in user's address list, loaded through ProductViewModel, and lets the user
 * pick, add or delete addresses. In normal mode, tapping a row posts that AddressBean on the
 * application-scope EventBusCore, keyed by the AddressBean class name, and closes the screen.
 * Manage mode, toggled from the title bar, turns taps into check toggles and turns the bottom
 * button into delete. Adding goes through AddressPopup. Every add or delete response triggers a
 * new list fetch, and the list observer copies the current mode into the fresh beans before
 * handing them to the adapter.
 */
package com.velvizo.mcjydt.ui.product

import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.databinding.ActivityAddressBinding
import com.velvizo.mcjydt.dialog.AddressPopup
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.util.CacheUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : BaseActivity<ActivityAddressBinding>() {
    private val viewModel: ProductViewModel by viewModels()
    /**
     * Read once when the activity is constructed, and reused for every list request.
     */
    private val userId = CacheUtil.getUserInfo()?.id!!.toString()
    private lateinit var loads: LoadService<*>
    private lateinit var adapter: AddressAdapter
    // true while in manage mode, where items can be checked and deleted
    var isShow = false
    /**
     * Kept so the add-success observer can dismiss the popup that submitted the address.
     */
    var addressPopup: AddressPopup? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("选择地址"){finish()}
        adapter = AddressAdapter()
        binding.titleBar.tvRight.text = "管理"
        binding.titleBar.tvRight.toVisible()
        binding.container.recyclerView.adapter = adapter
        // The lambda is the reload action that the load-state views use to fetch the list again.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getAddressList(userId)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            if (isShow){
                val address = adapter.getItem(position) as AddressBean
                address.isCheck = !address.isCheck
                // The "check_Adapter" payload routes to the adapter's payload overload, which
                // refreshes only the checkbox.
                adapter.notifyItemChanged(position,"check_Adapter")
            }else{
                val address = adapter.getItem(position) as AddressBean
                // Subscribers listening on the AddressBean class name receive the chosen address.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(AddressBean::class.java.name, address, 0L)
                finish()
            }

        }
        binding.container.refreshLayout.setOnRefreshListener { viewModel.getAddressList(userId) }
        binding.tvAdd.clickNoRepeat {
            if (!isShow){
                addressPopup = XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(AddressPopup(this) {
                        viewModel.addAddress(it)
                    }) as AddressPopup
                addressPopup?.show()
            }else{
                // Each checked item gets its own delete request, and each response reloads the
                // list.
                adapter.data.filter {
                    it.isCheck
                }.forEach {
                    viewModel.delAddress(it.id.toNotNull())
                }
            }

        }
        binding.titleBar.tvRight.clickNoRepeat {
            changeViewState()
        }
    }

    override fun initData() {
        viewModel.getAddressList(userId)
    }

    private fun changeViewState() {
        isShow = !isShow
        binding.titleBar.tvRight.text = if (isShow) "取消" else "管理"
        binding.tvAdd.text = if (isShow) "删除" else "新增"
        // Every bean carries the mode so the adapter can show or hide its checkbox.
        adapter.data.forEach {
            it.isShow = isShow
        }
        adapter.notifyDataSetChanged()
    }

    override fun observeViewModel() {
        observer(viewModel.addAddressResp){
            addressPopup?.dismiss()
            showToast("添加地址成功")
            viewModel.getAddressList(userId)
        }
        observer(viewModel.delAddressResp){
            viewModel.getAddressList(userId)
        }
        observerObj(viewModel.addressListResp) {
            binding.container.refreshLayout.finishRefresh()
            // Freshly fetched beans don't carry the current mode, so it is copied in before
            // setList.
            it?.forEach { bean ->
                bean.isShow = isShow
            }
            adapter.setList(it)
            // A null list makes this false, so the empty view is hidden rather than shown.
            if (it?.isEmpty() == true) {
                loads.showEmpty()
            } else {
                loads.hide()
            }
        }
    }
}
