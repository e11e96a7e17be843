/*
 * Holds the endpoint paths requested by the network layer as compile-time String constants, plus
 * one Long timeout value. Paths are relative, with no leading slash or host, so they must be
 * joined to a base address elsewhere. Some begin with api/wechat or api/web and others with a bare
 * first segment. Being const val, they can appear in annotation arguments. Several names share an
 * identical path string, such as the news and video collect pairs, so editing one constant leaves
 * the other unchanged.
 */
package com.velvizo.mcjydt.network

/**
 * An object holding only constants, so it keeps no mutable state and needs no setup before use.
 */
object HeMuApi {
    /**
     * This is the only member that is not a String. Its time unit is fixed by the code that reads
     * it, not here.
     */
    const val DEFAULT_TIMEOUT = 60L
    //登录
    const val API_LOGIN = "wechat/login/app"

    //绑定手机
    const val API_BIND_PHONE = "wechat/update/user/phone"

    //发送验证码
    const val API_SEND_SMS = "api/sys/send/short/message"

    /**
     * Category endpoint under the api/wechat prefix. API_GET_PRODUCTCATEGORY1 on the next constant
     * points to a separate wechat/home path, not a variant of this one.
     */
    const val API_GET_PRODUCTCATEGORY = "api/wechat/productcategory/pre"

    /**
     * Distinct endpoint despite the name differing only by a trailing digit.
     */
    const val API_GET_PRODUCTCATEGORY1 = "wechat/home/foreign/offer/category"

    /**
     * Home list of consult items. API_CONSULT_ALL below is the search-wide list under the same
     * consult directory.
     */
    const val API_CONSULT = "wechat/cms/consult/home/list"
    const val API_CONSULT_ALL = "wechat/cms/consult/search/all/list"
    /**
     * Uses the api/web prefix, a third path family beside api/wechat and bare wechat.
     */
    const val API_PRODUCT_BRAND = "api/web/productbrand/listOfAdd"
    //轮播图
    const val API_GET_BANNER = "wechat/home/banner/list"

    //上下架
    const val API_UPSANDDOWNS = "wechat/home/upsAnddowns"

    /**
     * Sits in the grgqOrder directory shared with the payment, delay and detail endpoints further
     * down.
     */
    const val API_PRICE_LIST = "wechat/grgqOrder/priceList"

    /**
     * Sibling of API_GET_BANNER under wechat/home/banner, so both move together if that directory
     * changes.
     */
    const val API_BANNER_SHOP = "wechat/home/banner/enterprise/publicity"

    //折线图
    const val API_LINE_CHART = "wechat/home/current/line/chart"

    /**
     * Paired with API_RECRUITMENT_DETAILS. API_TREE_LIST also lives under wechat/recruitment.
     */
    const val API_RECRUITMENT = "wechat/recruitment/list"
    const val API_RECRUITMENT_DETAILS = "wechat/recruitment/details"
    /**
     * Paged logistics list, unrelated to the recruitment paths above it.
     */
    const val API_LOGISTICS_NEWS = "wechat/logistics/consultation/page"
    const val API_AUCTION = "wechat/auction/entrance"
    /**
     * The path mixes upper and lower case, and it must be kept exactly as written because URL
     * paths are generally matched case-sensitively.
     */
    const val API_ISUnread = "wechat/ISUnread"
    //一口价
    const val API_STRICT_PRODUCT_PAGE = "wechat/product/strict"

    //木材
    const val API_WOODEN_PRODUCT_PAGE = "wechat/product/foreign"

    const val API_TREE_LIST = "wechat/recruitment/industry/tree/list"

    //UP猫
    const val API_UP_PRODUCT = "wechat/personal/product/page"

    //广告图
    const val API_ADVERTISE = "wechat/new/home/advertise/product/list/by/type"
    /**
     * Like API_ADVERTISE and API_STRICTSELECT, this lives under wechat/new/home.
     */
    const val API_PROMOTIONAL = "wechat/new/home/promotional/advertise/product/list"
    const val API_STRICTSELECT = "wechat/new/home/advertise/strictselect/list"

