/*
 * Lets a screen learn when product attribute values were changed.
 */
package com.velvizo.mcjydt.ui.product

interface ProductAttributesCallBack {
    //产品属性的更改
    fun onChange()
}
