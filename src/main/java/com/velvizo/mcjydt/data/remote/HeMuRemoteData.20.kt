package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.HMNumberResultBean
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File

/**
 * Wraps HeMuService calls. Most methods turn both thrown errors and unsuccessful responses into
 * State or ListState values, so callers get a result instead of an exception. pay and payAgain let
 * exceptions reach the caller.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    /**
     * 通过图片获取号码
     */
    suspend fun getNumberByImg(img: String): State<HMNumberResultBean> {
        // Any exception from building the part or from the service call goes to onFailure and is
        // mapped by ExceptionHandle.
        return kotlin.runCatching {
            val file = File(img)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            builder.addFormDataPart("file", file.name, body)
            // The builder holds only the "file" part, so index 0 is that part, with its form-data
            // name and file name already set.
            val part: MultipartBody.Part = builder.build().part(0)
            service.getNumberByImg(part)
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }

    /**
     * 获取头条详情页 评论列表
     */
    suspend fun getNewsDetailCommentList(newsDetailCommentListPage2No: Int,relationId:Int,type:Int): ListState<DetailCommentBean> {
        return kotlin.runCatching {
            service.getNewsDetailCommentList(
                buildRequestBody(
                    "page" to newsDetailCommentListPage2No,
                    "size" to 1000,
                    "type" to type,
                    "relationId" to relationId
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                val data = it.getResponseData()
                // data.size is the page size reported in the response, not the requested 1000. For
                // example, size 10, page 2 and total 25 give 20 < 25, so true.
                val hasNextPage = data.size * newsDetailCommentListPage2No < data.total
                // Pages start at 1, so page 1 marks a refresh rather than an append.
                ListState(
                    isSuccess = true,
                    isRefresh = newsDetailCommentListPage2No == 1,
                    isFinish = hasNextPage,
                    isEmpty = data.records.isEmpty(),
                    listData = data.records,
                    totalCount = data.total
                )
            } else {
                // An unsuccessful response carries the server's message and code, with no list
                // data and a total of 0.
                ListState(
                    isSuccess = false,
                    isRefresh = newsDetailCommentListPage2No == 1,
                    isFinish = false,
                    isEmpty = false,
                    listData = null,
                    totalCount = 0,
                    error = AppException(it.getResponseMsg(), it.getResponseCode()),
                )
            }
        }, onFailure = {
            KLog.e(it)
            ListState(
                isSuccess = false,
                isRefresh = newsDetailCommentListPage2No == 1,
                isFinish = false,
                isEmpty = false,
                listData = null,
                totalCount = 0,
                error = ExceptionHandle.handleException(it),
            )
        })
    }

    /**
     * There is no runCatching here, so network and parse failures propagate. orderType defaults to
     * 1 when it is not given.
     */
    suspend fun pay(orderSn: String,payType:Int,orderType:Int = 1): ResponseBody {
        return service.pay(buildRequestBody("orderSn" to orderSn,"payType" to payType,"orderType" to orderType))
    }

    suspend fun payAgain(orderSn: String,payType:Int): ResponseBody {
        return service.payAgain(buildRequestBody("orderSn" to orderSn,"payType" to payType))
    }

    /**
     * 获取轮播图
     */
    suspend fun getShopBannerList(): List<BannerBean>? {
        // The return inside onSuccess exits getShopBannerList itself. A thrown error and an
        // unsuccessful response both fall through to null, so callers cannot tell the two apart.
        kotlin.runCatching {
            service.getShopBannerList()
        }.onSuccess {
            if (it.isSuccess()) {
                return it.getResponseData()
            }
        }.onFailure {
            KLog.e(it)
        }
        return null
    }

    /**
     * 获取商品列表
     */
    suspend fun getUpLoadProductList(upLoadProductPage: Int,categoryId: Int,keyword:String?,timeOrder:Int): ListState<UpLoadProductBean> {
        return kotlin.runCatching {
            service.getUpLoadProductList(
                buildRequestBody("page" to upLoadProductPage,"size" to 10,"categoryId" to categoryId,"keyword" to keyword,"timeOrder" to timeOrder)
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                val data = it.getResponseData()
                // The same check as the comment list, using the reported size. For example, size
                // 10, page 3 and total 30 give 30 < 30, so false.
                val hasNextPage = data.size * upLoadProductPage < data.total
                ListState(
                    isSuccess = true,
                    isRefresh = upLoadProductPage == 1,
                    isFinish = hasNextPage,
                    isEmpty = data.records.isEmpty(),
                    listData = data.records,
                    totalCount = data.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isRefresh = upLoadProductPage == 1,
                    isFinish = false,
                    isEmpty = false,
                    listData = null,
                    totalCount = 0,
                    error = AppException(it.getResponseMsg(), it.getResponseCode()),
                )
            }
        }, onFailure = {
            KLog.e(it)
            ListState(
                isSuccess = false,
                isRefresh = upLoadProductPage == 1,
                isFinish = false,
                isEmpty = false,
                listData = null,
                totalCount = 0,
                error = ExceptionHandle.handleException(it),
            )
        })
    }

    /**
     * 我的订单修改状态
     */
    suspend fun updateOrder(orderId: String?, state: Int): State<Any> {
        return kotlin.runCatching {
            // orderId is sent as "groupSn". The delivery and receiver fields always go out as
            // empty strings, so only the status changes through this call.
            service.updateOrder(
                buildRequestBody(
                    "groupSn" to orderId,
                    "status" to state,
                    "deliverySn" to "", //  发货码
                    "receiverDetailAddress" to "", //  详细收货地址
                    "receiverPhone" to "", //  收货人电话
                    "receiverName" to "", //  收货人名字
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }

    /**
     * 修改商品状态
     */
    suspend fun upDateProductState(id: Int?, minSkuId: Int?, state: Int): State<Any> {
        return kotlin.runCatching {
            service.upDateProductState(
                buildRequestBody(
                "id" to id, "minSkuId" to minSkuId,"state" to state)
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }

}