    const val API_USERLABEL = "wechat/userLabel"
    /**
     * Shares the wechat/live directory with API_CUSTOM_SERVICE_LIST.
     */
    const val API_INFORMATIONNUM = "wechat/live/informationNum"
    const val API_CUSTOM_SERVICE_LIST = "wechat/live/customServiceList"
    //搜索
    const val API_SEARCH_LIST = "wechat/search/list"
    /**
     * Second search endpoint, returning products, separate from API_SEARCH_LIST.
     */
    const val API_SEARCH_LIST2 = "wechat/search/productList"
    //内容搜索
    const val API_CONSULT_TAG = "wechat/cms/consult/tag/list"

    //视频
    const val API_VIDEO_MANAGEMENT = "weacht/videomanage/pageList"
    /**
     * API_VIDEO_MANAGEMENT's path with /new appended. Both constants stay usable, so callers
     * choose one explicitly.
     */
    const val API_VIDEO_MANAGEMENT_NEW = "weacht/videomanage/pageList/new"
    //内容详情
    const val API_NEWS_DETAILS = "wechat/cms/consult/details"

    //拍卖爆款
    const val API_PRODUCT_DETAILS = "wechat/club/product/details"

    //拍卖
    const val API_CONSULT_DETAILS = "wechat/auction/details"

    //拍卖最高价
    const val API_AUCTION_MAX_PRICE = "wechat/auction/maxPrice"

    //拍卖出价
    const val API_AUCTION_OFFER = "wechat/auction/offer"
    /**
     * Another member of the wechat/auction directory, beside entrance, details, maxPrice and
     * offer.
     */
    const val API_SPECIAL_AUCTION = "wechat/auction/specialAuction"

    //新加工结算器
    const val API_NEW_CALCULATING_MACHINE = "wechat/processing/calculator/new"

    //自定义计价
    const val API_LOGVOLUME_ALL_RESULT = "wechat/cacluator/list"

    //画面详情文本信息
    const val API_ATTRIBUTESKEY_LIST = "wechat/home/attributeskey/list"

    //画面详情文本内容信息
    const val API_ATTRIBUTESVALUE_KEYID = "wechat/home/attributesvalue/list/keyid"

    //内容一级评论
    const val API_NEWSDETAIL_COMMENTLIS = "wechat/discuss/list"

    //拍卖留言
    const val API_CLUB_DISCUSS_LIST = "wechat/discuss/list"

    //拍卖留言发送
    const val API_CLUB_DISCUSS_INSERT = "wechat/discuss/insert"

    //拍卖留言删除
    const val API_DISCUSS_REMOVE = "wechat/discuss/remove"

    //shop简介
    const val API_CLUB_SHOP = "wechat/club/shop/desc"

    //问答访问日志
    const val API_ACCESS_LOG = "wechat/user/accesslog/insert"

    //新闻收藏
    const val API_NEWS_COLLECT = "wechat/sys/collect"

    //新闻取消收藏
    const val API_NEWS_COLLECT_CANCEL = "wechat/sys/collect/cancel"

    //视频收藏
    const val API_VIDEO_COLLECT = "wechat/sys/collect"

    //视频取消收藏
    const val API_VIDEO_COLLECT_CANCEL = "wechat/sys/collect/cancel"

    //新闻点赞
    const val API_NEWS_LIKE = "wechat/like/record/change"

    //收藏列表
    const val API_COLLECT_LIST = "wechat/mine/user/collect/list"

    //我的视频列表
    const val API_VIDEO_MANAGE = "weacht/videomanage/liveAndvideoList"

    //视频编辑
    const val API_VIDEO_EDIT = "weacht/videomanage/editData"

