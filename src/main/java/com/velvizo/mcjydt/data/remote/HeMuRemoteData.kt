package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import javax.inject.Inject

/**
 * Wraps HeMuService calls so that request exceptions and non-success responses become result
 * values rather than being thrown.
 */
class HeMuRemoteData @Inject constructor(
    private val service: HeMuService
    ) : IRemoteData {

    suspend fun getRoomList(page:Int) : ListState<RoomBean>{
        // The request asks for 9999 rows per page, so unless the total is larger, page 1 normally
        // holds every room.
        val result = runCatching { service.getRoomList(buildRequestBody("page" to page,"size" to 9999)) }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data =it.responseData as PageBean<RoomBean>
                    val s = data.size
                    // A next page is assumed while the total exceeds the rows covered so far, with
                    // the page size taken from the response: total 25, size 10 gives page 2 → 25 >
                    // 20, true, and page 3 → 25 > 30, false.
                    ListState(isSuccess = true, isFirstPage = page == 1, hasNextPage = data.total > s*page, isEmptyData = data.records.isEmpty(), data = data.records, total = data.total)
                } else {
                    // Keeps the server's message and code, and still sets isFirstPage for
                    // failures.
                    ListState(isSuccess = false, isFirstPage = page == 1, exception = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = page == 1, exception = ExceptionHandle.handleException(it))
            }
        )
    }

    suspend fun getBannerList() : List<BannerBean>?{
        val result = runCatching { service.getBanner() }
        // Null is returned both when the call throws and when the response is not a success, so
        // callers cannot tell the two apart.
        var list : List<BannerBean>? = null
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    list = it.responseData
                }
                list
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }


    /**
     * @功能描述  获取商品标签信息
     */
    suspend fun getProductLabel(type:Int): List<ProductLabelBean>? {
        val result = runCatching {
            when(type){
                // Type 2 picks the second label endpoint; 1 and every other value fall back to the
                // first.
                1-> service.getProductLabel()
                2-> service.getProductLabel1()
                else -> service.getProductLabel()
            }
        }
        var list : List<ProductLabelBean>? = null
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    list = it.responseData
                }
                list
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }
    /**
     * @功能描述 出售列表
     * @param pageNo   起始页数
     * @param keyWord  关键字串
     * @param place    产地
     * @param typeId   标签
     * @return  返回列表数据
     */
    suspend fun getBuyList(pageNo:Int, keyWord: String?, place: String?, typeId:String?) : ListState<NavBuyBean>{
        // An empty typeId is sent as null, the same as no tag filter, while keyword and place pass
        // through unchanged, empty strings included.
        val result = runCatching { service.getBuyList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place, "typeId" to if(typeId.isNullOrEmpty()) null else typeId)) }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data =it.responseData as PageBean<NavBuyBean>
                    val s = data.size
                    ListState(isSuccess = true, isFirstPage = pageNo == 1, hasNextPage = data.total > s*pageNo, isEmptyData = data.records.isEmpty(), data = data.records, total = data.total)
                } else {
                    ListState(isSuccess = false, isFirstPage = pageNo == 1, exception = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = pageNo == 1, exception = ExceptionHandle.handleException(it))
            }
        )
    }
    /**
     * @功能描述 出售列表
     * @param pageNo   起始页数
     * @param keyWord  关键字串
     * @param place    产地
     * @param typeId   标签
     * @param classify 分类条件
     * @param type     1：我的列表   其他：全部列表
     * @return  返回列表数据
     */
    suspend fun getBuyNewsList(pageNo:Int, keyWord: String?, place: String?, typeId:String?, classify:String?, type:Int) : ListState<BuyNewsBean>{
        val result = runCatching {
            when(type){
                // Type 1 goes to the "mine" endpoint and any other value to the full list; both
                // send the same body with a fixed page size of 10.
                1-> service.getBuyNewsMineList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place,"size" to 10, "typeId" to if(typeId.isNullOrEmpty()) null else typeId, "classify" to if(classify.isNullOrEmpty()) null else classify))
                else ->service.getBuyNewsList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place,"size" to 10, "typeId" to if(typeId.isNullOrEmpty()) null else typeId, "classify" to if(classify.isNullOrEmpty()) null else classify))
            }
        }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data =it.responseData as PageBean<BuyNewsBean>
                    val s = data.size
                    ListState(isSuccess = true, isFirstPage = pageNo == 1, hasNextPage = data.total > s*pageNo, isEmptyData = data.records.isEmpty(), data = data.records, total = data.total)
                } else {
                    ListState(isSuccess = false, isFirstPage = pageNo == 1, exception = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = pageNo == 1, exception = ExceptionHandle.handleException(it))
            }
        )
    }


}
