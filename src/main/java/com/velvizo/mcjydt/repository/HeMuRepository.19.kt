package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository exposing flow-based calls that fetch user, price, notice,
 * margin and product data from the remote source on the IO dispatcher.
 */
class HeMuRepository constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher,
) : IRepository {

    /**
     * Cold flow: the remote call runs again on every collection and emits exactly one value.
     * flowOn moves only this upstream block onto ioDispatcher, so collectors keep their own
     * context.
     */
    fun getUserPricePermission(releaseId: Int) = flow<State<Int>> {
        emit(remote.getUserPricePermission(releaseId))
    }.flowOn(ioDispatcher)
    fun getPriceRecord(buyID: Int) = flow<ListState<GrgqPrice>> {
        emit(remote.getPriceRecord(buyID))
    }.flowOn(ioDispatcher)

    fun getBuyNotice(pageNo: Int, size: Int) = flow<ListState<BuyNoticeBean>> {
        emit(remote.getBuyNotice(pageNo, size))
    }.flowOn(ioDispatcher)

    fun getBuyNoticeNew(pageNo: Int, size: Int) = flow<ListState<BuyNoticeBean>> {
        emit(remote.getBuyNoticeNew(pageNo, size))
    }.flowOn(ioDispatcher)

    /**
     * orderType may be null and is passed to the remote call unchanged.
     */
    fun getMarginList(pageNoZP: Int, state: String,keyword:String,ordetByTime:String,orderType:String?,orderSort:String) = flow<ListState<MarginListBean>> {
        emit(remote.getMarginList(pageNoZP,state,keyword,ordetByTime,orderType,orderSort))
    }.flowOn(ioDispatcher)

    fun getMarginDetailByrOder(orderSn: String) = flow<State<MarginListBean>> {
        emit(remote.getMarginDetailByrOder(orderSn))
    }.flowOn(ioDispatcher)
    /**
     * Emits whatever addUserLog returns, typed as Any. No flow here catches, so an exception from
     * the remote call reaches the collector.
     */
    fun addUserLog(mutableMapOf: MutableMap<String, Any>) = flow<Any> {
        emit(remote.addUserLog(mutableMapOf))
    }.flowOn(ioDispatcher)

    fun getSearchMineProduct(searchMineProductListRespPage2No: Int, keyWord: String?) = flow<ListState<Product>> {
        emit(remote.getSearchMineProduct(searchMineProductListRespPage2No, keyWord))
    }.flowOn(ioDispatcher)
}
