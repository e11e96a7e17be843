package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.BaseResponse
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import org.json.JSONArray
import org.json.JSONObject

// Remote data source: each function calls the service, then turns the response
// into a list state or a single item, logging and mapping any failure.
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {


    suspend fun getOrderList(pageNo: Int, keyWord: String?,type: Int): ListState<OrderBean> {
        val response: BaseResponse<PageBean<OrderBean>>
        try {
            // Pages start at 1. isFirstPage is derived from pageNo == 1 on every return path,
            // failures included, so a first-page failure can be told from a later-page one.
            val body = buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"status" to type)
            response = service.getOrderList(body)
        } catch (e: Throwable) {
            // Any throwable from building the body or from the call itself is logged and mapped
            // into a failed state instead of propagating.
            KLog.e(e)
            return ListState(isSuccess = false, isFirstPage = pageNo == 1, exception = ExceptionHandle.handleException(e))
        }
        if (response.isSuccess()) {
            // isMore compares the items covered so far with the total, using the page size the
            // response reports rather than the requested 20. With size 20 and total 45, page 2
            // gives 40 < 45, so more remain; page 3 gives 60, so none do.
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                isMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.list.isEmpty(),
                listData =response.responseData.list,
                totalCount = response.responseData.total
            )
        }

        // A response that arrived but reports failure keeps its own message and code rather than
        // going through the exception mapping.
        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            exception = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }

    suspend fun getAutionOrderList(pageNo: Int, keyWord: String?,type: Int): ListState<AuctionPriceOrderBean> {
        val response: BaseResponse<PageBean<AuctionPriceOrderBean>>
        try{
            // Paging works as in the order list, but the filter key here is "state" and the items
            // come from records rather than list.
            val body = buildRequestBody( "page" to pageNo,"size" to 20,"keyword" to keyWord, "state" to type)
            response = service.getAutionOrderList(body)
        }catch (e : Throwable){
            KLog.e(e)
            return  ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                exception = ExceptionHandle.handleException(e)
            )
        }
        // This uses the same isMore rule as the order list, with the page size taken from the
        // response.
        if (response.isSuccess()){
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                isMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData =response.responseData.records ,
                totalCount = response.responseData.total
            )
        }

        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            exception = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }


    suspend fun getCollectList(pageNo: Int, keyWord: String?, type: Int): ListState<CollectBean> {
        val response: BaseResponse<PageBean<CollectBean>>
        try {
            // type 10 lists browsed cards instead of collections
            if(type != 10 ){
                val body =buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"type" to type)
                response = service.getCollectList(body)
            }else{
                // For type 10 the request sends a fixed muserId and no type field, and it goes to
                // a different service call.
                val body =buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"muserId" to "16" )
                response = service.getBrowsereCardsList(body)
            }

        }catch (e :Throwable){
            KLog.e(e)
            return ListState(
                isSuccess = false,
                isFirstPage = pageNo ==1,
                exception = ExceptionHandle.handleException(e)
            )

        }
        if (response.isSuccess()) {
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                isMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData = response.responseData.records,
                totalCount = response.responseData.total
            )
        }
        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            exception = AppException(
                response.responseMsg,
                response.responseCode,

            )
        )

    }

    /*
     * 商品SKU
     */
    suspend fun getProductSku(productId: String?, valueId: List<Int>): ProductSkuFirstBean? {
        val response: BaseResponse<ProductSkuFirstBean>
        try {
            // The body is built as a JSON string so valueIdList goes out as an array of numbers.
            // An empty valueId list sends an empty array.
            val reqObj = JSONObject()
            // org.json removes the key when the value is null, so a null productId leaves
            // productId out of the body.
            reqObj.put("productId", productId)
            val array = JSONArray()
            for (number in valueId) {
                array.put(number) // 添加JSON数字
            }
            reqObj.put("valueIdList", array)
            val s = reqObj.toString()
            response = service.getProductSku(buildRequestBody(s))
        }catch (e:Throwable){
            KLog.e(e)
            // Thrown errors and unsuccessful responses both give null, so callers cannot tell them
            // apart.
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    /*
    * 获取商品SKU列表
    */
    suspend fun getProductSkuList(productId:String?): ProductSkuFirstBean? {
        val response: BaseResponse<ProductSkuFirstBean>
        try {
            response = service.getProductSkuList(buildRequestBody("id" to productId))
        }catch (e:Throwable){
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    suspend fun getMyBuyList(pageNo: Int, keyWord: String?, type: Int): ListState<NavBuyBean> {
        val response: BaseResponse<PageBean<NavBuyBean>>
        try {
            val body = buildRequestBody("page" to pageNo,"size" to 20)
            response = service.getMyBuyList(body)
        }catch (e : Throwable){
            KLog.e(e)
            return  ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                exception = ExceptionHandle.handleException(e)
            )
        }
        if (response.isSuccess()){
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                isMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData =response.responseData.records,
                totalCount = response.responseData.total
            )
        }

        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            exception = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }

}
