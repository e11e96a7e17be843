/*
 * Shows a paged, refreshable list of the user's orders, filtered by a type argument and a search
 * keyword, and maps each row's three buttons to actions chosen by the order's numeric state. Every
 * reload goes through viewModel.getOrderList with the current keyWord and type. Reloads come from
 * the first load, pull-to-refresh, load-more, retry from the load-state view, keyChange, an
 * OrderChangeEvent on the app-scoped bus, or a successful order update. Order updates, address
 * edits and repeat payments go through productViewModel, and observeViewModel handles their
 * responses. The payType field is set on each button click and read later, when the repayment
 * response arrives, to pick the payment path.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.databinding.FragmentMyOrderBinding
import com.velvizo.mcjydt.dialog.AddressPopup
import com.velvizo.mcjydt.dialog.ConfirmDialog
import com.velvizo.mcjydt.event.OrderChangeEvent
import com.velvizo.mcjydt.ext.callYouPhone
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.product.ProductViewModel
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.HMPayUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/*
* 我的下单列表
* */
@AndroidEntryPoint
class MyOrderFragment : BaseFragment<FragmentMyOrderBinding>() {
    /**
     * Load-state wrapper around the RecyclerView. It is lateinit, assigned in initView, and passed
     * to parseListState whenever a list result arrives.
     */
    private lateinit var loads: LoadService<*>
    private val viewModel: MyOrderViewModel by viewModels()
    private lateinit var adapter: MyOrderAdapter
    private val productViewModel:ProductViewModel by viewModels()
    /**
     * Payment channel of the last clicked row, 0 until a row with a non-null payType is clicked.
     * The payAgainResp observer reads it when the response arrives, not when the request is made,
     * so a click on another row in between changes which payment call runs.
     */
    private var payType = 0
    /**
     * Search text, empty by default. Only keyChange replaces it, and every list request sends it.
     */
    private var keyWord = ""

