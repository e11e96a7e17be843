package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one remote call in a cold flow that emits a single value. Nothing is requested
 * until the flow is collected, and every new collect repeats the request.
 */
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {







    fun getProductSkuList(productId: String): Flow<ProductSkuFirstBean> {
        // flowOn moves only the remote call onto ioDispatcher, while the collector keeps its own
        // context. An exception thrown by remote reaches the collector.
        return flow {
            emit(
                remote.getProductSkuList(productId)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 购物单列表
     */
    fun getMyBuyList(pageNo: Int, keyWord: String, type: Int): Flow<ListState<NavBuyBean>> {
        return flow {
            emit(
                remote.getMyBuyList(pageNo, keyWord, type)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 浏览历史列表
     */
    fun getRecordList(pageNo: Int, keyWord: String, type: Int): Flow<ListState<RecordBean>> {
        return flow {
            emit(
                remote.getRecordList(pageNo, keyWord, type)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 购物单导航列表
     */
    fun getMyBuyPriceList(pageNo: Int, keyWord: String, type: Int): Flow<ListState<NavBuyPriceBean>> {
        return flow {
            emit(
                remote.getMyBuyPriceList(pageNo, keyWord, type)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 删除视频
     */
    fun delVideo(id: Int?): Flow<Boolean> {
        // A null id is passed to remote unchanged.
        return flow {
            emit(
                remote.delVideo(id)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 购物单-删除采集的商品
     */
    fun delMyBuy(joinToString: String): Flow<State<Int?>> {
        // The string is forwarded to remote as given, with no splitting or checks here.
        return flow {
            emit(
                remote.delMyBuy(joinToString)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 购物单-导航-删除采集的商品
     */
    fun delMyBuyPrice(joinToString: String): Flow<State<Int?>> {
        return flow {
            emit(
                remote.delMyBuyPrice(joinToString)
            )
        }.flowOn(ioDispatcher)

    }


    fun savaLink(roomId: String?, ids: List<String>): Flow<State<Boolean>> {
        return flow {
            emit(
                remote.savaLink(roomId, ids)
            )
        }.flowOn(ioDispatcher)
    }
}
