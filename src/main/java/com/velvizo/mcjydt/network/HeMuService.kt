/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each suspend method sends one POST to a path resolved against the base URL of the
 * Retrofit instance that creates it. Callers build the RequestBody themselves, and it is sent
 * unchanged; methods with no body parameter send an empty POST body. Most replies are decoded by
 * the configured converter into ApiResponse, wrapping a DTO, a MutableList, or a PageBean for
 * paged results, while a few return the raw ResponseBody and one uploads a multipart part. The
 * interface keeps no state, so calls are independent and need no fixed order among themselves.
 */
package com.velvizo.mcjydt.network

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
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsBean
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
import com.velvizo.mcjydt.data.dto.CollectBean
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
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.MineCardDetailBean
import com.velvizo.mcjydt.data.dto.MineListCountBean
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.data.dto.NewsDetailBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.data.dto.VideoBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import com.velvizo.mcjydt.data.remote.PromotionalBean
import com.velvizo.mcjydt.dialog.ProductAttrBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every method is a suspend function, so it must be called from a coroutine. A non-2xx HTTP status
 * is thrown as retrofit2.HttpException rather than returned, and transport failures surface as
 * IOException. No path starts with a slash, so each is appended to the base URL's own path instead
 * of replacing it.
 */
interface HeMuService {
    /**
     * Unlike login below, this payload decodes as a list of UserInfoBean, so the caller must
     * choose an entry and handle an empty list itself.
     */
    @POST("wechat/unified/login")
    suspend fun loginByType(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<UserInfoBean>>

    /**
     * Returns a single UserInfoBean. The request body arrives fully formed, so the fields the
     * server sees are decided wherever the caller builds that body.
     */
    @POST("wechat/login/app")
    suspend fun login(@Body buildRequestBody: RequestBody):ApiResponse<UserInfoBean>
    // 授权注册
    @POST("wechat/mine/user/apply/live/authority")
    suspend fun registerAuthor():ApiResponse<Boolean>
    /**
     * Both this call and getUserLabel decode into UserInfoBean. getUserLabel has no parameter, so
     * Retrofit sends it with an empty body.
     */
    @POST("wechat/getUserInfo")
    suspend fun getUserInfo(@Body buildRequestBody: RequestBody):ApiResponse<UserInfoBean>

    @POST("wechat/userLabel")
    suspend fun getUserLabel():ApiResponse<UserInfoBean>

    /**
     * ApiResponse<Any> leaves the payload untyped, so callers of this method and doBindPhone can
     * rely only on the wrapper, not on a structured result.
     */
    @POST("api/sys/send/short/message")
    suspend fun  getVerifyCode(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    @POST("wechat/update/user/phone")
    suspend fun  doBindPhone(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * The list is returned whole as a MutableList, not paged, so every entry the server sends is
     * held in memory at once.
     */
    @POST("wechat/specifiList")
    suspend fun  getSpecifiList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<SpecifiListBean>>

    /**
     * startCalculate and getCalculateDetail share StartCalculateBean as their payload type, so any
     * change to that DTO alters how both replies are parsed.
     */
    @POST("wechat/calculating/machine")
    suspend fun  startCalculate(@Body buildRequestBody: RequestBody):ApiResponse<StartCalculateBean>

    @POST("wechat/calcutor/detail")
    suspend fun  getCalculateDetail(@Body buildRequestBody: RequestBody):ApiResponse<StartCalculateBean>

    /**
     * Decodes a list of CostDetailBean. The same body shape is not enforced here; the server path
     * alone distinguishes this call from the calculator calls above.
     */
    @POST("wechat/cut/plan/new/more")
    suspend fun  getCostDetail(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<CostDetailBean>>

    /**
     * This call and getDiscountProductByType post to different paths but both decode
     * PageBean<DiscountProductBean>, so one adapter can render either result.
     */
    @POST("wechat/product/promotional")
    suspend fun  getDiscountProduct(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<DiscountProductBean>>

    @POST("wechat/product/activity")
    suspend fun  getDiscountProductByType(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<DiscountProductBean>>
    // 轮播图
    @POST("wechat/home/banner/list")
    suspend fun  getBanner():ApiResponse<MutableList<BannerBean>>

    /**
     * Banner lists from three paths (this one, getBanner and getShopBannerList) all decode into
     * BannerBean, so that DTO must fit every one of those payloads.
     */
    @POST("wechat/club/banner/bannerlist")
    suspend fun  getClubBannerList():ApiResponse<MutableList<BannerBean>>

    @POST("wechat/new/home/advertise/strictselect/list")
    suspend fun  getStrictList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<StrictBean>>

    /**
     * getSearchList and getSearchList2 hit different paths but share PageBean<SearchBean>, so a
     * field added for one search also appears, possibly empty, for the other.
     */
    @POST("wechat/search/list")
    suspend fun  getSearchList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<SearchBean>>

    /**
     * Bodyless POST; the server must identify the user from something other than the body, such as
     * headers added where the HTTP client is configured.
     */
    @POST("wechat/mine/count/list")
    suspend fun  getMineListCount():ApiResponse<MineListCountBean>

    /**
     * Returns ApiResponse<Any>; only the wrapper tells the caller whether the status update
     * succeeded.
     */
    @POST("wechat/mine/count/updateStatus")
    suspend fun  updateMineStatus(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * Same path as getMyCollectVideoList, which decodes the reply as PageBean<TiktokBean> instead
     * of PageBean<CollectBean>, so the converter must map one server payload onto both DTOs.
     */
    @POST("wechat/mine/user/collect/list")
    suspend fun  getCollectList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<CollectBean>>

    /**
     * getBuyList and getMyBuyList both page NavBuyBean; the path alone decides whether the list is
     * general or the caller's own.
     */
    @POST("wechat/grgq/release/page")
    suspend fun  getBuyList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<NavBuyBean>>

    /**
     * getBuyDetail and getFindBuyDetail both decode BuyDetailBean from different paths.
     */
    @POST("wechat/grgq/release/info")
    suspend fun  getBuyDetail(@Body buildRequestBody: RequestBody):ApiResponse<BuyDetailBean>

    @POST("wechat/grgq/type/list")
    suspend fun  getClassTypeList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<ClassTypeBean>>

    /**
     * insertBuy and insertPrice return a bare Int from the server rather than a DTO.
     */
    @POST("wechat/grgq/release/insert")
    suspend fun  insertBuy(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    @POST("wechat/grgq/myrelease/page")
    suspend fun  getMyBuyList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<NavBuyBean>>

    @POST("wechat/grgq/myrelease/find")
    suspend fun  getFindBuyDetail(@Body buildRequestBody: RequestBody):ApiResponse<BuyDetailBean>

    @POST("wechat/grgq/price/insert")
    suspend fun  insertPrice(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    /**
     * Decodes a page of NavBuyPriceBean, a different item type from the NavBuyBean pages returned
     * by the release lists above.
     */
    @POST("wechat/grgq/myPriceList")
    suspend fun  getMyBuyPriceList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<NavBuyPriceBean>>

    /**
     * Returns a page of GrgqPrice, the only DTO in this interface imported without the Bean
     * suffix.
     */
    @POST("wechat/grgq/relase/price/record")
    suspend fun  getPriceRecord(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<GrgqPrice>>

    // 求购资讯
    @POST("wechat/grgqConsult/grgqCategory")
    suspend fun  getBuyNewsClassTypeList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<ClassTypeBean>>

    // 求购资讯
    @POST("wechat/grgqConsult/insert")
    suspend fun  insertBuyNews(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    // 求购资讯
    @POST("wechat/grgqConsult/wechatPage")
    suspend fun  getBuyNewsList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<BuyNewsBean>>

    /**
     * Takes no body and returns an Int count, sent as an empty POST.
     */
    @POST("wechat/grgq/consult/unread/number")
    suspend fun  getBuyNewsCount():ApiResponse<Int>

    // 求购资讯
    @POST("wechat/grgqConsult/detail")
    suspend fun getBuyNewsDetail(@Body buildRequestBody: RequestBody):ApiResponse<BuyNewsDetailBean>

    // 求购资讯
    @POST("wechat/grgqConsult/mine")
    suspend fun getBuyNewsMineList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<BuyNewsBean>>

    /**
     * Returns ApiResponse<Any>, so success is known only from the wrapper, as with delNewsComment
     * below.
     */
    @POST("wechat/grgqConsult/remove")
    suspend fun delNewsBuy(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    // 求购资讯
    @POST("wechat/discuss/list")
    suspend fun getNewsDetailCommentList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<DetailCommentBean>>

    /**
     * Pairs with sendRecommend (discuss/insert) and the discuss/list readers; all three share the
     * wechat/discuss prefix.
     */
    @POST("wechat/discuss/remove")
    suspend fun delNewsComment(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * getBuyOrderList and getPriceOrderList decode the same BuyOrderBean page from different
     * paths.
     */
    @POST("wechat/grgqOrder/releaseList")
    suspend fun getBuyOrderList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<BuyOrderBean>>

    @POST("wechat/grgqOrder/priceList")
    suspend fun getPriceOrderList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<BuyOrderBean>>

    /**
     * Returns one BuyOrderDetailBean; submitBuyOrder below returns only a String.
     */
    @POST("wechat/grgqOrder/details")
    suspend fun getBuyOrderDetail(@Body buildRequestBody: RequestBody):ApiResponse<BuyOrderDetailBean>

    //求购订单支付
    @POST("wechat/grgqOrder/pay")
    suspend fun submitBuyOrder(@Body buildRequestBody: RequestBody):ApiResponse<String>

    /**
     * Paged NoticeBean list; hasMsg below returns just an Int for the same notice area.
     */
    @POST("wechat/grgq/notice/page")
    suspend fun getNotice(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<NoticeBean>>

    //查看是否有未读的通知
    @POST("wechat/ISUnread")
    suspend fun hasMsg(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    /**
     * Posts to discuss/insert. The matching readers are getNewsDetailCommentList and
     * getClubReplyListResp, which both use discuss/list.
     */
    @POST("wechat/discuss/insert")
    suspend fun sendRecommend(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * Uses wechat/like/record/change, a different path from clubLike's api/wechat/like/change.
     */
    @POST("wechat/like/record/change")
    suspend fun newsLike(@Body buildRequestBody: RequestBody):ApiResponse<Any>


    //求购订单详情
    @POST("wechat/grgqOrder/payPage")
    suspend fun getBuyConfirmOrderDetail(@Body buildRequestBody: RequestBody):ApiResponse<ConfirmOrderDetailBean>

    /**
     * Returns a plain list, while getConsultListIsAll below returns the same ConsultBean type
     * wrapped in PageBean.
     */
    @POST("wechat/cms/consult/home/list")
    suspend fun getConsultList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<ConsultBean>>

    /**
     * Decodes NewsDetailBean; insertNewsDetail posts to a separate view/insert path and returns
     * Any.
     */
    @POST("wechat/cms/consult/details")
    suspend fun getNewsDetail(@Body buildRequestBody: RequestBody):ApiResponse<NewsDetailBean>

    @POST("wechat/grgqConsult/view/insert")
    suspend fun insertNewsDetail(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    @POST("wechat/cms/consult/search/all/list")
    suspend fun getConsultListIsAll(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ConsultBean>>

    /**
     * Paged ConsultTagBean list.
     */
    @POST("wechat/cms/consult/tag/list")
    suspend fun getConsultTagList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ConsultTagBean>>

    @POST("wechat/search/productList")
    suspend fun getSearchList2(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<SearchBean>>

    // 客服聊天窗口
    @POST("wechat/corcompanyIm/pageforuser")
    suspend fun getPageForUserList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ImServiceBean>>

    /**
     * getPageForUserList and getImServiceList both page ImServiceBean from different corcompanyIm
     * paths.
     */
    @POST("wechat/corcompanyIm/pageByIm")
    suspend fun getImServiceList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ImServiceBean>>

    /**
     * Returns an Int from the server after the insert.
     */
    @POST("wechat/corcompanyIm/insert")
    suspend fun bindingService(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    /**
     * hasMsgNum and hasMsgNum2 post to the same path but decode the reply as Int and as
     * ArrayList<MsgNumBean>. Only one of those shapes can match a given server reply, so the other
     * fails in the converter.
     */
    @POST("wechat/live/informationNum")
    suspend fun hasMsgNum(@Body buildRequestBody: RequestBody): ApiResponse<Int>

    /**
     * Decodes ArrayList<MsgNumBean>, the same element type hasMsgNum2 uses, from a different path.
     */
    @POST("wechat/live/customServiceList")
    suspend fun hasMsgNum3(@Body buildRequestBody: RequestBody): ApiResponse<ArrayList<MsgNumBean>>

    @POST("wechat/live/informationNum")
    suspend fun hasMsgNum2(@Body buildRequestBody: RequestBody): ApiResponse<ArrayList<MsgNumBean>>

    //物流资讯
    @POST("wechat/logistics/consultation/page")
    suspend fun getLogisticsNews(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<LogisticsNewsBean>>

    /**
     * Paged ClubOffLineBean list; the detail and sign-up calls that follow use the same
     * clubOffline prefix.
     */
    @POST("wechat/clubOffline/pageList")
    suspend fun getOffLineEventList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ClubOffLineBean>>

    @POST("wechat/clubOffline/detail")
    suspend fun getClubOffLineDetail(@Body buildRequestBody: RequestBody): ApiResponse<ClubOffLineDetailBean>

    @POST("wechat/clubOffline/insertUser")
    suspend fun insertOffLine(@Body buildRequestBody: RequestBody): ApiResponse<Any>

    /**
     * Paged RecordBean list read from clubOffline/listUser.
     */
    @POST("wechat/clubOffline/listUser")
    suspend fun getRecordList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<RecordBean>>

    /**
     * Returns a page of ClubOnlineBean, while getClubOnlineDetailListResp returns an unpaged list
     * of ClubOnlineDetailBean.
     */
    @POST("wechat/club/clubOnline/pagelist")
    suspend fun getClubOnlineListResp(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<ClubOnlineBean>>

    @POST("wechat/club/clubOnline/onlineactipro")
    suspend fun getClubOnlineDetailListResp(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<ClubOnlineDetailBean>>

    /**
     * getCommunityList and getCommunityDetail use the api/ prefix, which is still appended to the
     * base URL path because no leading slash is present.
     */
    @POST("api/wechat/community/list")
    suspend fun getCommunityList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<CommunityListBean>>

    @POST("api/wechat/community/detail")
    suspend fun getCommunityDetail(@Body buildRequestBody: RequestBody): ApiResponse<CommunityDetailBean>

    /**
     * getProductLabel and getProductLabel1 are both bodyless and decode
     * MutableList<ProductLabelBean> from different paths.
     */
    @POST("api/wechat/productcategory/pre")
    suspend fun getProductLabel(): ApiResponse<MutableList<ProductLabelBean>>
    @POST("wechat/home/foreign/offer/category")
    suspend fun getProductLabel1(): ApiResponse<MutableList<ProductLabelBean>>
    /**
     * Three product lists (all, foreign, strict) decode the same PageBean<ProductBean>, so one
     * adapter can show any of them.
     */
    @POST("wechat/product/all")
    suspend fun getProductList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<ProductBean>>

    @POST("wechat/product/foreign")
    suspend fun getProductList3(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<ProductBean>>

    @POST("wechat/product/strict")
    suspend fun getProductList2(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<ProductBean>>

    @POST("weatch/pushPlan/newPage")
    suspend fun getNewPageList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<PushPlanNoticeBean>>

    /**
     * Coupon list arrives unpaged as a MutableList.
     */
    @POST("wechat/product/coupon/available")
    suspend fun getCouponList(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<CouponBean>>

    /**
     * getBuyNotice and getBuyNoticeNew share BuyNoticeBean pages from different notice paths.
     */
    @POST("wechat/grgq/dealCompletion/notice/page")
    suspend fun getBuyNotice(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<BuyNoticeBean>>

    @POST("wechat/grgq/home/notice/page")
    suspend fun getBuyNoticeNew(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<BuyNoticeBean>>

    @Multipart
    @POST("wechat/photos/identified/count")
    suspend fun getNumberByImg(@Part files: MultipartBody.Part): ApiResponse<HMNumberResultBean>

    /**
     * Detail and list calls for recruitment decode HomeZPDetailBean and a plain list of
     * HomeZPBean.
     */
    @POST("wechat/recruitment/details")
    suspend fun getZpDetail(@Body buildRequestBody: RequestBody): ApiResponse<HomeZPDetailBean>

    @POST("wechat/recruitment/list")
    suspend fun getZpList(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<HomeZPBean>>

    /**
     * Bodyless; returns the tree as a flat MutableList of ClassTypeBean, the same DTO the category
     * calls use.
     */
    @POST("wechat/recruitment/industry/tree/list")
    suspend fun getZpTreeList(): ApiResponse<MutableList<ClassTypeBean>>

    /**
     * These three exchange and calculator reads take no body and are sent as empty POSTs.
     */
    @POST("wechat/foreingCurrent/exchangeRate/list")
    suspend fun getHMExchangeList(): ApiResponse<MutableList<HMExchangeBean>>

    @POST("wechat/cacluator/list")
    suspend fun getLogVolumeAllResultList(): ApiResponse<MutableList<LogVolumeAllResultBean>>

    @POST("wechat/home/current/line/chart")
    suspend fun getHMExchangeChartData(): ApiResponse<HMExchangeChartBean>

    /**
     * Takes a body and decodes one HmIndexBean, while the address list next to it is bodyless.
     */
    @POST("wechat/home/HMIndex")
    suspend fun getHmIndexData(@Body buildRequestBody: RequestBody): ApiResponse<HmIndexBean>

    @POST("wechat/home/hmindexAddress")
    suspend fun getHmIndexAddressList(): ApiResponse<MutableList<HmIndexAddressListBean>>

    @POST("wechat/hm/index/list")
    suspend fun getHmIndexImageList(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<HmListIndexBean>>

    @POST("wechat/home/upsAnddowns")
    suspend fun getHmupsAnddownsData(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<HmupsAnddownsBean>>

    @POST("wechat/processing/calculator/new")
    suspend fun startNewsCalculate(@Body buildRequestBody: RequestBody): ResponseBody

    /**
     * Reads the card as MineCardDetailBean; upDateMineCard returns only a Boolean.
     */
    @POST("api/wechat/buinesscard/list")
    suspend fun getMineCardDetail(@Body buildRequestBody: RequestBody): ApiResponse<MineCardDetailBean>

    @POST("api/wechat/buinesscard/update")
    suspend fun upDateMineCard(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    /**
     * Returns a page of Product, a different DTO from the ProductBean pages above.
     */
    @POST("api/wehcat/buinesscard/product/page")
    suspend fun getSearchMineProduct(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<Product>>

    /**
     * Returns a String payload rather than a structured DTO.
     */
    @POST("api/wechat/export")
    suspend fun insertOutStock(@Body buildRequestBody: RequestBody): ApiResponse<String>

    /**
     * Decodes CollectBean pages, the same item type getCollectList uses.
     */
    @POST("api/wecaht/buinesscard/browserecordslist")
    suspend fun getBrowsereCardsList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<CollectBean>>

    @POST("api/wechat/buiness/medium/page")
    suspend fun getLiveRoomAndVideoList(@Body buildRequestBody: RequestBody): ApiResponse<LiveRoomAndVideoAllBean>

    /**
     * getProductSku and getProductSkuList both decode ProductSkuFirstBean from different paths.
     */
    @POST("wechat/product/skuInfo")
    suspend fun getProductSku(@Body buildRequestBody: RequestBody): ApiResponse<ProductSkuFirstBean>
    @POST("wechat/product/skuList")
    suspend fun getProductSkuList(@Body buildRequestBody: RequestBody): ApiResponse<ProductSkuFirstBean>

    /**
     * The three permission reads return three different DTOs; getUserPermission is the only
     * bodyless one.
     */
    @POST("wechat/mine/auctionbuy/permission/state")
    suspend fun getAuctionPermission(@Body buildRequestBody: RequestBody): ApiResponse<AuctionStateBean>
    @POST("wechat/mine/user/authority")
    suspend fun getUserPermission(): ApiResponse<AuctionPermissionBean>
    @POST("wechat/mine/grgqbuy/permission/state")
    suspend fun getBuyState(@Body buildRequestBody: RequestBody): ApiResponse<BuyStateBean>
    //---竞拍
    @POST("wechat/auction/entrance")
    suspend fun getAuctionList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<AuctionBean>>
    /**
     * getAuctionDetail decodes AuctionDetailBean, and saveAuction returns SaveAuctionBean from the
     * offer path.
     */
    @POST("wechat/auction/details")
    suspend fun getAuctionDetail(@Body buildRequestBody: RequestBody): ApiResponse<AuctionDetailBean>
    @POST("wechat/auction/offer")
    suspend fun saveAuction(@Body buildRequestBody: RequestBody): ApiResponse<SaveAuctionBean>
    /**
     * Shares PageBean<AuctionBean> with getAuctionList, so both lists can use one item layout.
     */
    @POST("wechat/auction/specialAuction")
    suspend fun getSpecialAuctionList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<AuctionBean>>
    @POST("wechat/auction/maxPrice")
    suspend fun getMaxPrice(@Body buildRequestBody: RequestBody): ApiResponse<AuctionMaxPriceBean>
    /**
     * getAuctionPriceOrderList and getAutionOrderList both page AuctionPriceOrderBean from
     * userOrder/offer and userOrder/auction.
     */
    @POST("wechat/userOrder/offer")
    suspend fun getAuctionPriceOrderList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<AuctionPriceOrderBean>>
    @POST("wechat/userOrder/auction")
    suspend fun getAutionOrderList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<AuctionPriceOrderBean>>
    @POST("wechat/grgq/release/info/actualEndTime")
    suspend fun getActualEndTime(@Body buildRequestBody: RequestBody): ApiResponse<ActualEndBean>
    /**
     * The list and detail calls both use MarginListBean, so the detail is one item of the same
     * shape.
     */
    @POST("wechat/oms/security/deposit/order/page")
    suspend fun getMarginList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<MarginListBean>>
    @POST("wechat/oms/security/deposit/order/info")
    suspend fun getMarginDetailByrOder(@Body buildRequestBody: RequestBody): ApiResponse<MarginListBean>
    /**
     * Returns ApiResponse<Any>, so any created identifier is not typed here.
     */
    @POST("wechat/oms/security/deposit/order/create")
    suspend fun createOrderSn(@Body buildRequestBody: RequestBody): ApiResponse<Any>
    //采购单
    @POST("wechat/omsOrder/userOrderList")
    suspend fun getOrderList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<OrderBean>>
    /**
     * Reads one OrderDetailBean.
     */
    @POST("wechat/omsOrder/info")
    suspend fun getOrderDetail(@Body buildRequestBody: RequestBody): ApiResponse<OrderDetailBean>
    /**
     * updateOrder and editAddress post to the same groupUpdate path. The body the caller builds
     * decides the effect, and the reply decodes as Any for one and as Int for the other.
     */
    @POST("wechat/omsOrder/groupUpdate")
    suspend fun updateOrder(@Body buildRequestBody: RequestBody): ApiResponse<Any>
    @POST("wechat/omsOrder/groupUpdate")
    suspend fun editAddress(@Body buildRequestBody: RequestBody): ApiResponse<Int>
    /**
     * Returns a String payload from placeOrder.
     */
    @POST("wechat/omsOrder/placeOrder")
    suspend fun confirmOrder(@Body buildRequestBody: RequestBody): ApiResponse<String>
    @POST("wechat/pay/refund")
    suspend fun refundOrder(@Body buildRequestBody: RequestBody): ApiResponse<Any>
    /**
     * addAddress and delAddress return Boolean; getAddressList returns an unpaged list.
     */
    @POST("api/wechat/address/add")
    suspend fun addAddress(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>
    @POST("api/wechat/address/remove")
    suspend fun delAddress(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>
    @POST("api/wechat/address/list")
    suspend fun getAddressList(@Body buildRequestBody: RequestBody): ApiResponse<MutableList<AddressBean>>
    /**
     * pay and payAgain both return raw ResponseBody, so their replies bypass ApiResponse and must
     * be parsed and closed by the caller.
     */
    @POST("wechat/yl/pay/place/order")
    suspend fun pay(@Body buildRequestBody: RequestBody): ResponseBody
    @POST("wechat/is/weak/pay ")
    suspend fun payAgain(@Body buildRequestBody: RequestBody): ResponseBody
    //面圈视频
    @POST("weacht/videomanage/pageList")
    suspend fun getVideoList(@Body buildRequestBody: RequestBody):ApiResponse<VideoBean>

    //面圈视频2
    @POST("weacht/videomanage/pageList/new")
    suspend fun getVideoListNew(@Body buildRequestBody: RequestBody):ApiResponse<VideoBean2>
    /**
     * Returns Boolean from the editData path.
     */
    @POST("weacht/videomanage/editData")
    suspend fun editUser(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>
    //个人主页
    @POST("weacht/videomanage/parsonalInfo")
    suspend fun getPersonalInfo(): ApiResponse<PersonalBean>
    //个人主页2
    @POST("weacht/videomanage/parsonalInfo")
    suspend fun getPersonalInfo(@Body buildRequestBody: RequestBody): ApiResponse<PersonalBean>
    //个人主页视频列表
    @POST("weacht/videomanage/parsonalDetail")
    suspend fun getPersonalVideoList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<TiktokBean>>
    //作品
    @POST("weacht/videomanage/parsonal")
    suspend fun getMyVideoList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<TiktokBean>>
    //喜欢
    @POST("weacht/videomanage/myLike")
    suspend fun getMyLikeVideoList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<TiktokBean>>
    //收藏
    @POST("wechat/mine/user/collect/list")
    suspend fun getMyCollectVideoList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<TiktokBean>>

    /**
     * addViews and addView differ by one letter but post to different paths (addViews and give);
     * both return an Int.
     */
    @POST("weacht/videomanage/addViews")
    suspend fun addViews(@Body buildRequestBody: RequestBody):ApiResponse<Int>
    @POST("weacht/videomanage/give")
    suspend fun addView(@Body buildRequestBody: RequestBody):ApiResponse<Int>
    /**
     * follow returns Boolean, addVideo returns an Int, and delVideo returns Boolean.
     */
    @POST("weacht/videomanage/follow")
    suspend fun follow(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>
    @POST("weacht/videomanage/insert")
    suspend fun addVideo(@Body buildRequestBody: RequestBody):ApiResponse<Int>
    @POST("weacht/videomanage/remove")
    suspend fun delVideo(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>

    //逼单
    @POST("wechat/new/home/advertise/product/list/by/type")
    suspend fun getAdvertiseList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<AdvertiseBean>>

    //秒杀
    @POST("wechat/new/home/promotional/advertise/product/list")
    suspend fun getPromotional(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<PromotionalBean>>

    //消息
    @POST("weatch/pushPlan/Unread")
    suspend fun hasUnRead(@Body buildRequestBody: RequestBody):ApiResponse<String>

    //消息
    @POST("wechat/grgq/notice/insert/authority")
    suspend fun getInsertAuthority():ApiResponse<Int>

    //发布产品属性
    @POST("wechat/home/attributeskey/list")
    suspend fun getAttrList():ApiResponse<MutableList<AddAttrBean>>

    //获取指定属性的值返回给前端
    @POST("wechat/home/attributesvalue/list/keyid")
    suspend fun getAttrListById(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<ProductAttrBean>>

    //求购停售
    @POST("wechat/grgq/release/delete")
    suspend fun delMyBuy(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    //出价删除
    @POST("wechat/grgq/price/delete")
    suspend fun delMyBuyPrice(@Body buildRequestBody: RequestBody):ApiResponse<Int>

    /**
     * Returns the value as a bare String inside ApiResponse.
     */
    @POST("api/usersig/get")
    suspend fun getUserSig(@Body buildRequestBody: RequestBody):ApiResponse<String>

    /**
     * Returns a page of RoomBean, while getRoomInfo decodes a single RoomBean from a bodyless
     * POST.
     */
    @POST("api/web/live/room/list")
    suspend fun getRoomList(@Body requestBody: RequestBody):ApiResponse<PageBean<RoomBean>>

    /**
     * upDateRoom, savaLink and upDateLiveState each return a Boolean.
     */
    @POST("api/web/live/room/update")
    suspend fun upDateRoom(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>

    @POST("wechat/mine/user/liveroom/info")
    suspend fun getRoomInfo():ApiResponse<RoomBean>

    @POST("wechat/mine/user/liverooms/save")
    suspend fun savaLink(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>

    @POST("wechat/mine/update/islive")
    suspend fun upDateLiveState(@Body buildRequestBody: RequestBody):ApiResponse<Boolean>

    /**
     * Bodyless, with the state returned as an Int.
     */
    @POST("wechat/mine/user/isShutDown")
    suspend fun isShutDown():ApiResponse<Int>
    /**
     * buyOrderDelayed returns a String, while delayeDexamine and cancelDelayed return untyped Any.
     */
    @POST("wechat/grgqOrder/delayed")
    suspend fun buyOrderDelayed(@Body buildRequestBody: RequestBody):ApiResponse<String>
    @POST("wechat/grgqOrder/delayedexamine")
    suspend fun delayeDexamine(@Body buildRequestBody: RequestBody):ApiResponse<Any>
    @POST("wechat/grgqOrder/canceldelayed")
    suspend fun cancelDelayed(@Body buildRequestBody: RequestBody):ApiResponse<Any>
    /**
     * Reads FindPleadBean; submitPlead below posts to a separate path and returns Any.
     */
    @POST("wechat/grgqOrder/findPlead")
    suspend fun findPlead(@Body buildRequestBody: RequestBody):ApiResponse<FindPleadBean>

    /**
     * buyOrderDeliver and confirmGoods both return Any.
     */
    @POST("wechat/grgqOrder/deliver")
    suspend fun buyOrderDeliver(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    @POST("wechat/grgqOrder/submitPlead")
    suspend fun submitPlead(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    @POST("wechat/grgqOrder/receiv")
    suspend fun confirmGoods(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * Bodyless, reusing BannerBean like the other banner endpoints.
     */
    @POST("wechat/home/banner/enterprise/publicity")
    suspend fun getShopBannerList():ApiResponse<MutableList<BannerBean>>

    /**
     * collectVideo and cancelCollectVideo return Boolean from sys/collect and sys/collect/cancel.
     */
    @POST("wechat/sys/collect")
    suspend fun collectVideo(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    @POST("wechat/sys/collect/cancel")
    suspend fun cancelCollectVideo(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    @POST("wechat/sys/collect/cancel")
    suspend fun collectNews(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    @POST("wechat/sys/collect")
    suspend fun cancelCollectNews(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    /**
     * Same path as cancelCollectVideo, but the reply decodes as Any instead of Boolean, so no
     * typed flag is available from this method.
     */
    @POST("wechat/sys/collect/cancel")
    suspend fun cancelCollect(@Body buildRequestBody: RequestBody): ApiResponse<Any>

    /**
     * Paged UpLoadProductBean list.
     */
    @POST("wechat/personal/product/page")
    suspend fun getUpLoadProductList(@Body buildRequestBody: RequestBody): ApiResponse<PageBean<UpLoadProductBean>>

    /**
     * Bodyless topic list; getProductDetail and getShopDetail below take a body and decode single
     * DTOs.
     */
    @POST("wechat/club/topic/topiclist")
    suspend fun getToPicList(): ApiResponse<MutableList<ClubToPicListBean>>
    @POST("wechat/club/product/details")
    suspend fun getProductDetail(@Body buildRequestBody: RequestBody):ApiResponse<ProductDetailBean>
    @POST("wechat/club/shop/desc")
    suspend fun getShopDetail(@Body buildRequestBody: RequestBody):ApiResponse<ShopBean>
    //帖子列表
    @POST("wechat/posts/list")
    suspend fun getClubPostsList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ClubPostsBean>>
    //最新列表
    @POST("wechat/posts/newest")
    suspend fun getClubPostsNewsList(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ClubPostsBean>>
    /**
     * Same discuss/list path as getNewsDetailCommentList, decoded here as ClubReplyListBean pages
     * instead of DetailCommentBean.
     */
    @POST("wechat/discuss/list")
    suspend fun getClubReplyListResp(@Body buildRequestBody: RequestBody):ApiResponse<PageBean<ClubReplyListBean>>
    //社圈点赞
    @POST("api/wechat/like/change")
    suspend fun clubLike(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    //用户访问日志
    @POST("wechat/user/accesslog/insert")
    suspend fun addUserLog(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    //话题帖子
    @POST("wechat/club/topic/topicdetail")
    suspend fun getCommunityTopDetail(@Body buildRequestBody: RequestBody):ApiResponse<CommunityDetailBean>

    /**
     * Reads a single PostsDetailBean; releasesInsert returns Any.
     */
    @POST("wechat/posts/detail")
    suspend fun getPostsDetail(@Body buildRequestBody: RequestBody):ApiResponse<PostsDetailBean>

    @POST("wechat/posts/insert")
    suspend fun releasesInsert(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * Bodyless brand list; getProductClassTypeList takes a body, and both return ClassTypeBean
     * lists.
     */
    @POST("api/web/productbrand/listOfAdd")
    suspend fun getProductBrandList():ApiResponse<MutableList<ClassTypeBean>>

    @POST("api/web/productcategory/suf")
    suspend fun getProductClassTypeList(@Body buildRequestBody: RequestBody):ApiResponse<MutableList<ClassTypeBean>>

    /**
     * Returns UpDataProductDetailBean for editing; uploadEditProduct and uploadProduct return
     * Boolean from different paths.
     */
    @POST("wechat/personal/product/productDetail")
    suspend fun getUpDataProductDetail(@Body buildRequestBody: RequestBody):ApiResponse<UpDataProductDetailBean>

    @POST("wechat/personal/product/update")
    suspend fun uploadEditProduct(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    @POST("wechat/uploadProduct")
    suspend fun uploadProduct(@Body buildRequestBody: RequestBody): ApiResponse<Boolean>

    /**
     * Returns the raw ResponseBody, so the generated result is parsed by the caller, and the body
     * must be consumed or closed.
     */
    @POST("wechat/generateSku")
    suspend fun saleInfoGenerate(@Body buildRequestBody: RequestBody):ResponseBody

    /**
     * upDateProductState and updateInventoryAndPrice both return untyped Any.
     */
    @POST("wechat/personal/product/updateState")
    suspend fun upDateProductState(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    @POST("wechat/personal/product/updateInventoryAndPrice")
    suspend fun updateInventoryAndPrice(@Body buildRequestBody: RequestBody):ApiResponse<Any>

    /**
     * Returns an Int from the isExist path.
     */
    @POST("wechat/grgq/isExist")
    suspend fun getUserPricePermission(@Body buildRequestBody: RequestBody):ApiResponse<Int>

}
