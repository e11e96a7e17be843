/*
 * Gathers the string keys and fixed names that other classes refer to by name instead of repeating
 * literals. Most are key_-prefixed lookup names, and a few hold business identifiers and app
 * configuration values. Two styles are mixed: @JvmField entries stay static fields that are read
 * at run time, while const val entries are inlined into callers when they are compiled.
 */
package com.velvizo.mcjydt

object Constant {
    /**
     * UUID
     */
    @JvmField
    val KEY_UUID: String = "key_uuid"
    @JvmField
    val KEY_UUID_TYPE: String = "key_uuid_type"

    /**
     * 用户信息
     */
    @JvmField
    val KEY_USER_ID: String = "key_user_id"
    @JvmField
    val KEY_USER_SIG: String = "key_user_sig"
    @JvmField
    val KEY_USER_NAME: String = "key_user_name"
    /**
     * Unlike the key_-prefixed entries, this value and KEY_AUTHORIZATION are plain words, so any
     * code that reads them must use exactly these spellings.
     */
    @JvmField
    val KEY_USER_AVATAR: String = "userAvatar"
    @JvmField
    val KEY_AUTHORIZATION: String = "Authorization"

    /**
     * json string list
     */
    @JvmField
    val KEY_STR: String = "key_str"

    /**
     * 是否第一次打开
     */
    @JvmField
    val KEY_FIRST_OPEN: String = "key_first_open"

    /**
     * 房间ID
     */
    @JvmField
    val KEY_ROOM_ID: String = "key_room_id"


    /**
     * 腾讯云基本参数命名
     */
    @JvmField
    val VALUE_BUSINESS_ID: String = "TUIGift"
    /**
     * This differs from VALUE_BUSINESS_ID only by a suffix, and the two must stay distinct so that
     * a lookup by one never matches the other.
     */
    @JvmField
    val VALUE_BUSINESS_ID_LIKE: String = "TUIGift_like"
    @JvmField
    val VALUE_TUI_MESSAGE: String = "TUIMessage"

    @JvmField
    val VideoType: String = "***********"

    @JvmField
    val KEY_LOAD_TYPE: String = "key_load_type_s"

    /**
     * 增加地址
     */
    const val KEY_IS_BUY_ADD: String = "key_is_buy_add"


    @JvmField
    val KEY_TYPE: String = "KEY_TYPE"

    /** 是否编辑 */
    @JvmField
    val KEY_IS_EDIT: String = "KEY_IS_EDIT"

    @JvmField
    val KEY_FROM_TO: String = "KEY_FROM_TO"

    const val KEY_BOOLEAN: String = "key_boolean"

    /**
     * tabIndex
     */
    const val KEY_TAB_INDEX: String = "key_tab_index"

    const val KEY_VIDEO_PATH: String = "key_video_path"
    const val KEY_VIDEO_TYPE: String = "key_video_type"
    const val KEY_VIDEO_INDEX: String = "key_video_index"

    const val KEY_PRODUCT_ID: String = "key_product_id"
    const val KEY_SKU_ID: String = "key_sku_id"
    const val KEY_SHOP_ID: String = "key_shop_id"
    const val KEY_AUCTION_ID: String = "key_auction_id"
    const val KEY_BUY_ID: String = "key_buy_id"
    const val KEY_ALL_PRODUCT_TYPE: String = "key_all_product_type"
    const val KEY_PRODUCT_MIN_SKU_ID: String = "key_product_min_sku_id"

    const val KEY_PRODUCT_PRICE: String = "key_product_price"

    /**
     * These two keys drop the key_ prefix, so their stored names are simply web_title and web_url.
     */
    const val KEY_WEB_TITLE: String = "web_title"
    const val KEY_WEB_URL: String = "web_url"

    /**
     * 地址
     */
    const val KEY_ADDRESS_PRODUCT: String = "key_address_product"
    const val KEY_ADDRESS_HOME: String = "key_address_home"
    const val KEY_ADDRESS_LOCATION: String = "key_address_location"

    /** 下单类型 */
    const val KEY_ODER_TYPE: String = "key_oder_type"
    const val KEY_PAY_TYPE: String = "key_pay_type"
    const val KEY_PAY_ORDER: String = "key_pay_order"

    /* tree*/
    const val KEY_TREE_BEAN = "tree_bean"

    /**
     * 微信
     */
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

}
