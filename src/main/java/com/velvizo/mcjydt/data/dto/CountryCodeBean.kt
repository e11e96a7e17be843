package com.velvizo.mcjydt.data.dto

/**
 * 国家区号
 */
data class CountryCodeBean(
    val cn: String?,
    val en: String?,
    val phone_code: String?
)
