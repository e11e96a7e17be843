/*
 * Wraps one address name, which, unlike most fields here, cannot be null.
 */
package com.velvizo.mcjydt.data.dto

data class HmIndexAddressListBean(
    val addressName: String
)
