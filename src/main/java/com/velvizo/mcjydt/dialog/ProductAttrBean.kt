/*
 * Mutable holder for one attribute value and whether it is checked.
 */
package com.velvizo.mcjydt.dialog

data class ProductAttrBean(
    var id: Int? = null,
    var attriKeyId: Int? = null,
    var value: String? = null,
    var isCheck: Boolean = false,
)
