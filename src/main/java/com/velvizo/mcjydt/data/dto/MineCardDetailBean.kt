package com.velvizo.mcjydt.data.dto

/**
 * 名片详情
 *
 * @property address 地址
 * @property browsCount 浏览量
 * @property companyDesc 公司简介
 * @property companyName 公司名称（如果有）
 * @property companyVideos 公司视频
 * @property depantment 部门（如果有）
 * @property desc 名片简介
 * @property email 邮箱
 * @property icon 头像
 * @property id 名片id
 * @property images 图片
 * @property isCollect 是否收藏
 * @property likeCounts 点赞量
 * @property mediumList 媒体
 * @property personVideos 视频
 * @property phone 手机号
 * @property productList 商品展示
 * @property userId 用户id
 * @property userName 用户名
 * @property wxOpenId 微信 openId
 * @property appWeixin 联系微信
 * @property appPhone 联系电话
 * */
data class MineCardDetailBean(
    val address: String?,
    val browsCount: Int?,
    val companyDesc: String?,
    val companyName: String?,
    val companyVideos: List<CompanyVideo>?,
    val depantment: String?,
    val desc: String?,
    val email: String?,
    val icon: String?,
    val id: Int?,
    val images: List<String>?,
    val isCollect: Int?,
    val likeCounts: Int?,
    val mediumList: List<Medium>?,
    val personVideos: List<PersonVideo>?,
    val phone: String?,
    val productList: List<Product>?,
    val userId: Int?,
    val userName: String?,
    val wxOpenId: String?,
    val appWeixin: String?,
    val appPhone: String?
) : Cloneable {
    /**
     * Object.clone makes a shallow copy, so the lists are shared, not duplicated: changing isCheck
     * on a Medium in the copy's mediumList also changes it in the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): MineCardDetailBean {
        // Keeping the same list objects means a separate selection state needs each Medium cloned
        // on its own, through Medium.clone.
        return super.clone() as MineCardDetailBean
    }
}
