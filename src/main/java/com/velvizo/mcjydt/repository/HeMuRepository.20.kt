package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ActualEndBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.data.dto.HmListIndexBean
import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning accessors, each fetching from the remote data source
// and running on the IO dispatcher.
class HeMuRepository @Inject constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    fun getLiveRoomAndVideoList(keyWord: String?): Flow<LiveRoomAndVideoAllBean> {
        // The flow is cold, so each collection calls the remote again and emits one value. flowOn
        // moves only the remote call onto ioDispatcher; the collector keeps its own context.
        return flow {
            // A null keyWord is passed to the remote unchanged, and any exception the remote
            // throws reaches the collector.
            emit(remote.getLiveRoomAndVideoList(keyWord))
        }.flowOn(ioDispatcher)
    }

    fun getActualEndTime(buyID: Int): Flow<State<ActualEndBean>> {
        return flow {
            emit(remote.getActualEndTime(buyID))
        }.flowOn(ioDispatcher)
    }

    fun getHMExchangeChartData(): Flow<HMExchangeChartBean> = flow {
        emit(remote.getHMExchangeChartData())
    }.flowOn(ioDispatcher)

    fun getConsultTagList(): Flow<ListState<ConsultTagBean>> = flow {
        emit(remote.getConsultTagList())
    }.flowOn(ioDispatcher)

    /**
     * If keyword is omitted, an empty string is sent rather than null.
     */
    fun getLogisticsNews(searchPageNo: Int, keyword: String = ""): Flow<ListState<LogisticsNewsBean>> {
        return flow {
            emit(remote.getLogisticsNews(searchPageNo, keyword))
        }.flowOn(ioDispatcher)
    }

    fun getBuyNewsCount(): Flow<Int> {
        return flow {
            emit(remote.getBuyNewsCount())
        }.flowOn(ioDispatcher)
    }

    fun insertNewsDetail(id: String): Flow<Any> = flow {
        // Nothing is cached, so collecting this twice calls insertNewsDetail twice.
        emit(remote.insertNewsDetail(id))
    }.flowOn(ioDispatcher)

    fun getHmIndexImageList(hmIndexImageListRespPageNo: Int, type: Int?): Flow<List<HmListIndexBean>> {
        return flow {
            emit(remote.getHmIndexImageList(hmIndexImageListRespPageNo, type))
        }.flowOn(ioDispatcher)
    }
}
