/*
 * Nullable recruitment listing fields; salary and maxSalary are both strings, so range comparison
 * needs parsing first.
 */
package com.velvizo.mcjydt.data.dto

data class HomeZPBean(
    val companyCover: String?,
    val companyName: String?,
    val createTime: Long?,
    val id: Int?,
    val intro: String?, //自我介绍
    val jobAddress: String?,
    val name: String?,
    val number: Int?, //招聘人数
    val phone: String?,
    val salary: String?,
    val maxSalary: String?

)