    //视频探索点赞
    const val API_VIDEO_GIVE = "weacht/videomanage/give"

    //个人详情
    const val API_PERSONAL_INFO = "weacht/videomanage/parsonalInfo"

    /**
     * The path "parsonal" is a shorter sibling of parsonalInfo and parsonalDetail.
     * API_PERSONAL_DETAIL and API_PERSONAL_INFO_OTHER both hold the parsonalDetail path.
     */
    const val API_MY_PERSONAL_DETAIL = "weacht/videomanage/parsonal"

    //视频管理删除
    const val API_VIDEOMANAGE_REMOVE = "weacht/videomanage/remove"

    //我加入的拍卖
    const val API_AUCTION_ORDER_LIST = "wechat/userOrder/auction"

    //个人详情
    const val API_PERSONAL_DETAIL = "weacht/videomanage/parsonalDetail"

    //我喜欢的视频
    const val API_MY_VIDEO_LIKE = "weacht/videomanage/myLike"

    //视频新增
    const val API_ADD_VIDEO = "weacht/videomanage/insert"

    //视频上传
    const val API_ADD_VIEW = "weacht/videomanage/addViews"

    //关注
    const val API_PERSONAL_FOLLOW = "weacht/videomanage/follow"

    //关注他人
    const val API_PERSONAL_INFO_OTHER = "weacht/videomanage/parsonalDetail"

    //用户标签
    const val API_USER_AUTHORITY = "wechat/mine/user/authority"

    //文章简介
    const val API_POSTS_HOT_LIST = "wechat/posts/list"

    /**
     * Newest-first counterpart of API_POSTS_HOT_LIST under wechat/posts.
     */
    const val API_POSTS_NEWS_LIST = "wechat/posts/newest"

    //文章详情
    const val API_CLUB_POSTS_DETAIL = "wechat/posts/detail"

    //动态最新发表
    const val API_CLUB_POSTS_INSERT = "wechat/posts/insert"
    //拍卖预约
    const val API_CLUB_CLUBONLINE = "wechat/club/clubOnline/pagelist"
    //拍卖详情
    const val API_CLUB_CLUBONLINE_DETAIL = "wechat/club/clubOnline/onlineactipro"
    /**
     * Starts a run of club and community paths. The community ones use api/wechat while the club
     * ones do not.
     */
    const val API_CLUB_BANNER_LIST = "wechat/club/banner/bannerlist"
    const val API_COMMUNITY_LIST = "api/wechat/community/list"
    const val API_CLUB_COMMUNITY_DETAIL = "api/wechat/community/detail"
    const val API_CLUB_COMMUNITY_TOP_DETAIL = "wechat/club/topic/topicdetail"
    /**
     * A like endpoint distinct from API_NEWS_LIKE, which posts to wechat/like/record/change
     * instead.
     */
    const val API_CLUB_LIKE = "api/wechat/like/change"
    //滑动列表-
    const val API_NEW_MORE = "wechat/cut/plan/new/more"
    //滑动列表
    const val API_Unread = "weatch/pushPlan/Unread"
    //滑动列表
    const val API_NEWPAGE_LIST = "weatch/pushPlan/newPage"

