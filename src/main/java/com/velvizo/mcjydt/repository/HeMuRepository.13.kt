package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps remote requests as flows, each run on the IO dispatcher.
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    // 用户确认收货
    fun confirmGoods(buyId: String): Flow<State<Any>> = flow {
        // The flow is cold, so this request runs only when the flow is collected, and again on
        // every collection. flowOn moves only this upstream call onto ioDispatcher; the collector
        // keeps its own context.
        emit(remote.confirmGoods(buyId))
    }.flowOn(ioDispatcher)

    // 查看诉状
    fun findPlead(buyId: String): Flow<State<FindPleadBean>> = flow {
        emit(remote.findPlead(buyId))
    }.flowOn(ioDispatcher)

    // 申诉
    fun submitPlead(buyId: String, type: Int, content: String): Flow<State<Any>> = flow {
        // Collecting this flow again sends the appeal again, so collect it once for each
        // submission.
        emit(remote.submitPlead(buyId, type, content))
    }.flowOn(ioDispatcher)

    // 延长审查时间
    fun delayeDexamine(
        buyId: String,
        type: Int
    ): Flow<State<Any>> = flow {
        emit(remote.delayeDexamine(buyId, type))
    }.flowOn(ioDispatcher)

    // 按类型搜索
    fun getSearchList(
        searchPageNo: Int,
        keyword: String,
        type: Int
    ): Flow<ListState<SearchBean>> = flow {
        // Emits exactly one ListState. The page number is passed on unchanged, so the caller
        // chooses which page comes next.
        emit(remote.getSearchList(searchPageNo, keyword, type))
    }.flowOn(ioDispatcher)

    // 搜索
    fun getSearchList2(
        searchPageNo: Int,
        keyword: String
    ): Flow<ListState<SearchBean>> = flow {
        emit(remote.getSearchList2(searchPageNo, keyword))
    }.flowOn(ioDispatcher)

    // 客服用户列表
    fun getPageForUserList(
        pageNo: Int
    ): Flow<ListState<ImServiceBean>> = flow {
        emit(remote.getPageForUserList(pageNo))
    }.flowOn(ioDispatcher)

    // 计划通知列表
    fun getNewPageList(
        pageNo: Int
    ): Flow<ListState<PushPlanNoticeBean>> = flow {
        emit(remote.getNewPageList(pageNo))
    }.flowOn(ioDispatcher)
}
