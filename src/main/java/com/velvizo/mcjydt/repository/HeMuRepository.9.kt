package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

// Flow-returning request methods that call the remote data source on the
// I/O dispatcher.
class HeMuRepository(
    private val remote: HeMuRemoteData,
    ioDispatcher: CoroutineDispatcher) : IRepository {

    private val ioDispatcher: CoroutineDispatcher = ioDispatcher

    /**
     * Each flow is cold and emits exactly one State, so every new collection repeats the remote
     * call. Collect once per request.
     */
    fun delAddress(id:String): Flow<State<Boolean?>> =
        flow { emit(remote.delAddress(id)) }.flowOn(ioDispatcher)

    /**
     * flowOn moves only the upstream remote call onto ioDispatcher. The collector still receives
     * the State in its own context.
     */
    fun getOrderDetail(id:String): Flow<State<OrderDetailBean>> =
        flow { emit(remote.getOrderDetail(id)) }.flowOn(ioDispatcher)

    fun getBuyOrderDetail(id:String): Flow<State<BuyOrderDetailBean>> =
        flow { emit(remote.getBuyOrderDetail(id)) }.flowOn(ioDispatcher)

    fun buyOrderDelayed(id:String,time:String): Flow<State<String>> =
        flow { emit(remote.buyOrderDelayed(id,time)) }.flowOn(ioDispatcher)

    fun cancelCollectNews(map: MutableMap<String, Any>):Flow<State<Boolean>> =
        flow { emit(remote.cancelCollectNews(map)) }.flowOn(ioDispatcher)

    fun cancelCollectVideo(map: MutableMap<String, Any>):Flow<State<Boolean>> =
        flow { emit(remote.cancelCollectVideo(map)) }.flowOn(ioDispatcher)

    fun collectVideo(map:MutableMap<String,Any>): Flow<State<Boolean>> =
        flow { emit(remote.collectVideo(map)) }.flowOn(ioDispatcher  )

    /**
     * Unlike the other collect and cancel calls, this one takes a JSONObject rather than a map.
     */
    fun collectNews(array: JSONObject): Flow<State<Boolean>> =
        flow { emit(remote.collectNews(array)) }.flowOn(ioDispatcher  )
}
