package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

// Each flow runs its remote call on the IO dispatcher.
class HeMuRepository @Inject constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
    ) : IRepository {
    /**
     * 我的购买列表
     */
    fun getBuyOrderList(
        pageNo : Int,
        keyWord : String,
        type:Int): Flow<ListState<BuyOrderBean>> {
        // The flow is cold, so the remote call runs only when the flow is collected, and again on
        // every new collection. flowOn moves just this block onto ioDispatcher; the collector
        // stays in its own context.
        return flow<ListState<BuyOrderBean>> {
            // Emits exactly one value and then completes. If the remote call throws, the exception
            // reaches the collector and nothing is emitted.
            emit(remote.getBuyOrderList( pageNo,keyWord,type))
        }.flowOn(ioDispatcher)
    }

    /**
     * 价格
     */
    fun getPriceOrderList(
        pageNo : Int,
        keyWord : String,
        type:Int): Flow<ListState<BuyOrderBean>> {
        return flow<ListState<BuyOrderBean>> {
            emit(remote.getPriceOrderList( pageNo,keyWord,type))
        }.flowOn(ioDispatcher)
    }

    /**
     * 竞拍的价格
     */
    fun getAuctionPriceOrderList(
        pageNo : Int,
        keyWord : String,
        type:Int): Flow<ListState<AuctionPriceOrderBean>> {
        return flow<ListState<AuctionPriceOrderBean>> {
            emit(remote.getAuctionPriceOrderList( pageNo,keyWord,type))
        }.flowOn(ioDispatcher)
    }
    /**
     * 获取优惠卷列表
     */
    fun getCouponList(productId : String ,totalAmount : String): Flow<List<CouponBean>> {
        return flow<List<CouponBean>> {
            emit(remote.getCouponList(productId , totalAmount))
        }.flowOn(ioDispatcher)
    }
    /**
     * 获取地址列表
     */
    fun getAddressList( productId: String): Flow<List<AddressBean>> {
        return flow<List<AddressBean>> {
            emit(remote.getAddressList( productId))
        }.flowOn(ioDispatcher)
    }
    /**
     * 确认订单
     */
    fun confirmOrder( json: JSONObject): Flow<State<String>> {
        // Every collection of this flow calls confirmOrder again, so collect it only once for each
        // order confirmation.
        return flow<State<String>> {
            emit(remote.confirmOrder(json))
        }.flowOn(ioDispatcher)
    }
    /**
     * 添加地址
     */
    fun addAddress(hashMap: Map<String, Any> ): Flow<State<Boolean>> {
        // Collecting this flow again sends the address to addAddress again.
        return flow<State<Boolean>> {
            emit(remote.addAddress( hashMap))
        }.flowOn(ioDispatcher)
    }
    /**
     * 编辑地址
     */
    fun editAddress(hashMap: Map<String, Any> ): Flow<State<Int>> {
        return flow<State<Int>> {
            emit(remote.editAddress( hashMap))
        }.flowOn(ioDispatcher)
    }
}
