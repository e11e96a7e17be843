package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

// Flow-based accessors that fetch room, banner, label, buy and user data
// from the remote source on the IO dispatcher.
class HeMuRepository @Inject constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {
    /**
     * The flow is cold, so the remote call runs each time it is collected, not when this method is
     * called. It emits one value and then completes.
     */
    fun getRoomList(page: Int): Flow<ListState<RoomBean>> {
        // flowOn moves only the upstream remote call onto ioDispatcher. The collector stays in its
        // own context, and any exception thrown by the call reaches the collector.
        return flow { emit(remote.getRoomList(page)) }.flowOn(ioDispatcher)
    }

    fun getBannerList(): Flow<List<BannerBean>?> {
        return flow { emit(remote.getBannerList()) }.flowOn(ioDispatcher)
    }
    fun getProductLabel(type: Int): Flow<List<ProductLabelBean>?> {
        return flow { emit(remote.getProductLabel(type)) }.flowOn(ioDispatcher)
    }
    /**
     * Omitting typeId passes an empty string, not null, to the remote call.
     */
    fun getBuyList(pageNo: Int, keyWord: String?, place: String?, typeId: String? = ""): Flow<ListState<NavBuyBean>> {
        return flow { emit(remote.getBuyList(pageNo, keyWord, place, typeId)) }.flowOn(ioDispatcher)
    }
    fun getBuyNewsList(pageNo: Int, keyWord: String?, place: String?, typeId: String? = "", classify: String? = "", type: Int): Flow<ListState<BuyNewsBean>> {
        return flow { emit(remote.getBuyNewsList(pageNo, keyWord, place, typeId, classify, type)) }.flowOn(ioDispatcher)
    }

    fun getUserSig(): Flow<State<String?>> {
        return flow { emit(remote.getUserSig()) }.flowOn(ioDispatcher)
    }
    fun upDateRoom(map: Map<String, Any>): Flow<Boolean> {
        return flow { emit(remote.upDateRoom(map)) }.flowOn(ioDispatcher)
    }
    fun getRoomInfo(): Flow<RoomBean?> {
        return flow { emit(remote.getRoomInfo()) }.flowOn(ioDispatcher)
    }

}
