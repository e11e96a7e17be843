/*
 * Holds a nullable address record plus two Boolean flags.
 */
package com.velvizo.mcjydt.data.dto

data class AddressBean (
    val city: String?,
    val defaultStatus: Int?,
    val detailAddress: String?,
    val id: Int?,
    val name: String?,
    val phoneNumber: String?,
    val postCode: String?,
    val province: String?,
    val region: String?,
    var isCheck: Boolean = false,
    var isShow:Boolean = false
)
