package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow: the remote call runs only when the flow is collected, runs
 * again on every collection, and emits one value. An exception from the call reaches the
 * collector.
 */
class HeMuRepository(private val remote: HeMuRemoteData, private val ioDispatcher: CoroutineDispatcher) : IRepository {


    /**
     * flowOn moves only the remote call onto ioDispatcher; the collector keeps its own context.
     */
    fun getShopBannerList() = flow {
        emit(remote.getShopBannerList())
    }.flowOn(ioDispatcher)

    fun getUpLoadProductList(
        upLoadProductPage: Int,
        categoryId: Int,
        keyword: String,
        timeOrder: Int,
    ) = flow {
        emit(remote.getUpLoadProductList(upLoadProductPage, categoryId, keyword, timeOrder))
    }.flowOn(ioDispatcher)

    fun updateOrder(orderId: String, state: Int) = flow {
        emit(remote.updateOrder(orderId, state))
    }.flowOn(ioDispatcher)

    fun upDateProductState(id: Int?, minSkuId: Int?, state: Int) = flow {
        emit(remote.upDateProductState(id, minSkuId, state))
    }.flowOn(ioDispatcher)

    fun getUpDataProductDetail(productId: Int, minSkuId: Int) = flow {
        emit(remote.getUpDataProductDetail(productId, minSkuId))
    }.flowOn(ioDispatcher)

    fun getProductBrandList() = flow {
        emit(remote.getProductBrandList())
    }.flowOn(ioDispatcher)

    fun updateInventoryAndPrice(productId: Int, inventory: String, price: String, id: Int) =
        flow {
            emit(remote.updateInventoryAndPrice(productId, inventory, price, id))
        }.flowOn(ioDispatcher)

    fun cancelCollect(hashMap: Map<String, Any>) = flow {
        emit(remote.cancelCollect(hashMap))
    }.flowOn(ioDispatcher)



}
