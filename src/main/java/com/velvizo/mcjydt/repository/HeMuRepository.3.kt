package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.AuctionMaxPriceBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/*
 * Repository that exposes remote data as flows run on the IO dispatcher.
 */
class HeMuRepository(private val remote: HeMuRemoteData, private val ioDispatcher: CoroutineDispatcher) :
    IRepository {

    /**
     * 获取竞拍详情
     */
    fun getAuctionDetail(productId: String): Flow<State<AuctionDetailBean>> = flow { emit(remote.getAuctionDetail(productId)) }.flowOn(ioDispatcher)

    /**
     * 获取竞拍下 店铺数据
     */
    fun getShopDetail(shopId: String, pageNo: Int): Flow<ShopBean> = flow { emit(remote.getShopDetail(shopId, pageNo)) }.flowOn(ioDispatcher)

    /**
     * 获取商品详情
     */
    fun getProductDetail(productId: String, minSkuId: String, price: String?): Flow<State<ProductDetailBean>> = flow { emit(remote.getProductDetail(productId, minSkuId, price)) }.flowOn(ioDispatcher)


    /**
     * 获取能否参加活动
     */
    fun getUserPermission(): Flow<State<AuctionPermissionBean>> = flow { emit(remote.getUserPermission()) }.flowOn(ioDispatcher)

    /**
     * 判断 是否可以参加竞拍
     */
   fun getAuctionPermission(id :Int): Flow<State<AuctionStateBean>> = flow { emit(remote.getAuctionPermission(id)) }.flowOn(ioDispatcher)


    /**
     * 获取当前 竞拍最新的价格
     */
    fun getMaxPrice(productId: String): Flow<State<AuctionMaxPriceBean>> = flow { emit(remote.getMaxPrice(productId)) }.flowOn(ioDispatcher)


    /**
     * 参加竞拍
     */
    fun saveAuction(map: Map<String, Any>): Flow<State<SaveAuctionBean>> = flow { emit(remote.saveAuction(map)) }.flowOn(ioDispatcher)






    /**
     * 获取商品列表
     */
    fun getProductList(pageNo: Int, categoryId: String, priceSort: String, type: Int): Flow<ListState<ProductBean>> = flow {
        // Runs on ioDispatcher because flowOn moves only this upstream block; the collector keeps
        // its own context. The flow is cold, so every collect sends a fresh remote request and
        // emits exactly one ListState before completing. Nothing here catches errors, so anything
        // the remote call throws reaches the collector instead of being emitted. pageNo,
        // categoryId, priceSort and type are passed through unchanged.
        emit(remote.getProductList(pageNo, categoryId, priceSort, type))
    }.flowOn(ioDispatcher)

}
