/*
 * Turns each request of HeMuRemoteData into a Flow, so callers get the result asynchronously
 * without touching the remote layer directly. A call here only builds a Flow object. The remote
 * request runs when a collector starts, inside the flow block, on the injected ioDispatcher. The
 * value the remote returns (a State, a ListState, a plain or nullable list, a bean or a raw
 * ResponseBody) is handed to the collector unchanged, with no mapping, caching or retry. The class
 * keeps only its two constructor references and no mutable state. Its methods therefore need no
 * call order and do not affect one another on the client side.
 */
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
import com.velvizo.mcjydt.data.dto.ActualEndBean
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.AuctionMaxPriceBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.data.dto.BuyStateBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.data.dto.HMNumberResultBean
import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmListIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.VideoBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import com.velvizo.mcjydt.data.remote.PromotionalBean
import com.velvizo.mcjydt.dialog.ProductAttrBean
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import org.json.JSONObject

// Flow-based accessors that fetch room, banner, label, buy and user data
// from the remote source on the IO dispatcher.
class HeMuRepository @Inject constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {
    /**
     * page goes to the remote call exactly as given, and the ListState it returns is emitted as
     * is. Paging bookkeeping, such as which page comes next, is left to the caller.
     */
    fun getRoomList(page: Int): Flow<ListState<RoomBean>> {
        // flowOn changes the context only for the code above it, so the remote call runs on
        // ioDispatcher while the collector's code keeps its own context. Wrapping the call in
        // withContext inside the flow block instead would break Flow's context rule, and emit
        // would throw IllegalStateException.
        return flow { emit(remote.getRoomList(page)) }.flowOn(ioDispatcher)
    }

    /**
     * The list type is nullable. A null from the remote is emitted as a null value, not skipped,
     * so collectors must handle null as well as an empty list.
     */
    fun getBannerList(): Flow<List<BannerBean>?> {
        return flow { emit(remote.getBannerList()) }.flowOn(ioDispatcher)
    }
    /**
     * type is forwarded without any range check. Whatever Int the caller supplies reaches the
     * remote call.
     */
    fun getProductLabel(type: Int): Flow<List<ProductLabelBean>?> {
        return flow { emit(remote.getProductLabel(type)) }.flowOn(ioDispatcher)
    }
    /**
     * When omitted, typeId is the empty string. A caller may still pass null explicitly, and it is
     * forwarded as null just like keyWord and place.
     */
    fun getBuyList(pageNo: Int, keyWord: String?, place: String?, typeId: String? = ""): Flow<ListState<NavBuyBean>> {
        return flow { emit(remote.getBuyList(pageNo, keyWord, place, typeId)) }.flowOn(ioDispatcher)
    }
    /**
     * type is required but comes after three defaulted parameters. A caller who wants the defaults
     * for typeId and classify must therefore pass type by name, for example getBuyNewsList(1,
     * null, null, type = 2).
     */
    fun getBuyNewsList(pageNo: Int, keyWord: String?, place: String?, typeId: String? = "", classify: String? = "", type: Int): Flow<ListState<BuyNewsBean>> {
        return flow { emit(remote.getBuyNewsList(pageNo, keyWord, place, typeId, classify, type)) }.flowOn(ioDispatcher)
    }

    /**
     * The result wraps a nullable String inside State. A collector has two separate cases to
     * check: the state itself and a null inner value.
     */
    fun getUserSig(): Flow<State<String?>> {
        return flow { emit(remote.getUserSig()) }.flowOn(ioDispatcher)
    }
    /**
     * The map is captured by reference and read only when the flow is collected. If the caller's
     * map is mutable and changes between building and collecting, the remote call sees the changed
     * entries.
     */
    fun upDateRoom(map: Map<String, Any?>): Flow<Boolean?> {
        return flow { emit(remote.upDateRoom(map)) }.flowOn(ioDispatcher)
    }
    /**
     * Takes no arguments, so each collection asks for the room info again.
     */
    fun getRoomInfo(): Flow<RoomBean?> {
        return flow { emit(remote.getRoomInfo()) }.flowOn(ioDispatcher)
    }


    // Exposes the remote calls as flows that run on the IO dispatcher.
    fun upDateLiveState(liveType: Int, roomId: Int): Flow<Boolean?> = flow {
        // liveType and roomId are both Int and go to the remote call in this order. Swapping them
        // at a call site still compiles.
        emit(remote.upDateLiveState(liveType, roomId))
    }.flowOn(ioDispatcher)
    /**
     * PromotionalBean comes from the data.remote package, unlike the result types from data.dto.
     */
    fun getPromotional(): Flow<ListState<PromotionalBean>> = flow {
        emit(remote.getPromotional())
    }.flowOn(ioDispatcher)
    /**
     * This no-argument overload and the four-argument one below share a name. Kotlin picks between
     * them by the number and types of arguments.
     */
    fun getAuctionList(): Flow<ListState<AuctionBean>> = flow {
        emit(remote.getAuctionList())
    }.flowOn(ioDispatcher)

    /**
     * Here typeId is a non-null Int, while getBuyList takes typeId as a nullable String. Callers
     * cannot pass the same value to both.
     */
    fun getAuctionList(pageNo: Int, keyWord: String?, place: String?, typeId: Int): Flow<ListState<AuctionBean>> =
        flow {
            emit(remote.getAuctionList(pageNo, keyWord, place, typeId))
        }.flowOn(ioDispatcher)

    /**
     * Both the list and its elements are nullable. A collector can receive null, an empty list, or
     * a list that contains null entries.
     */
    fun getAdvertiseList(type: Int): Flow<List<AdvertiseBean?>?> =
        flow {
            emit(remote.getAdvertiseList(type))
        }.flowOn(ioDispatcher)

