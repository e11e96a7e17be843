package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject

// Wraps remote calls as flows which run on the IO dispatcher.
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    /**
     * Cold flow: the remote call runs once per collection, not when this is called. flowOn moves
     * only that call onto ioDispatcher.
     */
    fun insertOffLine(id:Int): Flow<State<Any>> {
        return flow<State<Any>> {
            emit(remote.insertOffLine(id))
        }.flowOn(ioDispatcher)
    }

    fun getCostDetail(hashMap: Map<String, Any>): Flow<State<List<CostDetailBean>>> {
        return flow<State<List<CostDetailBean>>> {
            emit(remote.getCostDetail(hashMap))
        }.flowOn(ioDispatcher)
    }

    fun startCalculate(json: JSONObject): Flow<State<StartCalculateBean>> {
        return flow<State<StartCalculateBean>> {
            emit(remote.startCalculate(json))
        }.flowOn(ioDispatcher)
    }

    fun getCalculateDetail(json: JSONObject): Flow<State<StartCalculateBean>> {
        return flow<State<StartCalculateBean>> {
            emit(remote.getCalculateDetail(json))
        }.flowOn(ioDispatcher)
    }

    /**
     * Emits the raw ResponseBody rather than a State, so the collector must read and close it. An
     * exception thrown by the call reaches the collector, since this flow has no catch.
     */
    fun startNewsCalculate(json: JSONObject): Flow<ResponseBody> {
        return flow<ResponseBody> {
            emit(remote.startNewsCalculate(json))
        }.flowOn(ioDispatcher)
    }

    fun insertBuyNews(json: JSONObject): Flow<State<Any>> {
        return flow<State<Any>> {
            emit(remote.insertBuyNews((json)))
        }.flowOn(ioDispatcher)
    }

    fun insertOutStock(json: JSONObject): Flow<State<String>> {
        return flow<State<String>> {
            emit(remote.insertOutStock((json)))
        }.flowOn(ioDispatcher)
    }

    /**
     * Emits a plain list with no State wrapper, so a failed call surfaces only as an exception at
     * the collector.
     */
    fun getAttrList(): Flow<List<AddAttrBean>> {
        return flow<List<AddAttrBean>> {
            emit(remote.getAttrList())
        }.flowOn(ioDispatcher)
    }

}