    //0（全部）、1（待付款）、2（待发货）、3（待收货）、4（退款）
    private var type = 0
    /**
     * Kept so that the editAddressResp success handler can dismiss the popup. Each call to
     * showEditAddress overwrites it.
     */
    var addressPopup: AddressPopup?=null
    override fun initView(savedInstanceState: Bundle?) {
        adapter = MyOrderAdapter()
        binding.container.run {
            recyclerView.adapter = adapter
            // Load-more passes false as the first argument, while the other list requests leave
            // that argument at its default.
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.getOrderList(false,keyWord, type)
            }
            // The callback given to loadServiceInit repeats the initial request with the current
            // keyWord and type.
            loads = recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
                viewModel.getOrderList(keyWord = keyWord, type = type)
            }
            adapter.setOnItemChildClickListener { a, view, i ->
                val info = a.getItem(i) as OrderBean
                // payType is overwritten only when the row has one, so a row with a null payType
                // leaves the previous row's value in place.
                info.payType?.let {
                    payType = (it)
                }
                // The action is chosen first by button id and then by info.state. States with
                // empty branches do nothing for that button.
                when (view.id) {
                    R.id.tv_btn1 ->{
                        when (info.state) {
                            //待付款
                            1 ->{
                                //改地址
                                showEditAddress(info.groupSn)
                            }
                            2 ->{}
                            3 ->{
                                XPopup.Builder(requireContext())
                                    .asCustom(ConfirmDialog(requireContext()) {
                                        // groupSn!! throws if groupSn is null, but only when the
                                        // user confirms the dialog.
                                        productViewModel.updateOrder(info.groupSn!!,7)
                                    }).show()
                            }
                            4 ->{}
                            5 ->{}
                            6 ->{}
                            7 ->{}
                        }
                    }
                    R.id.tv_btn2 ->{
                        when (info.state) {
                            //待付款
                            1 ->{
                                //取消订单
                                DialogUtil.buildBaseConfirmDialog(requireContext(), content = "是否取消该订单？", confirmFunction = {
                                    productViewModel.updateOrder(info.groupSn!!,5)
                                }).show()
                            }
                            //申请退款
                            2 ->{
                                XPopup.Builder(requireContext())
                                    .asCustom(ConfirmDialog(requireContext()) {
                                        productViewModel.updateOrder(info.groupSn!!,7)
                                    }).show()
                            }
                            //联系客服
                            3 ->{
                                // States 3, 4 and 5 on different buttons all call callYouPhone on
                                // the context, which is skipped if the fragment is detached.
                                context?.callYouPhone()
                            }
                            4 ->{
                                XPopup.Builder(requireContext())
                                    .asCustom(ConfirmDialog(requireContext()) {
                                        productViewModel.updateOrder(info.groupSn!!,7)
                                    }).show()
                            }
                            5 ->{
                                XPopup.Builder(requireContext())
                                    .asCustom(ConfirmDialog(requireContext()) {
                                        productViewModel.updateOrder(info.groupSn!!,7)
                                    }).show()
                            }
                            6 ->{}
                            7 ->{}
                        }
                    }
                    R.id.tv_btn3 ->{
                        when (info.state) {
                            //支付
                            1 ->{
                                // The channel comes from the row's own payType, not from the
                                // field. The request uses orderSn, not groupSn, and nothing is
                                // sent if orderSn is null. Any other channel, null included, only
                                // shows the toast.
                                when (
                                    info.payType
                                ) {
                                    //支付宝
                                    1 ->{
                                        info.orderSn?.let { it1 -> productViewModel.payAgain(it1, 1) }
                                    }
                                    //微信
                                    2 ->{
                                        info.orderSn?.let { it1 -> productViewModel.payAgain(it1, 2) }
                                    }
                                    else -> {
                                        showToast("该订单支付渠道不同，请重新下单！")
                                    }
                                }

                            }
                            //提醒发货
                            2 -> {
                                context?.callYouPhone()
                            }
                            3 ->{
                                // On state 3 the third button asks for confirmation and then sends
                                // update code 4.
                                DialogUtil.buildBaseConfirmDialog(requireContext(), content = "是否收到该物品？", confirmFunction = {
                                    productViewModel.updateOrder(info.groupSn!!,4)
                                }).show()
                            }
                            4 ->{
                                context?.callYouPhone()
                            }
                            5 ->{
                                context?.callYouPhone()
                            }
                            6 ->{
                                // State 6 opens OrderDetailActivity and passes groupSn under the
                                // extra key "id".
                                startActivity(Intent(activity, OrderDetailActivity::class.java).putExtras("id" to (info.groupSn)))
                            }
                            7 ->{}
                        }
                    }
                }


            }
        }

        // Pull-to-refresh sends the same default-argument request as the first load.
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getOrderList(keyWord = keyWord, type = type)
        }
    }

    /**
     * 输入地址
     * */
    private fun showEditAddress(groupSn:String?) {
        addressPopup = XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(true)
            .asCustom(
                AddressPopup(requireContext()) {
                    // The popup result is used as a mutable map and its keys are renamed in place.
                    // The values are read before clear() because clear would drop them. For
                    // example, {detailAddress: X, name: A, phoneNumber: P} becomes
                    // {receiverDetailAddress: X, receiverName: A, receiverPhone: P, groupSn: the
                    // row's groupSn}, and that same map object is sent.
                    it as MutableMap<String, Any?>
                    val address = it["detailAddress"]
                    val name = it["name"]
                    val phone = it["phoneNumber"]
                    it.clear()
                    it["receiverDetailAddress"] = address
                    it["receiverName"] = name
                    it["receiverPhone"] = phone
                    it["groupSn"] = groupSn
                    productViewModel.editAddress(it)
                },
            ) as AddressPopup
        addressPopup?.show()
    }

    override fun initData() {
        arguments?.let {
            // The filter comes from the argument key_oder_type and defaults to 0. A value outside
            // 0 to 4 sets no tag but is still sent as the list type.
            type = it.getInt("key_oder_type",0)
        }
        when (type) {
            0 -> {
                setMyTag("全部")
            }
            1 -> {
                setMyTag("待付款")
            }
            2 -> {
                setMyTag("待发货")
            }
            3 -> {
                setMyTag("待收货")
            }
            4 -> {
                setMyTag("退款")
            }
        }
        viewModel.getOrderList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        // Reloads on OrderChangeEvent from the application-scoped bus while the fragment is at
        // least STARTED, and runs the handler on Dispatchers.Main.immediate.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, OrderChangeEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false) { _: OrderChangeEvent ->
                viewModel.getOrderList(keyWord = keyWord, type = type)
            }
        // On a successful order update it posts OrderChangeEvent with no delay, so other
        // subscribers can refresh, and it also reloads this list directly.
        observer(productViewModel.updateOrderResp, onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(OrderChangeEvent::class.java.name, OrderChangeEvent(), 0L)
            viewModel.getOrderList(keyWord = keyWord, type = type)
        })
        // A successful address edit closes the popup stored by showEditAddress and shows a toast.
        observer(productViewModel.editAddressResp, onSuccess = {
            addressPopup?.dismiss()
            showToast("编辑地址完成")
        })
        // With payType 1 an appScheme entry is put into the response object before its toString is
        // handed to the Alipay call. With payType 2 the string goes to payWX unchanged. Any other
        // value does nothing.
        observerObj(productViewModel.payAgainResp){
            if (payType == 1){
                it?.put("appScheme", "hmjydtzfbpay")
                HMPayUtil.payAliPayMiniPro(it.toString(),requireContext())
            }else if(payType == 2){
                HMPayUtil.payWX(it.toString(),requireContext())
            }

        }
        // parseListState applies each list result to the load-state view, the refresh layout and
        // the adapter together.
        observerList(viewModel.orderListResp){
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
    /**
     * Public entry for changing the search text. It reloads with the new keyword and the current
     * type.
     */
    fun keyChange(key:String){
        keyWord = key
        viewModel.getOrderList(keyWord = keyWord, type = type)
    }
}
