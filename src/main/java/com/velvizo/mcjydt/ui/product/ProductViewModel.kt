/*
 * Turns each product, address, order, coupon and payment request into a repository flow, collects
 * it in viewModelScope and re-emits the result on a matching shared flow that screens observe.
 * Each request pairs a mutable backing flow with a read-only view from asSharedFlow(); every
 * backing flow is public except the refund one. Three list loaders keep page counters that a
 * refresh resets and any other call advances, so the order of calls decides which page is fetched.
 * The payment methods check for the payment app before sending anything, and a countdown helper
 * returns a cancellable ticking Job. These shared flows are built with no replay, so a result
 * emitted while no screen is collecting is dropped; observers must start collecting before they
 * call.
 */
package com.velvizo.mcjydt.ui.product

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.data.dto.InfoGenerateBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.dialog.ProductAttrBean
import com.velvizo.mcjydt.repository.HeMuRepository
import com.velvizo.mcjydt.util.HMPayUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The repository is constructor-injected. Every request runs in viewModelScope, so unfinished
 * collections are cancelled when the view model is cleared.
 */
class ProductViewModel @Inject constructor(
    private val repo: HeMuRepository,
) : BaseViewModel() {

    //产品归类
    val _productResp = MutableSharedFlow<List<ProductLabelBean>>()
    /**
     * Screens read this view; because _productResp is public, code outside the view model can also
     * emit into it.
     */
    val productResp = _productResp.asSharedFlow()

    /**
     * The repository flow goes straight to ProductLabelCollector, which receives this view model;
     * this method emits nothing itself.
     */
    fun getProductLabel(type: Int) {
        viewModelScope.launch {
            repo.getProductLabel(type).collect(ProductLabelCollector(this@ProductViewModel))
        }
    }

    //创建订单
    val _orderStateResp = MutableSharedFlow<State<String>>()
    val orderStateResp = _orderStateResp.asSharedFlow()

    fun confirmOrder(json: JSONObject) {
        viewModelScope.launch {
            // Each State from the repository is forwarded unchanged, so observers, not this
            // method, tell success from failure.
            repo.confirmOrder(json).collect { _orderStateResp.emit(it) }
        }
    }

    // 获取优惠券列表
    val _couponListResp = MutableSharedFlow<List<CouponBean>>()
    val couponListResp = _couponListResp.asSharedFlow()

    fun getCouponList(productId: String, totalAmount: String) {
        viewModelScope.launch {
            // A null list from the repository becomes emptyList(), so observers always get a value
            // and never null.
            repo.getCouponList(productId, totalAmount).collect { _couponListResp.emit(it ?: emptyList()) }
        }
    }

    //获取收货地址
    val _addressListResp = MutableSharedFlow<List<AddressBean>>()
    val addressListResp = _addressListResp.asSharedFlow()

    fun getAddressList(productId: String) {
        viewModelScope.launch {
            repo.getAddressList(productId).collect { _addressListResp.emit(it ?: emptyList()) }
        }
    }

    //获取商品详情
    val _productDetailResp = MutableSharedFlow<State<ProductDetailBean>>()
    val productDetailResp = _productDetailResp.asSharedFlow()

    /**
     * price defaults to null and is passed to the repository as given.
     */
    fun getProductDetail(productId: String, minSkuId: String, price: String? = null) {
        viewModelScope.launch {
            repo.getProductDetail(productId, minSkuId, price).collect { _productDetailResp.emit(it) }
        }
    }

    //获商品列表
    val _productListResp = MutableSharedFlow<ListState<ProductBean>>()
    val productListResp = _productListResp.asSharedFlow()

    fun getProductList(
        categoryId: String,
        priceSort: String,
        refresh: Boolean = true,
        type: Int
    ) {
        // The page changes before the request starts: a refresh followed by two further calls asks
        // for pages 1, 2 and 3.
        if (refresh) pageNo = 1 else pageNo++
        viewModelScope.launch {
            repo.getProductList(pageNo, categoryId, priceSort, type)
                .collect { _productListResp.emit(it) }
        }
    }

    //根据规格id 获取商品库存详情
    val _productSkuResp = MutableSharedFlow<ProductSkuFirstBean>()
    val productSkuResp = _productSkuResp.asSharedFlow()

    fun getProductSku(productId: String, valueId: List<Int>) {
        viewModelScope.launch {
            // A null answer is skipped, so observers get no emission for it, not an empty value.
            repo.getProductSku(productId, valueId).collect { if (it != null) _productSkuResp.emit(it) }
        }
    }

    //获取商品规格列表
    val _productSkuListResp = MutableSharedFlow<ProductSkuFirstBean>()
    val productSkuListResp = _productSkuListResp.asSharedFlow()

    fun getProductSkuList(productId: String) {
        viewModelScope.launch {
            // As in getProductSku, a null answer is dropped rather than emitted.
            repo.getProductSkuList(productId).collect { if (it != null) _productSkuListResp.emit(it) }
        }
    }

    //添加收货地址
    val _addAddressResp = MutableSharedFlow<State<Boolean>>()
    val addAddressResp = _addAddressResp.asSharedFlow()

    fun addAddress(
        hashMap: Map<String, Any>
    ) {
        viewModelScope.launch {
            repo.addAddress(hashMap).collect { _addAddressResp.emit(it) }
        }
    }

    //编辑收货地址
    val _editAddressResp = MutableSharedFlow<State<Int>>()
    val editAddressResp = _editAddressResp.asSharedFlow()

    fun editAddress(hashMap: Map<String, Any>) {
        viewModelScope.launch {
            repo.editAddress(hashMap).collect { _editAddressResp.emit(it) }
        }
    }

    //删除的收货地址
    val _delAddressResp = MutableSharedFlow<State<Boolean>>()
    val delAddressResp = _delAddressResp.asSharedFlow()

    fun delAddress(id: String) {
        viewModelScope.launch {
            repo.delAddress(id).collect { _delAddressResp.emit(it) }
        }
    }

    //获取订单详情
    val _orderDetailResp = MutableSharedFlow<State<OrderDetailBean>>()
    val orderDetailResp = _orderDetailResp.asSharedFlow()

    fun getOrderDetail(id: String) {
        viewModelScope.launch {
            repo.getOrderDetail(id).collect { _orderDetailResp.emit(it) }
        }
    }

    //打折商品列表
    val _discountProductResp = MutableSharedFlow<ListState<DiscountProductBean>>()
    val discountProductResp = _discountProductResp.asSharedFlow()
    /**
     * This counter belongs only to the discount list; it is public, so outside writes change the
     * next page requested.
     */
    var disCountPage: Int = 1

    fun getDiscountProduct(
        refresh: Boolean = true,
        sortPrice: String,
        activityType: Int?,
        keyword: String
    ) {
        // With refresh = false the counter advances before the request, so after a refresh (page
        // 1) the next call requests page 2. activityType may be null and is passed on as is.
        if (refresh) disCountPage = 1 else disCountPage++
        viewModelScope.launch {
            repo.getDiscountProduct(disCountPage, sortPrice, activityType, keyword)
                .collect { _discountProductResp.emit(it) }
        }
    }

    //取消收藏
    val _cancelCollectProductResp = MutableSharedFlow<State<Boolean>>()
    val cancelCollectProductResp = _cancelCollectProductResp.asSharedFlow()

    fun cancelCollectProduct(map: Map<String, Any>) {
        viewModelScope.launch {
            // Uses the repository's cancelCollectNews call for products, with the map sent
            // unchanged.
            repo.cancelCollectNews(map).collect { _cancelCollectProductResp.emit(it) }
        }
    }

    //收藏
    val _collectProdectResp = MutableSharedFlow<State<Boolean>>()
    val collectProdectResp = _collectProdectResp.asSharedFlow()

    fun collectProduct(array: JSONObject) {
        viewModelScope.launch {
            // Sends the JSONObject as is through collectNews and forwards the resulting State.
            repo.collectNews(array).collect { _collectProdectResp.emit(it) }
        }
    }

    //发布商品
    val _uploadProductResp = MutableSharedFlow<State<Boolean>>()
    val uploadProductResp = _uploadProductResp.asSharedFlow()

    fun uploadProduct(array: JSONObject) {
        viewModelScope.launch {
            repo.uploadProduct(array).collect { _uploadProductResp.emit(it) }
        }
    }

    //编辑商品
    val _editProductResp = MutableSharedFlow<State<Boolean>>()
    val editProductResp = _editProductResp.asSharedFlow()

    fun uploadEditProduct(array: JSONObject) {
        viewModelScope.launch {
            repo.uploadEditProduct(array).collect { _editProductResp.emit(it) }
        }
    }

    //获取商品属性值
    val _attrListResp = MutableSharedFlow<List<AddAttrBean>>()
    val attrListResp = _attrListResp.asSharedFlow()

    fun getAttrList() {
        viewModelScope.launch {
            // A null attribute list is turned into an empty one before emitting.
            repo.getAttrList().collect { _attrListResp.emit(it ?: emptyList()) }
        }
    }

    //根据ID获取商品属性
    val _productAttrListResp = MutableSharedFlow<List<ProductAttrBean>>()
    val productAttrListResp = _productAttrListResp.asSharedFlow()

    fun getAttrListById(id: Int) {
        viewModelScope.launch {
            // Same null-to-empty rule, for the attributes of a single id.
            repo.getAttrListById(id).collect { _productAttrListResp.emit(it ?: emptyList()) }
        }
    }

    //生成商品规格
    val _saleInfoGenerateResp = MutableSharedFlow<List<InfoGenerateBean>>()
    val saleInfoGenerateResp = _saleInfoGenerateResp.asSharedFlow()

    fun saleInfoGenerate(json: JSONObject, strArr: List<String>) {
        viewModelScope.launch {
            // SaleInfoGenerateCollector emits the answer's data as the SKU rows and keeps it in
            // AddProductActivity.jsonArray, which submit() sends.
            repo.saleInfoGenerate(json).collect(SaleInfoGenerateCollector(this@ProductViewModel))
        }
    }

    //重新支付
    val _payAgainResp = MutableSharedFlow<JSONObject>()
    val payAgainResp = _payAgainResp.asSharedFlow()

    fun payAgain(orderSn: String, payType: Int = 1) {
        // payType 1 needs Alipay and 2 needs WeChat; when the matching app is missing, a toast is
        // shown and no request is sent. Any other value also shows a toast and stops, so only
        // types 1 and 2 reach the repository.
        when (payType) {
            1 -> {
                if (!HMPayUtil.isAliPayInstalled(appContext)) {
                    appContext.showToast("未安装支付宝户端")
                    return
                }
            }
            2 -> {
                if (!HMPayUtil.isWeixinAvilible(appContext)) {
                    appContext.showToast("未安装微信客户端")
                    return
                }
            }
            else -> {
                appContext.showToast("该订单支付渠道不同，请重新下单！")
                return
            }
        }
        viewModelScope.launch {
            // PayAgainCollector emits the answer's data.appPayRequest.
            repo.payAgain(orderSn, payType).collect(PayAgainCollector(this@ProductViewModel))
        }
    }

    //支付
    val _payResp = MutableSharedFlow<JSONObject>()
    val payResp = _payResp.asSharedFlow()

    /**
     * orderType defaults to 1 and is passed to the repository unchanged.
     */
    fun pay(orderSn: String, payType: Int = 1,orderType: Int = 1) {
        // Only types 1 and 2 are checked, against the same apps as in payAgain. Unlike payAgain,
        // there is no else branch, so any other payType skips the checks and still sends the
        // request.
        when (payType) {
            1 -> {
                if (!HMPayUtil.isAliPayInstalled(appContext)) {
                    appContext.showToast("未安装支付宝户端")
                    return
                }
            }
            2 -> {
                if (!HMPayUtil.isWeixinAvilible(appContext)) {
                    appContext.showToast("未安装微信客户端")
                    return
                }
            }
        }
        viewModelScope.launch {
            // PayCollector emits the answer's data.appPayRequest.
            repo.pay(orderSn, payType,orderType).collect(PayCollector(this@ProductViewModel))
        }
    }

    //上架货品
    val _upLoadProductResp = MutableSharedFlow<ListState<UpLoadProductBean>>()
    val upLoadProductResp = _upLoadProductResp.asSharedFlow()
    /**
     * This counter is separate from the discount counter and from pageNo, so paging one list
     * leaves the others alone.
     */
    var upLoadProductPage: Int = 1

    fun getUpLoadProductList(
        refresh: Boolean = true,
        categoryId: Int,
        keyword: String,
        timeOrder: Int
    ) {
        // Same rule as the other lists: a refresh requests page 1, and each following call
        // requests the next page.
        if (refresh) upLoadProductPage = 1 else upLoadProductPage++
        viewModelScope.launch {
            repo.getUpLoadProductList(upLoadProductPage, categoryId, keyword, timeOrder)
                .collect { _upLoadProductResp.emit(it) }
        }
    }

    //货品列表
    val _classTypeListResp = MutableSharedFlow<List<ClassTypeBean>>()
    val classTypeListResp = _classTypeListResp.asSharedFlow()

    fun getClassTypeList(
        refresh: Boolean = true,
        keyWord: String = "",
        place: String = "",
        typeId: Int = -1,
        type: Int = 0
    ) {
        viewModelScope.launch {
            // Page 1 is sent on every call whatever refresh holds; the defaults (empty keyword and
            // place, typeId -1, type 0) go to the repository as they are, and a null answer
            // becomes an empty list.
            repo.getClassTypeList(1, keyWord, place, typeId, type)
                .collect { _classTypeListResp.emit(it ?: emptyList()) }
        }
    }

    //根据ID修改改产品订单状态
    val _updateOrderResp = MutableSharedFlow<State<Any>>()
    val updateOrderResp = _updateOrderResp.asSharedFlow()

    fun updateOrder(orderId: String, state: Int) {
        viewModelScope.launch {
            repo.updateOrder(orderId, state).collect { _updateOrderResp.emit(it) }
        }
    }

    //修改货品上下架
    val _upDateProductStateResp = MutableSharedFlow<State<Any>>()
    val upDateProductStateResp = _upDateProductStateResp.asSharedFlow()

    fun upDateProductState(id: Int?, minSkuId: Int?, state: Int) {
        viewModelScope.launch {
            // Both ids may be null and are forwarded without checking.
            repo.upDateProductState(id, minSkuId, state).collect { _upDateProductStateResp.emit(it) }
        }
    }

    //编辑商品详情
    val _upDataProductDetailResp = MutableSharedFlow<State<UpDataProductDetailBean>>()
    val upDataProductDetailResp = _upDataProductDetailResp.asSharedFlow()

    fun getUpDataProductDetail(productId: Int, minSkuId: Int) {
        viewModelScope.launch {
            repo.getUpDataProductDetail(productId, minSkuId).collect { _upDataProductDetailResp.emit(it) }
        }
    }

    //修改商品库存和价格
    val _updateInventoryAndPriceResp = MutableSharedFlow<State<Any>>()
    val updateInventoryAndPriceResp = _updateInventoryAndPriceResp.asSharedFlow()

    fun updateInventoryAndPrice(productId: Int, inventory: String, price: String, id: Int) {
        viewModelScope.launch {
            // inventory and price are passed as strings, with no parsing or validation here.
            repo.updateInventoryAndPrice(productId, inventory, price, id)
                .collect { _updateInventoryAndPriceResp.emit(it) }
        }
    }
    //退款接口
    private val _refundOrderResp = MutableSharedFlow<State<Any>>()
    /**
     * The only private backing flow, so results on refundOrderResp can come only from refundOrder.
     */
    val refundOrderResp = _refundOrderResp.asSharedFlow()

    fun refundOrder(hashMap: Map<String, Any>) {
        viewModelScope.launch {
            repo.refundOrder(hashMap).collect { _refundOrderResp.emit(it) }
        }
    }


    //倒计时
    fun countDownCoroutines(
        total: Long = 60L,
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // The loop counts down and includes 0, so total = 60 gives 61 ticks (60, 59, … 0). Each
        // tick comes after a one-second delay, so the first arrives a second after start and the
        // last about 61 seconds in. A negative total gives no ticks, but onStart and onFinish
        // still run.
        return flow {
            for (i in total downTo 0) {
                delay(1000)
                emit(i)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(viewModelScope)
    }

    //创建订单创订
    val _createOrderSnResp = MutableSharedFlow<State<Any>>()
    val createOrderSnResp = _createOrderSnResp.asSharedFlow()

    fun createOrderSn(hashMap: Map<String, Any>) {
        viewModelScope.launch {
            // The map is sent as given, and every State is forwarded to createOrderSnResp.
            repo.createOrderSn(hashMap).collect { _createOrderSnResp.emit(it) }
        }
    }
}