    //轮播图点击打开连接说明
    const val API_HMINDEXADDRESS = "wechat/home/hmindexAddress"
    //首页顶部图
    const val API_HM_LIST_INDEX = "wechat/hm/index/list"
    /**
     * Listing counterpart of API_UPDATE_ROOM, both under api/web/live/room.
     */
    const val API_GET_ROOM_LIST = "api/web/live/room/list"
    //绑定直播间
    const val API_UPDATE_ROOM = "api/web/live/room/update"
    //获取地址列表
    const val API_ADDRESS_LIST = "api/wechat/address/list"
    //添加地址
    const val API_ADDRESS_ADD = "api/wechat/address/add"
    //删除地址
    const val API_ADDRESS_REMOVE = "api/wechat/address/remove"
    //首页
    const val API_HMINDEX = "wechat/home/HMIndex"
    //修改主要用于设置默认地址接口
    const val API_ADDRESS_EDIT = "wechat/omsOrder/groupUpdate"
    /**
     * Same path string as API_ADDRESS_EDIT, so both names reach one endpoint.
     */
    const val API_OMSORDER_UPDATE = "wechat/omsOrder/groupUpdate"
    //确认信息接口
    const val API_CONFIRM_INFO = "wechat/omsOrder/info"
    //确认订单
    const val API_CONFIRM_ORDER = "wechat/omsOrder/placeOrder"
    //获取TXSig
    const val API_USER_SIG = "api/usersig/get"
    //直播间信息
    const val API_ROOM_INFO = "wechat/mine/user/liveroom/info"
    //是否开播
    const val API_IS_LIVE = "wechat/mine/update/islive"
    //直播预告
    const val API_LIVE_OOM_SAVE = "wechat/mine/user/liverooms/save"
    //类型修改
    const val API_UPLOADPRODUCT = "wechat/uploadProduct"
    /**
     * Paired with API_CLUBOFFLINE for insertUser. API_CLUB_OFFLINE_DETAIL and API_CLUB_OFFLINE
     * share the clubOffline directory.
     */
    const val API_RECORD_LIST = "wechat/clubOffline/listUser"
    //产品类型
    const val API_PRODUCTCATEGORY_SUF = "api/web/productcategory/suf"

    const val API_CLUBOFFLINE = "wechat/clubOffline/insertUser"

    const val API_PRODUCT_ACTIVITY = "wechat/product/activity"

    /**
     * Product coupon query in the wechat/product directory, next to API_PRODUCT_ACTIVITY.
     */
    const val API_PRODUCT_COUPON = "wechat/product/coupon/available"

    const val API_CLUB_OFFLINE_DETAIL = "wechat/clubOffline/detail"

    /**
     * Auction-buy permission state. API_PERMISSION_STATE is the grgqbuy counterpart under
     * wechat/mine.
     */
    const val API_AUCTION_BUY_STATE = "wechat/mine/auctionbuy/permission/state"

    const val API_CLUB_OFFLINE = "wechat/clubOffline/pageList"
    //营销订单
    const val API_USER_ORDER_LIST = "wechat/omsOrder/userOrderList"
    //营销订单
    const val API_USER_ORDER_OFFER = "wechat/userOrder/offer"
    //自己设定的货币汇率
    const val API_EXCHANGERATE = "wechat/foreingCurrent/exchangeRate/list"

    //拥有者信息
    const val API_GEG_USER_INFO = "wechat/getUserInfo"
    //是否有美卡
    const val USER_IS_SHUTDOWN = "wechat/mine/user/isShutDown"

    //赊账
    const val API_PAY_WEAK = "wechat/is/weak/pay "
    //银联支付
    const val API_PAY_Y1 = "wechat/yl/pay/place/order"
    /**
     * Refund path under wechat/pay, separate from the pay-order endpoints just above.
     */
    const val API_REFUNDORDER = "wechat/pay/refund"

