package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.data.remote.PromotionalBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Exposes the remote calls as flows that run on the IO dispatcher.
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher,
) : IRepository {
    /**
     * Each flow here is cold. The remote call runs again on every collect, emits exactly one value
     * and completes, and any exception it throws reaches the collector.
     */
    fun upDateLiveState(liveType: Int, roomId: Int): Flow<Boolean> = flow {
        // flowOn moves only this upstream call onto ioDispatcher, while the collector keeps its
        // own context.
        emit(remote.upDateLiveState(liveType, roomId))
    }.flowOn(ioDispatcher)
    fun getPromotional(): Flow<ListState<PromotionalBean>> = flow {
        emit(remote.getPromotional())
    }.flowOn(ioDispatcher)
    fun getAuctionList(): Flow<ListState<AuctionBean>> = flow {
        emit(remote.getAuctionList())
    }.flowOn(ioDispatcher)

    fun getAuctionList(pageNo: Int, keyWord: String?, place: String?, typeId: Int): Flow<ListState<AuctionBean>> =
        flow {
            emit(remote.getAuctionList(pageNo, keyWord, place, typeId))
        }.flowOn(ioDispatcher)

    fun getAdvertiseList(type: Int): Flow<List<AdvertiseBean>> =
        flow {
            emit(remote.getAdvertiseList(type))
        }.flowOn(ioDispatcher)

    fun getStrictList(): Flow<List<StrictBean>> =
        flow {
            emit(remote.getStrictList())
        }.flowOn(ioDispatcher)

    /**
     * A null keyword or tagId is passed to the remote call unchanged.
     */
    fun getConsultList(keyword: String? = null, tagId: String? = null): Flow<List<ConsultBean>> =
        flow {
            emit(remote.getConsultList(keyword, tagId))
        }.flowOn(ioDispatcher)


    fun getConsultListIsAll(
        keyword: String? = null,
        tagId: String? = null,
        newsConsultListPage2No: Int
    ): Flow<ListState<ConsultBean>> =
        flow {
            emit(remote.getConsultListIsAll(keyword, tagId, newsConsultListPage2No))
        }.flowOn(ioDispatcher)
}
