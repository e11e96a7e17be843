package com.velvizo.mcjydt.data.dto

/**
 * Every field except attributesValueId and isCheck is nullable with no default; isCheck defaults
 * to false and is the only mutable property.
 */
data class AttributesValue(
    val attributesValueId:Int,
    val attributesValueName:String?,
    val inventoryUnit:String?,
    val inventory:String?,
    private val isGrey:Int?,
    var isCheck:Boolean = false
) {
    fun isGrey() = isGrey
}