    //运费咨询列表
    const val API_GRGQCONSULT_WECHATPAGE = "wechat/grgqConsult/wechatPage"
    //运费咨询详情
    const val API_GRGQCONSULT_DETAIL = "wechat/grgqConsult/detail"
    //运费咨询添加
    const val API_GRGQCONSULT_INSERT = "wechat/grgqConsult/insert"
    //运费咨询我的
    const val API_GRGQCONSULT_WECHATPAGE_MINE = "wechat/grgqConsult/mine"
    //运费咨询阅读
    const val API_GRGQCONSULT_VIEW_INSERT = "wechat/grgqConsult/view/insert"
    //运费咨询讯息
    const val API_NOTICE = "wechat/grgq/notice/page"
    /**
     * Insert counterpart of API_NOTICE, extending its grgq/notice directory.
     */
    const val API_AUTHORITYINSERT = "wechat/grgq/notice/insert/authority"
    //权限
    const val API_AUTHORITY = "wechat/mine/user/apply/live/authority"
    //交易完成
    const val API_BUY_NOTICE = "wechat/grgq/dealCompletion/notice/page"
    /**
     * Notice page under grgq/home, distinct from the dealCompletion notice page in API_BUY_NOTICE.
     */
    const val API_BUY_NOTICE_NEW = "wechat/grgq/home/notice/page"
    //接单
    const val API_GET_RELEASE = "wechat/grgq/release/page"
    //立即接单
    const val API_GRGQORDER_FINDPLEAD = "wechat/grgqOrder/findPlead"
    //接单权限
    const val API_PERMISSION_STATE = "wechat/mine/grgqbuy/permission/state"
    //已接好订单
    const val API_RELEASE_LIST = "wechat/grgqOrder/releaseList"
    //提交定价说明邮费说明
    const val API_GRGQORDER_SUBMITPLEAD = "wechat/grgqOrder/submitPlead"
    //邮费支付时间申请
    const val API_GRGQO_RDER_DELAYED = "wechat/grgqOrder/delayed"
    //邮费支付时间申请完成
    const val API_INFO_RELEASE = "wechat/grgq/release/info"
    /**
     * API_INFO_RELEASE's path with /actualEndTime appended.
     */
    const val API_ACTUALENDTIME = "wechat/grgq/release/info/actualEndTime"
    //我的订单
    const val API_DEPOSIT_ORDER = "wechat/oms/security/deposit/order/page"
    //我的订单
    const val API_DEPOSIT_ORDER_DETAIL = "wechat/oms/security/deposit/order/info"
    //运费咨询品类
    const val API_GRGQCONSULT_GRGQCATEGORY = "wechat/grgqConsult/grgqCategory"
    //确认成交货期
    const val API_DELIVER_DELAYED = "wechat/grgqOrder/deliver"
    //邮费更新
    const val API_NUMBER_CONSULT_NEWS = "wechat/grgq/consult/unread/number"
    //我的接单价格
    const val API_PRICE_ISEXIST = "wechat/grgq/isExist"

    //加入定价
    const val API_TYPE_LIST = "wechat/grgq/type/list"

    //我的接单价格插入
    const val API_PRICE_INSERT = "wechat/grgq/price/insert"

    //无需定价
    const val API_PRICE_RECORD = "wechat/grgq/relase/price/record"

    /**
     * Create step for the deposit orders that API_DEPOSIT_ORDER pages and API_DEPOSIT_ORDER_DETAIL
     * reads.
     */
    const val API_ORDER_CREATE = "wechat/oms/security/deposit/order/create"

    /**
     * Sits beside the wechat/calcutor/detail path below and API_NEW_CALCULATING_MACHINE, which
     * lives under wechat/processing.
     */
    const val API_CALCULATING_MACHINE = "wechat/calculating/machine"
    const val API_CALCULATING_DETAIL = "wechat/calcutor/detail"

    //支付完成
    const val API_GRGQORDER_PAYPAGE = "wechat/grgqOrder/payPage"
    //支付完成
    const val API_GRGQORDER_PAY = "wechat/grgqOrder/pay"
    //消费提醒
    const val API_GRGQORDER_DELAYEDEXAMINE = "wechat/grgqOrder/delayedexamine"
    //订单号
    const val API_GRGQORDER_DETAILS= "wechat/grgqOrder/details"
    //邮费说明
    const val API_GRGQCONSULT_REMOVE= "wechat/grgqConsult/remove"
    //提交交易完成
    const val API_INFO_RELEASE_FIND= "wechat/grgq/myrelease/find"
    //我的发布
    const val MY_RELEASE_PAGE= "wechat/grgq/myrelease/page"
    //取消交易
    const val API_CANCEL_DELAYED= "wechat/grgqOrder/canceldelayed"

