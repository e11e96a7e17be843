package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import org.json.JSONArray
import org.json.JSONObject

class HeMuRemoteData constructor(private val service: HeMuService):IRemoteData {



    //获取兑换列表
    suspend fun getRecordList(pageNo:Int,keyWord:String,type:Int): ListState<RecordBean> = runCatching {
        service.getRecordList(buildRequestBody(
            "page" to pageNo,
            "size" to 20,
        ))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            val pageBean = it.responseData as PageBean<RecordBean>
            // Has-more test: the server-reported size times pageNo is the count loaded so far.
            // With size 20, page 3 and total 75, 60 < 75, so more pages remain. At page 4, 80 is
            // not below 75, so loading stops.
            val totalPage = pageBean.size * pageNo
            // This endpoint's rows are read from list, while getMyBuyPriceList reads records.
            ListState(true, pageNo == 1, totalPage < pageBean.total, pageBean.list.isEmpty(), pageBean.list, pageBean.total)
        } else {
            // The pageNo == 1 flag is kept on failure so the caller can tell a failed refresh from
            // a failed load-more.
            ListState<RecordBean>(false, pageNo == 1, error = AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        ListState<RecordBean>(false, pageNo == 1, error = apiException)
    })

    //获取求购列表
    suspend fun getMyBuyPriceList(pageNo:Int,keyWord:String,type:Int): ListState<NavBuyPriceBean> = runCatching {
        service.getMyBuyPriceList(buildRequestBody(
            "page" to pageNo,
            "size" to 20,
        ))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            val pageBean = it.responseData as PageBean<NavBuyPriceBean>
            val totalPage = pageBean.size * pageNo
            // Rows come from records here, not list as in getRecordList.
            ListState(true, pageNo == 1, totalPage < pageBean.total, pageBean.records.isEmpty(), pageBean.records, pageBean.total)
        } else {
            ListState<NavBuyPriceBean>(false, pageNo == 1, error = AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        ListState<NavBuyPriceBean>(false, pageNo == 1, error = apiException)
    })


    //删除视频
    suspend fun delVideo(id:Int?): Boolean? = runCatching {
        val reqObj = JSONObject()
        val ids = JSONArray()
        ids.put(id)
        reqObj.put("ids",ids)
        service.delVideo(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            // Null is returned both when the server rejects the call and when it throws, so
            // callers cannot tell the two apart.
            it.responseData
        } else {
            null
        }
    }, onFailure = {
        KLog.e(it)
        null
    })

    //删除出售
    suspend fun delMyBuy(joinToString:String): State<Int> = runCatching {
        val reqObj = JSONObject()
        val jsonArray = JSONArray()
        // split always yields at least one element: an empty string sends [""], and "1,,2" sends
        // an empty middle id. Ids are sent as JSON strings, not numbers.
        val arr = joinToString.split(",")
        for (e in arr){ jsonArray.put(e) }
        reqObj.put("ids",jsonArray)
        service.delMyBuy(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success(it.responseData)
        } else {
            State.error<Int>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Int>(apiException)
    })

    //删除求购
    suspend fun delMyBuyPrice(joinToString:String): State<Int> = runCatching {
        val reqObj = JSONObject()
        val jsonArray = JSONArray()
        // Same splitting rules as delMyBuy: empty input still sends one empty id.
        val arr = joinToString.split(",")
        for (e in arr){ jsonArray.put(e) }
        reqObj.put("ids",jsonArray)
        service.delMyBuyPrice(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success(it.responseData)
        } else {
            State.error<Int>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Int>(apiException)
    })

    //保存开通的直播间tag
    suspend fun savaLink(roomId:String?,ids: List<String>): State<Boolean> = runCatching {
        val reqObj = JSONObject()
        reqObj.put("currentRoomId",roomId.toNotNull())
        // Both arrays get the same ids in the same order, so userIdList and roomIdList always
        // match element for element.
        val jsonArray1 = JSONArray()
        val jsonArray2 = JSONArray()
        for (e in ids){
            jsonArray1.put(e)
            jsonArray2.put(e)
        }
        reqObj.put("userIdList",jsonArray1)
        reqObj.put("roomIdList",jsonArray2)
        service.savaLink(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success<Boolean>(it.responseData)
        } else {
            State.error<Boolean>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Boolean>(apiException)
    })




}
