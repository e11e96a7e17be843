package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyStateBean
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Each method wraps one remote call in a cold flow that emits once. Collecting it again repeats
 * the call, and an error thrown by the call reaches the collector.
 */
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {
    
    //退款
    fun refundOrder(hashMap: Map<String, Any>): Flow<State<Any>> {
        // flowOn runs only the remote call on ioDispatcher; the collector keeps its own context.
        return flow {
            emit(remote.refundOrder(hashMap))
        }.flowOn(ioDispatcher)
    }
    
    //创建订单
    fun createOrderSn(hashMap: Map<String, Any>): Flow<State<Any>> {
        return flow {
            emit(remote.createOrderSn(hashMap))
        }.flowOn(ioDispatcher)
    }
    
    
    //去支付
    fun payAgain(orderSn: String, payType: Int): Flow<ResponseBody?> {
        // The body may be null and is emitted without a check.
        return flow {
            emit(remote.payAgain(orderSn,payType))
        }.flowOn(ioDispatcher)
    }
    
    /**
     * type defaults to null and is passed to the remote call unchanged.
     */
    fun getLogVolumeAllResultList(
        searchPageNo: Int,
        keyword: String,
        type: Int? = null
    ): Flow<MutableList<LogVolumeAllResultBean>?> {
        return flow {
            val response = remote.getLogVolumeAllResultList(searchPageNo, keyword, type)
            emit(response)
        }.flowOn(ioDispatcher)
    }
    
    //删除评论
    fun delNewsComment(id: String): Flow<State<Any>> {
        return flow {
            emit(remote.delNewsComment(id))
        }.flowOn(ioDispatcher)
    }
    
    
    fun getHMExchangeList(): Flow<MutableList<HMExchangeBean>?> {
        return flow {
            val response = remote.getHMExchangeList()
            emit(response)
        }.flowOn(ioDispatcher)
    }
    
    fun delNewsBuy(hashMap: Map<String, Any>): Flow<State<Any>> {
        return flow {
            emit(remote.delNewsBuy(hashMap))
        }.flowOn(ioDispatcher)
    }

    //查询购买状态
    fun getBuyState(id: String): Flow<State<BuyStateBean>> {
        return flow {
            emit(remote.getBuyState(id))
        }.flowOn(ioDispatcher)
    }
}