    /**
     * Lists by IM under corcompanyIm. API_CORCOMPANYIM_LIST and API_COR_COMPANY_IM_INSERT share
     * that directory.
     */
    const val API_PAGE_BY_IM_LIST = "wechat/corcompanyIm/pageByIm"
    /**
     * The grgq price list, delete and release delete/insert paths in this block pair with
     * API_PRICE_INSERT and the release endpoints above.
     */
    const val API_MY_PRICE_LIST = "wechat/grgq/myPriceList"
    const val API_MY_PRICE_DELETE = "wechat/grgq/price/delete"
    const val API_MY_RELEASE_DELETE = "wechat/grgq/release/delete"
    const val API_INSERT_RELEASE = "wechat/grgq/release/insert"
    const val API_CORCOMPANYIM_LIST = "wechat/corcompanyIm/pageforuser"
    const val API_COR_COMPANY_IM_INSERT = "wechat/corcompanyIm/insert"
    /**
     * The product SKU paths (skuInfo, skuList) and the generateSku and specifiList paths are
     * separate endpoints with no shared parent beyond wechat.
     */
    const val API_PRODUCT_SKU = "wechat/product/skuInfo"
    const val API_SALEINFOGENERATE = "wechat/generateSku"
    const val API_SPECIFILIST = "wechat/specifiList"
    /**
     * Under wechat/personal/product, along with productDetail, update and updateState below.
     */
    const val API_UPDATEINVENTORYANDPRICE = "wechat/personal/product/updateInventoryAndPrice"
    /**
     * Another grgqOrder endpoint, after API_DELIVER_DELAYED's deliver step.
     */
    const val API_DELIVER_RECEIV = "wechat/grgqOrder/receiv"
    const val API_PRODUCT_PAGE = "wechat/product/all"
    const val API_PRODUCT_PRODUCTDETAIL= "wechat/personal/product/productDetail"
    const val API_PRODUCT_UPLOADPRODUCT = "wechat/personal/product/update"
    const val API_PRODUCT_SKU_LISt = "wechat/product/skuList"
    const val API_PRODUCT_PROMOTIONAL = "wechat/product/promotional"
    const val API_PRODUCT_UPDATESTATE = "wechat/personal/product/updateState"
    /**
     * Count endpoint under wechat/photos.
     */
    const val API_PHOTOS_COUNT = "wechat/photos/identified/count"
    /**
     * Under api/wechat, unlike most neighbouring paths.
     */
    const val API_EXPORT_INSERT = "api/wechat/export"

    /**
     * A login path separate from API_LOGIN. Both remain defined.
     */
    const val API_LOGIN_UNIFIED = "wechat/unified/login"

    /**
     * Paired with API_COUNT_LIST under wechat/mine/count.
     */
    const val API_COUNT_UPDATESTATUS = "wechat/mine/count/updateStatus"
    const val API_COUNT_LIST= "wechat/mine/count/list"
    /**
     * List counterpart of API_CLUB_COMMUNITY_TOP_DETAIL, both under wechat/club/topic.
     */
    const val API_TOP_IC_LIST= "wechat/club/topic/topiclist"

//拓品-----------------------------------------------

    const val API_BUINESS_CARD= "api/wecaht/buinesscard/browserecordslist"
    /**
     * Update and list paths for the business card share the api/wechat/buinesscard directory.
     */
    const val API_BUINESSCARD_UPDATE= "api/wechat/buinesscard/update"
    const val API_BUINESSCARD_LIST= "api/wechat/buinesscard/list"
    /**
     * Medium page under api/wechat/buiness. The product page on the next constant uses a different
     * second segment.
     */
    const val API_MINE_MEDIUM= "api/wechat/buiness/medium/page"
    const val API_MINE_PRODUCT= "api/wehcat/buinesscard/product/page"

}