    /**
     * The same nullability as getAdvertiseList applies: the outer list and each StrictBean may be
     * null.
     */
    fun getStrictList(): Flow<List<StrictBean?>?> =
        flow {
            emit(remote.getStrictList())
        }.flowOn(ioDispatcher)

    /**
     * Both filters default to null. getConsultList() with no arguments forwards two nulls, and
     * this layer gives them no further meaning.
     */
    fun getConsultList(keyword: String? = null, tagId: String? = null): Flow<List<ConsultBean>?> =
        flow {
            emit(remote.getConsultList(keyword, tagId))
        }.flowOn(ioDispatcher)


    /**
     * The page number is the last parameter and has no default, so callers who rely on the
     * defaults for keyword and tagId must name it. Unlike getConsultList, the result is a
     * ListState rather than a nullable list.
     */
    fun getConsultListIsAll(
        keyword: String? = null,
        tagId: String? = null,
        newsConsultListPage2No: Int
    ): Flow<ListState<ConsultBean>> =
        flow {
            emit(remote.getConsultListIsAll(keyword, tagId, newsConsultListPage2No))
        }.flowOn(ioDispatcher)

    /*
     * Repository that exposes remote data as flows run on the IO dispatcher.
     */
    /**
     * 获取竞拍详情
     */
    fun getAuctionDetail(productId: String): Flow<State<AuctionDetailBean>> = flow { emit(remote.getAuctionDetail(productId)) }.flowOn(ioDispatcher)

