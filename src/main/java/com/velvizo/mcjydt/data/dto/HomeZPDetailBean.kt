/*
 * Detail form of the listing: same fields as HomeZPBean plus imageList and a single images string,
 * each independently nullable.
 */
package com.velvizo.mcjydt.data.dto

data class HomeZPDetailBean (
    val companyCover: String?,
    val companyName: String?,
    val createTime: Long?,
    val id: Int?,
    val imageList: List<String>?,
    val images: String?,
    val intro: String?, //自我介绍
    val jobAddress: String?,
    val name: String?,
    val number: Int?, //招聘人数
    val phone: String?,
    val salary: String?,
    val maxSalary: String?
)
