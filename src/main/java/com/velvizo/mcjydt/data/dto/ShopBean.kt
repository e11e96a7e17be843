/*
 * Holds a shop's profile, rating, labels and product list; only collectNumber is non-null.
 */
package com.velvizo.mcjydt.data.dto

data class ShopBean(
    var collectNumber: Int,
    val cover: String?,//图片
    val decorationMode: Int?,//装饰方式
    val employeesNumber: String?,//员工人数
    val enterpriseArea: String?,//企业面积
    val equipmentTotal: String?,//设备总数
    val establishmentTime: Long?,//建立时间
    val id: Int?,
    var isCollect: Int?,//是否收藏
    val isQuality: Int?,//质量认证
    val mainBusiness: String?,//主营业务
    val name: String?,
    val personalizedLabels: List<String>?,
    val productList: ProductList?,
    val serviceRating: Double?,//服务评分
    val shopOfLabel: List<ShopOfLabel>?
)
