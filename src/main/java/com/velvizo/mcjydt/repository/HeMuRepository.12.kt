package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one remote call in a cold flow that emits exactly once. flowOn moves that call
 * onto ioDispatcher, which defaults to Dispatchers.IO and can be replaced through the constructor.
 */
class HeMuRepository constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : IRepository {
    /**
     * An exception from the remote call is not caught here and reaches the collector.
     */
    fun getClubOnlineDetailListResp(page: Int, id: Int, sortPrice: Int, type: Int): Flow<List<ClubOnlineDetailBean>> = flow {
        emit(
            remote.getClubOnlineDetailListResp(page, id, sortPrice, type)
        )
    }.flowOn(ioDispatcher)

    fun getOffLineEventList(offLineEventPage: Int, keyWord: String): Flow<ListState<ClubOffLineBean>> = flow {
        emit(
            remote.getOffLineEventList(offLineEventPage, keyWord)
        )
    }.flowOn(ioDispatcher)

    fun getDiscountProduct(
        disCountPage: Int, sortPrice: String, activityType: Int?, keyword: String
    ): Flow<ListState<DiscountProductBean>> = flow {
        emit(
            remote.getDiscountProduct(disCountPage, sortPrice, activityType, keyword)
        )
    }.flowOn(ioDispatcher)

    fun getBuyConfirmOrderDetail(releaseId: Int, priceId: Int): Flow<State<ConfirmOrderDetailBean>> = flow {
        val detail = remote.getBuyConfirmOrderDetail(releaseId, priceId)
        emit(
            detail
        )
    }.flowOn(ioDispatcher)

    /**
     * The flow is cold, so every collection calls submitBuyOrder again. Collecting it twice sends
     * the order twice.
     */
    fun submitBuyOrder(map: Map<String, Any>): Flow<State<String>> = flow {
        val requestOrder = remote.submitBuyOrder(map)
        emit(
            requestOrder
        )
    }.flowOn(ioDispatcher)

    fun cancelDelayed(id: Int?): Flow<State<Any>> = flow {
        emit(
            remote.cancelDelayed(id)
        )
    }.flowOn(ioDispatcher)

    fun buyOrderDeliver(buyId: String, text: String): Flow<State<Any>> = flow {
        emit(
            remote.buyOrderDeliver(buyId, text)
        )
    }.flowOn(ioDispatcher)

}