    /**
     * 获取竞拍下 店铺数据
     */
    fun getShopDetail(shopId: String, pageNo: Int): Flow<ShopBean?> = flow { emit(remote.getShopDetail(shopId, pageNo)) }.flowOn(ioDispatcher)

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
        // The four arguments are forwarded in declaration order. categoryId and priceSort are
        // non-null Strings, so callers must supply a value even when they want no filter.
        emit(remote.getProductList(pageNo, categoryId, priceSort, type))
    }.flowOn(ioDispatcher)


    /**
     * This two-argument overload declares its result as State<VideoBean>. The five-argument
     * overload below leaves its type to inference from the remote call.
     */
    fun getVideoList(videoPageNo: Int, pageSize: Int):
            Flow<State<VideoBean>> = flow {
        emit(remote.getVideoList(videoPageNo, pageSize))
    }.flowOn(ioDispatcher)

    /**
     * The map values may be null, and the map is read at collection time rather than when
     * insertBuy is called.
     */
    fun insertBuy(submit: Map<String, Any?>): Flow<State<Int>> = flow {
        emit(remote.insertBuy(submit))
    }.flowOn(ioDispatcher)

    /**
     * type and userId are both Int, so their order is only kept by position at the call site.
     */
    fun getBuyDetail(id: String, type: Int, userId: Int): Flow<State<BuyDetailBean>> = flow {
        emit(remote.getBuyDetail(id, type, userId))
    }.flowOn(ioDispatcher)

    fun getBuyNewsDetail(id: String): Flow<State<BuyNewsDetailBean>> = flow {
        emit(remote.getBuyNewsDetail(id))
    }.flowOn(ioDispatcher)

    /**
     * keyWord and place may be null. typeId and type are plain Ints, forwarded in this order.
     */
    fun getClassTypeList(
        page: Int,
        keyWord: String?,
        place: String?,
        typeId: Int,
        type: Int
    ): Flow<List<ClassTypeBean>?> = flow {
        emit(remote.getClassTypeList(page,keyWord,place,typeId,type))
    }.flowOn(ioDispatcher)

    /**
     * mutableList is captured by reference. Anything added to or removed from it before the flow
     * is collected is what the remote call receives. s and s2 are forwarded by position only.
     */
    fun insertPrice(
        id: String,
        mutableList: MutableList<String>,
        s: String, s2: String
    ): Flow<State<Int>> = flow {
        emit(remote.insertPrice(id,mutableList,s,s2))
    }.flowOn(ioDispatcher)

    /**
     * Takes no input. Each collection fetches the current State<Int> again.
     */
    fun getInsertAuthority(): Flow<State<Int>> = flow {
        emit(remote.getInsertAuthority())
    }.flowOn(ioDispatcher)

    /**
     * Every method returns a cold flow that emits once per collection, so nothing is requested until
     * it is collected, and collecting it again repeats the remote call.
     */
    // 视频列表
    fun getVideoList(
        videoPageNo: Int,
        videoPageSize: Int,
        labelId: Int?,
        home: Int,
        videoId: Int?
    ) =
        flow {
            // With no declared return type, this flow's element type is whatever
            // remote.getVideoList returns for these five arguments. Changing the remote signature
            // changes this public type too. labelId and videoId may be null.
            emit(remote.getVideoList(videoPageNo, videoPageSize, labelId, home, videoId))
        }.flowOn(ioDispatcher)

    // 添加播放量
    fun addView(id: Int?, type: Int) = flow {
        // A null id is forwarded as null. No check happens here before the request.
        emit(remote.addView(id, type))
    }.flowOn(ioDispatcher)

    /**
     * Unlike addView, it takes no type argument, and the id may again be null.
     */
    fun addViews(id: Int?) = flow {
        emit(remote.addViews(id))
    }.flowOn(ioDispatcher)

    // 发布视频
    fun addVideo(map: Map<String, Any>) = flow {
        // The map is read when the flow is collected. Entries must be non-null values, as the map
        // type requires.
        emit(remote.addVideo(map))
    }.flowOn(ioDispatcher)

    // 个人信息
    fun getPersonalInfo(userId: Int) = flow {
        // The return type is inferred from remote.getPersonalInfo, so this method exposes whatever
        // that call declares.
        emit(remote.getPersonalInfo(userId))
    }.flowOn(ioDispatcher)

    // 关注 /取消关注
    fun follow(userId: Int, type: Int) = flow {
        // The same call serves both directions, chosen by the type value. This layer passes type
        // through without interpreting it.
        emit(remote.follow(userId, type))
    }.flowOn(ioDispatcher)

    // 修改用户信息
    fun editUser(map: Map<String, Any>) = flow {
        // The map is captured by reference and read on ioDispatcher when collected.
        emit(remote.editUser(map))
    }.flowOn(ioDispatcher)

    fun getPersonalVideoList(
        personalVideoPageNo: Int,
        userId: Int,
        type: Int
    ) = flow {
        // All three Ints go through in order, and the return type is inferred from the remote
        // call.
        emit(remote.getPersonalVideoList(personalVideoPageNo, userId, type))
    }.flowOn(ioDispatcher)

    /**
     * Flow-returning queries for job listings, job details, news details,
     * order lists, auction order lists, collection lists and product SKUs,
     * each running on the IO dispatcher.
     */
    fun getZpList(
        pageNoZP: Int,
        industryId: String,
        searchText: String,
        ordetByTime: String
    ) = flow {
        // All four arguments are non-null and forwarded in order. The parameter ordetByTime is
        // named as it stands in the remote signature.
        emit(
            remote.getZpList(
                pageNoZP,
                industryId,
                searchText,
                ordetByTime
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Takes a String id, and the return type follows the remote call.
     */
    fun getZpDetail(id: String) = flow {
        emit(remote.getZpDetail(id))
    }.flowOn(ioDispatcher)

    /**
     * Has the same shape as getZpDetail but calls a different remote method.
     */
    fun getNewsDetail(id: String) = flow {
        emit(remote.getNewsDetail(id))
    }.flowOn(ioDispatcher)

    fun getOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int,

        ) = flow {
        // The trailing comma after type is allowed by Kotlin and has no effect on the call.
        emit(remote.getOrderList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)

    fun getAutionOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int,
        ) = flow {
        // Spelled getAutionOrderList, it calls remote.getAutionOrderList with the same three
        // arguments that getOrderList takes.
        emit(
            remote.getAutionOrderList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)


    /**
     * keyWord is non-null here, so callers pass an empty String rather than null.
     */
    fun getCollectList(pageNo: Int, keyWord: String, type: Int) = flow {
        emit(
            remote.getCollectList(pageNo, keyWord, type)
        )
    }.flowOn(ioDispatcher)

    /**
     * The valueId list is captured by reference and read when the flow runs.
     */
    fun getProductSku(productId: String, valueId: List<Int>) = flow {
        emit(
            remote.getProductSku(productId, valueId)
        )
    }.flowOn(ioDispatcher)



    /**
     * Unlike getProductSku, the return type is declared, as a nullable ProductSkuFirstBean.
     */
    fun getProductSkuList(productId: String): Flow<ProductSkuFirstBean?> {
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
        // Returns the same NavBuyBean type as getBuyList, but from a different remote call with a
        // non-null keyWord.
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
        // keyWord is non-null. The ListState is emitted without change.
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
        // Element type is NavBuyPriceBean, which distinguishes it from getMyBuyList's NavBuyBean
        // with the same arguments.
        return flow {
            emit(
                remote.getMyBuyPriceList(pageNo, keyWord, type)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 删除视频
     */
    fun delVideo(id: Int?): Flow<Boolean?> {
        // A null id is forwarded. The Boolean result may itself be null.
        return flow {
            emit(
                remote.delVideo(id)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 购物单-删除采集的商品
     */
    fun delMyBuy(joinToString: String): Flow<State<Int>> {
        // Takes a single String rather than a list, so any joining of several ids must be done by
        // the caller before this call.
        return flow {
            emit(
                remote.delMyBuy(joinToString)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * 购物单-导航-删除采集的商品
     */
    fun delMyBuyPrice(joinToString: String): Flow<State<Int>> {
        // Has the same single-String input and State<Int> result as delMyBuy, but calls a separate
        // remote method.
        return flow {
            emit(
                remote.delMyBuyPrice(joinToString)
            )
        }.flowOn(ioDispatcher)

    }


    /**
     * roomId may be null. The ids list is captured by reference and read at collection.
     */
    fun savaLink(roomId: String?, ids: List<String>): Flow<State<Boolean>> {
        return flow {
            emit(
                remote.savaLink(roomId, ids)
            )
        }.flowOn(ioDispatcher)
    }

    // Each flow runs its remote call on the IO dispatcher.
    /**
     * 我的购买列表
     */
    fun getBuyOrderList(
        pageNo : Int,
        keyWord : String,
        type:Int): Flow<ListState<BuyOrderBean>> {
        // The explicit type argument on flow matches the declared return type. Removing it does
        // not change behaviour.
        return flow<ListState<BuyOrderBean>> {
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
        // Emits the same BuyOrderBean element type as getBuyOrderList, so one collector can serve
        // both.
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
        // The only one of these three order-list methods whose elements are AuctionPriceOrderBean.
        return flow<ListState<AuctionPriceOrderBean>> {
            emit(remote.getAuctionPriceOrderList( pageNo,keyWord,type))
        }.flowOn(ioDispatcher)
    }
    /**
     * 获取优惠卷列表
     */
    fun getCouponList(productId : String ,totalAmount : String): Flow<List<CouponBean>?> {
        // totalAmount stays a String. No number parsing or validation happens at this layer.
        return flow<List<CouponBean>?> {
            emit(remote.getCouponList(productId , totalAmount))
        }.flowOn(ioDispatcher)
    }
    /**
     * 获取地址列表
     */
    fun getAddressList( productId: String): Flow<List<AddressBean>?> {
        // The list is nullable, so a null result reaches the collector as null.
        return flow<List<AddressBean>?> {
            emit(remote.getAddressList( productId))
        }.flowOn(ioDispatcher)
    }
    /**
     * 确认订单
     */
    fun confirmOrder( json: JSONObject): Flow<State<String>> {
        // The JSONObject is read by the remote call on an ioDispatcher thread when the flow is
        // collected. Changing it from the caller after handing it over would overlap with that
        // read.
        return flow<State<String>> {
            emit(remote.confirmOrder(json))
        }.flowOn(ioDispatcher)
    }
    /**
     * 添加地址
     */
    fun addAddress(hashMap: Map<String, Any> ): Flow<State<Boolean>> {
        // Adding returns State<Boolean>, while editAddress returns State<Int>. The two results are
        // checked differently by callers.
        return flow<State<Boolean>> {
            emit(remote.addAddress( hashMap))
        }.flowOn(ioDispatcher)
    }
    /**
     * 编辑地址
     */
    fun editAddress(hashMap: Map<String, Any> ): Flow<State<Int>> {
        // The map is captured by reference, as with addAddress.
        return flow<State<Int>> {
            emit(remote.editAddress( hashMap))
        }.flowOn(ioDispatcher)
    }

    // Flow-returning request methods that call the remote data source on the
    // I/O dispatcher.
    fun delAddress(id:String): Flow<State<Boolean>> =
        flow { emit(remote.delAddress(id)) }.flowOn(ioDispatcher)

    /**
     * The id is a String, and the State is emitted unchanged.
     */
    fun getOrderDetail(id:String): Flow<State<OrderDetailBean>> =
        flow { emit(remote.getOrderDetail(id)) }.flowOn(ioDispatcher)

    /**
     * Has the same shape as getOrderDetail, with a BuyOrderDetailBean result.
     */
    fun getBuyOrderDetail(id:String): Flow<State<BuyOrderDetailBean>> =
        flow { emit(remote.getBuyOrderDetail(id)) }.flowOn(ioDispatcher)

    /**
     * Both id and time are Strings forwarded by position, so swapping them still compiles.
     */
    fun buyOrderDelayed(id:String,time:String): Flow<State<String>> =
        flow { emit(remote.buyOrderDelayed(id,time)) }.flowOn(ioDispatcher)

    /**
     * Takes a read-only Map, while cancelCollectVideo below takes a MutableMap.
     */
    fun cancelCollectNews(map: Map<String, Any>):Flow<State<Boolean>> =
        flow { emit(remote.cancelCollectNews(map)) }.flowOn(ioDispatcher)

    /**
     * The mutable map is shared by reference with the remote call when collected.
     */
    fun cancelCollectVideo(map: MutableMap<String, Any>):Flow<State<Boolean>> =
        flow { emit(remote.cancelCollectVideo(map)) }.flowOn(ioDispatcher)

    /**
     * The extra spaces inside flowOn( ) do not change the call.
     */
    fun collectVideo(map:MutableMap<String,Any>): Flow<State<Boolean>> =
        flow { emit(remote.collectVideo(map)) }.flowOn(ioDispatcher  )

    /**
     * The JSONObject is captured by reference and read at collection time.
     */
    fun collectNews(array: JSONObject): Flow<State<Boolean>> =
        flow { emit(remote.collectNews(array)) }.flowOn(ioDispatcher  )

    // Each flow emits the result of one remote call and runs on the IO dispatcher.
    fun uploadProduct(array: JSONObject): Flow<State<Boolean>> {
        // Creation and editing, in uploadEditProduct, take the same JSONObject input and return
        // State<Boolean>.
        return flow { emit(remote.uploadProduct(array)) }.flowOn(ioDispatcher)
    }

    fun uploadEditProduct(array: JSONObject): Flow<State<Boolean>> {
        // Has the same signature as uploadProduct but calls remote.uploadEditProduct.
        return flow { emit(remote.uploadEditProduct(array)) }.flowOn(ioDispatcher)
    }

    /**
     * A separate remote call from getBannerList that returns the same nullable BannerBean list
     * type.
     */
    fun getClubBannerList(): Flow<List<BannerBean>?> {
        return flow { emit(remote.getClubBannerList()) }.flowOn(ioDispatcher)
    }

    /**
     * No arguments. The nullable list is passed through.
     */
    fun getToPicList(): Flow<List<ClubToPicListBean>?> {
        return flow { emit(remote.getToPicList()) }.flowOn(ioDispatcher)
    }

    /**
     * No page argument, unlike most ListState methods here.
     */
    fun getCommunityList(): Flow<ListState<CommunityListBean>> {
        return flow { emit(remote.getCommunityList()) }.flowOn(ioDispatcher)
    }

    fun getClubPostsList(
        pageNo: Int, type: Int, relationId: Int, loadType: Int
    ): Flow<ListState<ClubPostsBean>> {
        // The flowOn argument split over lines is the same ioDispatcher used everywhere else.
        return flow { emit(remote.getClubPostsList(pageNo, type, relationId, loadType)) }.flowOn(
            ioDispatcher
        )
    }

    /**
     * All three Ints are forwarded in order. State<Any> leaves interpreting the result to the
     * collector.
     */
    fun clubLike(relationId: Int, likeState: Int, type: Int): Flow<State<Any>> {
        return flow { emit(remote.clubLike(relationId, likeState, type)) }.flowOn(ioDispatcher)
    }

    /**
     * Has the same parameters and result type as clubLike but calls remote.newsLike.
     */
    fun newsLike(relationId: Int, likeState: Int, type: Int): Flow<State<Any>> {
        return flow { emit(remote.newsLike(relationId, likeState, type)) }.flowOn(ioDispatcher)
    }


    // Exposes the remote requests as flows that run on the IO dispatcher.
    /**
     * 查看 改性/助剂/工艺 详情
     * @param[loadType] 类型
     */
    fun getCommunityDetail(id: Int, loadType: Int): Flow<State<CommunityDetailBean>> = flow {
        // id and loadType are both Int and forwarded in this order.
        emit(remote.getCommunityDetail(id, loadType))
    }.flowOn(ioDispatcher)

    /**
     * 查看 帖子详情
     * @param[id] 帖子Id
     */
    fun getPostsDetail(id: Int, type: Int): Flow<State<PostsDetailBean>> = flow {
        // type goes to the remote call together with the post id.
        emit(remote.getPostsDetail(id, type))
    }.flowOn(ioDispatcher)

    /**
     * 查看 俱乐部详情
     * @param[id] 俱乐部Id
     */
    fun getClubOffLineDetail(id: Int): Flow<State<ClubOffLineDetailBean>> = flow {
        // Takes only the club id.
        emit(remote.getClubOffLineDetail(id))
    }.flowOn(ioDispatcher)

    /**
     * 俱乐部详情评论列表
     * @param[replyListPage] 页码
     * @param[type] 分类
     * @param[relationId] 关联Id
     */
    fun getClubReplyListResp(
        replyListPage: Int,
        type: Int,
        relationId: Int
    ): Flow<ListState<ClubReplyListBean>> = flow {
        // The page, type and relationId go through unchanged. The list may be empty or paged as
        // the remote decides.
        emit(remote.getClubReplyListResp(replyListPage, type, relationId))
    }.flowOn(ioDispatcher)

    /**
     * 推荐
     * @param[relationId] ID
     * @param[content] 推荐理由
     * @param[type] 类型
     * @param[videoStr] 视频
     * @param[images] 图片
     */
    fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String,
        type: Int,
        videoStr: String?,
        images: List<String>?
    ): Flow<State<Any>> = flow {
        // pid comes first and is not described in the KDoc. videoStr and images may be null and
        // are forwarded as null.
        emit(remote.sendRecommend(pid, relationId, content, type, videoStr, images))
    }.flowOn(ioDispatcher)


    /**
     * @param[images] 图片
     * @param[relationId] 关联Id
     * @param[content] 内容
     * @param[type] 分类
     */
    fun releasesInsert(
        images: List<String>,
        relationId: Int,
        content: String,
        type: Int
    ): Flow<State<Any>> =
        flow { emit(remote.releasesInsert(images, relationId, content, type)) }.flowOn(ioDispatcher)

    /**
     * 俱乐部直播
     * @param[replyListPage] 页码
     */
    fun getClubOnlineListResp(
        replyListPage: Int
    ): Flow<ListState<ClubOnlineBean>> = flow { emit(remote.getClubOnlineListResp(replyListPage)) }.flowOn(
        ioDispatcher
    )


    /**
     * The four Ints are forwarded in order, and the nullable list is emitted as is.
     */
    fun getClubOnlineDetailListResp(page: Int, id: Int, sortPrice: Int, type: Int): Flow<List<ClubOnlineDetailBean>?> = flow {
        emit(
            remote.getClubOnlineDetailListResp(page, id, sortPrice, type)
        )
    }.flowOn(ioDispatcher)

    /**
     * keyWord is non-null, and the page number comes first.
     */
    fun getOffLineEventList(offLineEventPage: Int, keyWord: String): Flow<ListState<ClubOffLineBean>> = flow {
        emit(
            remote.getOffLineEventList(offLineEventPage, keyWord)
        )
    }.flowOn(ioDispatcher)

    fun getDiscountProduct(
        disCountPage: Int, sortPrice: String, activityType: Int?, keyword: String
    ): Flow<ListState<DiscountProductBean>> = flow {
        // activityType may be null. sortPrice is a String, unlike the Int sortPrice in
        // getClubOnlineDetailListResp.
        emit(
            remote.getDiscountProduct(disCountPage, sortPrice, activityType, keyword)
        )
    }.flowOn(ioDispatcher)

    fun getBuyConfirmOrderDetail(releaseId: Int, priceId: Int): Flow<State<ConfirmOrderDetailBean>> = flow {
        // Storing the result in a local value before emitting behaves the same as emitting it
        // directly.
        val detail = remote.getBuyConfirmOrderDetail(releaseId, priceId)
        emit(
            detail
        )
    }.flowOn(ioDispatcher)

    fun submitBuyOrder(map: Map<String, Any?>): Flow<State<String>> = flow {
        // The map is read at collection. requestOrder only holds the State before it is emitted.
        val requestOrder = remote.submitBuyOrder(map)
        emit(
            requestOrder
        )
    }.flowOn(ioDispatcher)

    fun cancelDelayed(id: Int?): Flow<State<Any>> = flow {
        // A null id is forwarded as null.
        emit(
            remote.cancelDelayed(id)
        )
    }.flowOn(ioDispatcher)

    fun buyOrderDeliver(buyId: String, text: String): Flow<State<Any>> = flow {
        // buyId and text are Strings forwarded by position.
        emit(
            remote.buyOrderDeliver(buyId, text)
        )
    }.flowOn(ioDispatcher)


    // Wraps remote requests as flows, each run on the IO dispatcher.
    // 用户确认收货
    fun confirmGoods(buyId: String): Flow<State<Any>> = flow {
        // Takes only buyId, and the State<Any> result is passed through.
        emit(remote.confirmGoods(buyId))
    }.flowOn(ioDispatcher)

    // 查看诉状
    fun findPlead(buyId: String): Flow<State<FindPleadBean>> = flow {
        // The result is typed as FindPleadBean inside State.
        emit(remote.findPlead(buyId))
    }.flowOn(ioDispatcher)

    // 申诉
    fun submitPlead(buyId: String, type: Int, content: String): Flow<State<Any>> = flow {
        // The three arguments go in the order buyId, type, content.
        emit(remote.submitPlead(buyId, type, content))
    }.flowOn(ioDispatcher)

    // 延长审查时间
    fun delayeDexamine(
        buyId: String,
        type: Int
    ): Flow<State<Any>> = flow {
        // The name delayeDexamine is used as it stands, matching the remote method.
        emit(remote.delayeDexamine(buyId, type))
    }.flowOn(ioDispatcher)

    // 按类型搜索
    fun getSearchList(
        searchPageNo: Int,
        keyword: String,
        type: Int
    ): Flow<ListState<SearchBean>> = flow {
        // Differs from getSearchList2 only by the extra type argument.
        emit(remote.getSearchList(searchPageNo, keyword, type))
    }.flowOn(ioDispatcher)

    // 搜索
    fun getSearchList2(
        searchPageNo: Int,
        keyword: String
    ): Flow<ListState<SearchBean>> = flow {
        // Has no type argument.
        emit(remote.getSearchList2(searchPageNo, keyword))
    }.flowOn(ioDispatcher)

    // 客服用户列表
    fun getPageForUserList(
        pageNo: Int
    ): Flow<ListState<ImServiceBean>> = flow {
        // Only a page number is passed.
        emit(remote.getPageForUserList(pageNo))
    }.flowOn(ioDispatcher)

    // 计划通知列表
    fun getNewPageList(
        pageNo: Int
    ): Flow<ListState<PushPlanNoticeBean>> = flow {
        // Only a page number is passed, and the ListState is emitted unchanged.
        emit(remote.getNewPageList(pageNo))
    }.flowOn(ioDispatcher)

    // Wraps remote calls as flows which run on the IO dispatcher.
    fun insertOffLine(id:Int): Flow<State<Any>> {
        return flow<State<Any>> {
            // Forwards the Int id, and the State<Any> result goes to the collector.
            emit(remote.insertOffLine(id))
        }.flowOn(ioDispatcher)
    }

    fun getCostDetail(hashMap: Map<String, Any>): Flow<State<List<CostDetailBean>>> {
        return flow<State<List<CostDetailBean>>> {
            // The cast only changes the static type. The same map instance, not a copy, is what
            // the remote call receives when the flow runs.
            emit(remote.getCostDetail(hashMap as MutableMap<String, Any?>))
        }.flowOn(ioDispatcher)
    }

    fun startCalculate(json: JSONObject): Flow<State<StartCalculateBean>> {
        return flow<State<StartCalculateBean>> {
            // The JSONObject is read when the flow is collected.
            emit(remote.startCalculate(json))
        }.flowOn(ioDispatcher)
    }

    fun getCalculateDetail(json: JSONObject): Flow<State<StartCalculateBean>> {
        return flow<State<StartCalculateBean>> {
            // Takes the same input and returns the same result type as startCalculate, through a
            // different remote method.
            emit(remote.getCalculateDetail(json))
        }.flowOn(ioDispatcher)
    }

    fun startNewsCalculate(json: JSONObject): Flow<ResponseBody> {
        return flow<ResponseBody> {
            // Emits a raw OkHttp ResponseBody. Because flowOn affects only upstream, reading the
            // body happens in the collector's context, and the collector must read it once and
            // close it.
            emit(remote.startNewsCalculate(json))
        }.flowOn(ioDispatcher)
    }

    fun insertBuyNews(json: JSONObject): Flow<State<Any>> {
        return flow<State<Any>> {
            // The extra parentheses around json have no effect.
            emit(remote.insertBuyNews((json)))
        }.flowOn(ioDispatcher)
    }

    fun insertOutStock(json: JSONObject): Flow<State<String>> {
        return flow<State<String>> {
            // The result is State<String>, unlike the State<Any> of insertBuyNews.
            emit(remote.insertOutStock((json)))
        }.flowOn(ioDispatcher)
    }

    fun getAttrList(): Flow<List<AddAttrBean>?> {
        return flow<List<AddAttrBean>?> {
            // No arguments, and the nullable list passes through.
            emit(remote.getAttrList())
        }.flowOn(ioDispatcher)
    }


    // Every query emits the remote result once, running on the IO dispatcher.
    fun getHmIndexData(json: JSONObject): Flow<State<HmIndexBean>> {
        return flow {
            // The JSONObject is captured by reference and read at collection time.
            emit(remote.getHmIndexData(json))
        }.flowOn(ioDispatcher)
    }

    fun getNotice(noticeList: Int): Flow<ListState<NoticeBean>>{
        return flow {
            // The Int is forwarded under the name noticeList.
            emit(remote.getNotice(noticeList))
        }.flowOn(ioDispatcher)
    }

    fun getZpTreeList(): Flow<List<ClassTypeBean>?> {
        return flow {
            // Returns the same ClassTypeBean list type as getClassTypeList, without paging
            // arguments.
            emit(remote.getZpTreeList())
        }.flowOn(ioDispatcher)
    }

    fun getHmupsAnddownsData(json: JSONObject): Flow<List<HmupsAnddownsBean>?> {
        return flow {
            // The JSON request is read at collection, and the nullable list is emitted.
            emit(remote.getHmupsAnddownsData(json))
        }.flowOn(ioDispatcher)
    }

    fun getHmIndexAddressList(): Flow<MutableList<HmIndexAddressListBean>?> {
        return flow {
            // The emitted MutableList is the object the remote returned, so a collector that
            // changes it changes that object.
            emit(remote.getHmIndexAddressList())
        }.flowOn(ioDispatcher)
    }


    fun getSpecifiList(typeStr: String): Flow<MutableList<SpecifiListBean>?> {
        return flow {
            // typeStr is forwarded without checks.
            emit(remote.getSpecifiList(typeStr))
        }.flowOn(ioDispatcher)
    }

    fun saleInfoGenerate(json: JSONObject): Flow<ResponseBody> {
        return flow {
            // Like startNewsCalculate, it emits a raw ResponseBody that the collector must consume
            // once and close.
            emit(remote.saleInfoGenerate(json))
        }.flowOn(ioDispatcher)
    }

    fun getAttrListById(id:Int): Flow<MutableList<ProductAttrBean>?> {
        return flow {
            // ProductAttrBean comes from the dialog package rather than data.dto.
            emit(remote.getAttrListById(id))
        }.flowOn(ioDispatcher)
    }



    fun hasMsg(): Flow<State<Int>> {
        return flow {
            // Returns State<Int>, while hasUnRead returns State<String>.
            emit(remote.hasMsg())
        }.flowOn(ioDispatcher)
    }

    fun hasUnRead(): Flow<State<String>> {
        return flow {
            // No arguments.
            emit(remote.hasUnRead())
        }.flowOn(ioDispatcher)
    }

    fun hasMsgNum(ids: List<String>): Flow<Int?> {
        return flow {
            // Emits a nullable Int count for the given ids.
            emit(remote.hasMsgNum(ids))
        }.flowOn(ioDispatcher)
    }


    fun hasMsgNum2(ids: List<String>): Flow<ArrayList<MsgNumBean>?> {
        return flow {
            // Takes the same ids as hasMsgNum but returns a nullable list of MsgNumBean instead of
            // a single count.
            emit(remote.hasMsgNum2(ids))
        }.flowOn(ioDispatcher)
    }

    fun hasMsgNum3(ids: List<String>): Flow<ArrayList<MsgNumBean>?> {
        return flow {
            // Has the same signature as hasMsgNum2, but calls remote.hasMsgNum3.
            emit(remote.hasMsgNum3(ids))
        }.flowOn(ioDispatcher)
    }


    fun getNumberByImg(img: String): Flow<State<HMNumberResultBean>> {
        return flow {
            // The img String is forwarded as is. No encoding or size check happens here.
            emit(remote.getNumberByImg(img))
        }.flowOn(ioDispatcher)
    }

    fun getNewsDetailCommentList(
        newsDetailCommentListPage2No: Int, relationId: Int, type: Int
    ): Flow<ListState<DetailCommentBean>> {
        return flow {
            // The page number, relationId and type go through in this order.
            emit(remote.getNewsDetailCommentList(newsDetailCommentListPage2No, relationId, type))
        }.flowOn(ioDispatcher)
    }

    fun pay(
        orderSn: String, payType: Int, orderType: Int = 1
    ): Flow<ResponseBody> {
        return flow {
            // orderType defaults to 1 when omitted. The raw ResponseBody is emitted for the
            // collector to read and close.
            emit(remote.pay(orderSn, payType, orderType))
        }.flowOn(ioDispatcher)
    }

    fun getShopBannerList() = flow {
        // The return type is inferred from remote.getShopBannerList.
        emit(remote.getShopBannerList())
    }.flowOn(ioDispatcher)

    fun getUpLoadProductList(
        upLoadProductPage: Int,
        categoryId: Int,
        keyword: String,
        timeOrder: Int,
    ) = flow {
        // The trailing comma after timeOrder has no effect. The four arguments are forwarded in
        // order.
        emit(remote.getUpLoadProductList(upLoadProductPage, categoryId, keyword, timeOrder))
    }.flowOn(ioDispatcher)

    fun updateOrder(orderId: String, state: Int) = flow {
        // orderId is a String and state an Int, and the return type is inferred.
        emit(remote.updateOrder(orderId, state))
    }.flowOn(ioDispatcher)

    fun upDateProductState(id: Int?, minSkuId: Int?, state: Int) = flow {
        // id and minSkuId may be null.
        emit(remote.upDateProductState(id, minSkuId, state))
    }.flowOn(ioDispatcher)

    fun getUpDataProductDetail(productId: Int, minSkuId: Int) = flow {
        // Unlike upDateProductState, both ids are non-null here.
        emit(remote.getUpDataProductDetail(productId, minSkuId))
    }.flowOn(ioDispatcher)

    fun getProductBrandList() = flow {
        // No arguments, and the return type is inferred.
        emit(remote.getProductBrandList())
    }.flowOn(ioDispatcher)

    fun updateInventoryAndPrice(productId: Int, inventory: String, price: String, id: Int) =
        flow {
            // inventory and price are passed as Strings. Both productId and id are Ints, so their
            // positions matter.
            emit(remote.updateInventoryAndPrice(productId, inventory, price, id))
        }.flowOn(ioDispatcher)

    fun cancelCollect(hashMap: Map<String, Any>) = flow {
        // The map is captured by reference and read at collection time.
        emit(remote.cancelCollect(hashMap))
    }.flowOn(ioDispatcher)




    /**
     * Each method wraps one remote call in a cold flow that emits once. Collecting it again repeats
     * the call, and an error thrown by the call reaches the collector.
     */
    //退款
    fun refundOrder(hashMap: Map<String, Any>): Flow<State<Any>> {
        return flow {
            // The map is read when collected, and State<Any> is returned.
            emit(remote.refundOrder(hashMap))
        }.flowOn(ioDispatcher)
    }
    
    //创建订单
    fun createOrderSn(hashMap: Map<String, Any>): Flow<State<Any>> {
        return flow {
            // Has the same input and result shape as refundOrder.
            emit(remote.createOrderSn(hashMap))
        }.flowOn(ioDispatcher)
    }
    
    
    //去支付
    fun payAgain(orderSn: String, payType: Int): Flow<ResponseBody> {
        return flow {
            // Unlike pay, there is no orderType parameter. The ResponseBody must be consumed and
            // closed by the collector.
            emit(remote.payAgain(orderSn,payType))
        }.flowOn(ioDispatcher)
    }
    
    fun getLogVolumeAllResultList(
        searchPageNo: Int,
        keyword: String,
        type: Int? = null
    ): Flow<MutableList<LogVolumeAllResultBean>?> {
        return flow {
            // type defaults to null. The response is emitted as received, including null.
            val response = remote.getLogVolumeAllResultList(searchPageNo, keyword, type)
            emit(response)
        }.flowOn(ioDispatcher)
    }
    
    //删除评论
    fun delNewsComment(id: String): Flow<State<Any>> {
        return flow {
            // The id is a String.
            emit(remote.delNewsComment(id))
        }.flowOn(ioDispatcher)
    }
    
    
    fun getHMExchangeList(): Flow<List<HMExchangeBean>?> {
        return flow {
            // No arguments. A null list is emitted as null.
            val response = remote.getHMExchangeList()
            emit(response)
        }.flowOn(ioDispatcher)
    }
    
    fun delNewsBuy(hashMap: Map<String, Any>): Flow<State<Any>> {
        return flow {
            // The map is read at collection time.
            emit(remote.delNewsBuy(hashMap))
        }.flowOn(ioDispatcher)
    }

    //查询购买状态
    fun getBuyState(id: String): Flow<State<BuyStateBean>> {
        return flow {
            // The String id is forwarded, and State<BuyStateBean> is emitted.
            emit(remote.getBuyState(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * Repository exposing flow-based calls that fetch user, price, notice,
     * margin and product data from the remote source on the IO dispatcher.
     */
    fun getUserPricePermission(releaseId: Int) = flow<State<Int>> {
        // The explicit type argument fixes the public type as State<Int>, since the method has no
        // declared return type.
        emit(remote.getUserPricePermission(releaseId))
    }.flowOn(ioDispatcher)
    fun getPriceRecord(buyID: Int) = flow<ListState<GrgqPrice>> {
        // The element type is GrgqPrice, fixed by the type argument on flow.
        emit(remote.getPriceRecord(buyID))
    }.flowOn(ioDispatcher)

    fun getBuyNotice(pageNo: Int, size: Int) = flow<ListState<BuyNoticeBean>> {
        // Both page and size are caller-chosen Ints.
        emit(remote.getBuyNotice(pageNo, size))
    }.flowOn(ioDispatcher)

    fun getBuyNoticeNew(pageNo: Int, size: Int) = flow<ListState<BuyNoticeBean>> {
        // Has the same arguments and type as getBuyNotice, but calls remote.getBuyNoticeNew.
        emit(remote.getBuyNoticeNew(pageNo, size))
    }.flowOn(ioDispatcher)

    fun getMarginList(pageNoZP: Int, state: String,keyword:String,ordetByTime:String,orderType:String?,orderSort:String) = flow<ListState<MarginListBean>> {
        // Of the string filters, only orderType may be null. The rest must be non-null Strings,
        // forwarded in this order.
        emit(remote.getMarginList(pageNoZP,state,keyword,ordetByTime,orderType,orderSort))
    }.flowOn(ioDispatcher)

    fun getMarginDetailByrOder(orderSn: String) = flow<State<MarginListBean>> {
        // orderSn is forwarded as given.
        emit(remote.getMarginDetailByrOder(orderSn))
    }.flowOn(ioDispatcher)
    fun addUserLog(mutableMapOf: MutableMap<String, Any?>) = flow<Any?> {
        // The type argument makes the emitted type Any?, whatever the remote returns. The mutable
        // map is shared by reference.
        emit(remote.addUserLog(mutableMapOf))
    }.flowOn(ioDispatcher)

    fun getSearchMineProduct(searchMineProductListRespPage2No: Int, keyWord: String?) = flow<ListState<Product>> {
        // keyWord may be null.
        emit(remote.getSearchMineProduct(searchMineProductListRespPage2No, keyWord))
    }.flowOn(ioDispatcher)

    // Flow-returning accessors, each fetching from the remote data source
    // and running on the IO dispatcher.
    fun getLiveRoomAndVideoList(keyWord: String?): Flow<LiveRoomAndVideoAllBean?> {
        return flow {
            // keyWord may be null, and a null bean is emitted as null.
            emit(remote.getLiveRoomAndVideoList(keyWord))
        }.flowOn(ioDispatcher)
    }

    fun getActualEndTime(buyID: Int): Flow<State<ActualEndBean>> {
        return flow {
            // Takes the Int buyID, as getPriceRecord does.
            emit(remote.getActualEndTime(buyID))
        }.flowOn(ioDispatcher)
    }

    fun getHMExchangeChartData(): Flow<HMExchangeChartBean?> = flow {
        // No arguments, and the result may be null.
        emit(remote.getHMExchangeChartData())
    }.flowOn(ioDispatcher)

    fun getConsultTagList(): Flow<ListState<ConsultTagBean>> = flow {
        // No page argument.
        emit(remote.getConsultTagList())
    }.flowOn(ioDispatcher)

    fun getLogisticsNews(searchPageNo: Int, keyword: String = ""): Flow<ListState<LogisticsNewsBean>> {
        return flow {
            // keyword defaults to the empty string when omitted.
            emit(remote.getLogisticsNews(searchPageNo, keyword))
        }.flowOn(ioDispatcher)
    }

    fun getBuyNewsCount(): Flow<Int?> {
        return flow {
            // Emits a nullable Int.
            emit(remote.getBuyNewsCount())
        }.flowOn(ioDispatcher)
    }

    fun insertNewsDetail(id: String): Flow<Any?> = flow {
        // The result type is Any?, so collectors get no typed data.
        emit(remote.insertNewsDetail(id))
    }.flowOn(ioDispatcher)

    fun getHmIndexImageList(hmIndexImageListRespPageNo: Int, type: Int?): Flow<List<HmListIndexBean>?> {
        return flow {
            // type may be null, and the nullable list is emitted unchanged.
            emit(remote.getHmIndexImageList(hmIndexImageListRespPageNo, type))
        }.flowOn(ioDispatcher)
    }
}
