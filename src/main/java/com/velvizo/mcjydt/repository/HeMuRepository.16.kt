package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.HMNumberResultBean
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Each method wraps one remote call in a cold flow that emits once. flowOn runs that call on
 * ioDispatcher while the collector keeps its own context.
 */
class HeMuRepository constructor(
    private val remote: HeMuRemoteData, private val ioDispatcher: CoroutineDispatcher
) : IRepository {
    fun hasMsg(): Flow<State<Int>> {
        return flow {
            emit(remote.hasMsg())
        }.flowOn(ioDispatcher)
    }

    fun hasUnRead(): Flow<State<String>> {
        return flow {
            emit(remote.hasUnRead())
        }.flowOn(ioDispatcher)
    }

    fun hasMsgNum(ids: List<String>): Flow<Int> {
        // Nothing here catches errors, so any exception from remote.hasMsgNum reaches the
        // collector.
        return flow {
            emit(remote.hasMsgNum(ids))
        }.flowOn(ioDispatcher)
    }


    fun hasMsgNum2(ids: List<String>): Flow<ArrayList<MsgNumBean>> {
        return flow {
            emit(remote.hasMsgNum2(ids))
        }.flowOn(ioDispatcher)
    }

    fun hasMsgNum3(ids: List<String>): Flow<ArrayList<MsgNumBean>> {
        return flow {
            emit(remote.hasMsgNum3(ids))
        }.flowOn(ioDispatcher)
    }


    fun getNumberByImg(img: String): Flow<State<HMNumberResultBean>> {
        return flow {
            emit(remote.getNumberByImg(img))
        }.flowOn(ioDispatcher)
    }

    fun getNewsDetailCommentList(
        newsDetailCommentListPage2No: Int, relationId: Int, type: Int
    ): Flow<ListState<DetailCommentBean>> {
        return flow {
            emit(remote.getNewsDetailCommentList(newsDetailCommentListPage2No, relationId, type))
        }.flowOn(ioDispatcher)
    }

    fun pay(
        orderSn: String, payType: Int, orderType: Int = 1
    ): Flow<ResponseBody> {
        // The flow is cold, so every collection calls remote.pay again; collecting it twice sends
        // the payment request twice.
        return flow {
            emit(remote.pay(orderSn, payType, orderType))
        }.flowOn(ioDispatcher)
    }
}
