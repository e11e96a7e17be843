package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.VideoBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps each remote call in a cold flow, so the call runs once per collection, never at creation,
 * and a second collector repeats the request.
 */
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    fun getVideoList(videoPageNo: Int, pageSize: Int):
            Flow<State<VideoBean>> = flow {
        // flowOn moves only this upstream call onto ioDispatcher; the collector keeps its own
        // context.
        emit(remote.getVideoList(videoPageNo, pageSize))
    }.flowOn(ioDispatcher)

    fun insertBuy(submit: Map<String?, Any?>): Flow<State<Int>> = flow {
        emit(remote.insertBuy(submit))
    }.flowOn(ioDispatcher)

    fun getBuyDetail(id: String, type: Int, userId: Int): Flow<State<BuyDetailBean>> = flow {
        emit(remote.getBuyDetail(id, type, userId))
    }.flowOn(ioDispatcher)

    fun getBuyNewsDetail(id: String): Flow<State<BuyNewsDetailBean>> = flow {
        emit(remote.getBuyNewsDetail(id))
    }.flowOn(ioDispatcher)

    /**
     * Emits the bare list without a State wrapper, unlike the other calls.
     */
    fun getClassTypeList(
        page: Int,
        keyWord: String?,
        place: String?,
        typeId: Int,
        type: Int
    ): Flow<MutableList<ClassTypeBean>> = flow {
        emit(remote.getClassTypeList(page,keyWord,place,typeId,type))
    }.flowOn(ioDispatcher)

    fun insertPrice(
        id: String,
        mutableList: MutableList<String>,
        s: String, s2: String
    ): Flow<State<Int>> = flow {
        emit(remote.insertPrice(id,mutableList,s,s2))
    }.flowOn(ioDispatcher)

    fun getInsertAuthority(): Flow<State<Int>> = flow {
        emit(remote.getInsertAuthority())
    }.flowOn(ioDispatcher)
}
