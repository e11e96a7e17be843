/*
 * Mutable video entry with a type, two URL strings and a delete flag that defaults to false.
 */
package com.velvizo.mcjydt.data.dto

data class PersonVideo(
    var type: String?,

    var url: String?,

    var urlCopy:String?,
    var isDelete: Boolean = false
) : Cloneable {

    /**
     * Copies the object field by field through Object.clone.
     */
    public override fun clone(): PersonVideo = super.clone() as PersonVideo

}
