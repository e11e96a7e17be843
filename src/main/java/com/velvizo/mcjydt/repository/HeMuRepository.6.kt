package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Flow-returning queries for job listings, job details, news details,
 * order lists, auction order lists, collection lists and product SKUs,
 * each running on the IO dispatcher.
 */
class HeMuRepository constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {


    /**
     * Cold flow: the remote call runs only when collected, and again on every new collection. It
     * emits exactly one value, and any exception from the remote call reaches the collector.
     */
    fun getZpList(
        pageNoZP: Int,
        industryId: String,
        searchText: String,
        ordetByTime: String
    ) = flow {
        // flowOn moves only this upstream remote call onto ioDispatcher, while the collector keeps
        // its own context. The other queries follow the same pattern.
        emit(
            remote.getZpList(
                pageNoZP,
                industryId,
                searchText,
                ordetByTime
            )
        )
    }.flowOn(ioDispatcher)

    fun getZpDetail(id: String) = flow {
        emit(remote.getZpDetail(id))
    }.flowOn(ioDispatcher)

    fun getNewsDetail(id: String) = flow {
        emit(remote.getNewsDetail(id))
    }.flowOn(ioDispatcher)

    fun getOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int,

        ) = flow {
        emit(remote.getOrderList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)

    fun getAutionOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int,
        ) = flow {
        emit(
            remote.getAutionOrderList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)


    fun getCollectList(pageNo: Int, keyWord: String, type: Int) = flow {
        emit(
            remote.getCollectList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)

    fun getProductSku(productId: String, valueId: MutableList<Int>) = flow {
        emit(
            remote.getProductSku(productId, valueId)
        )
    }.flowOn(ioDispatcher)


}
