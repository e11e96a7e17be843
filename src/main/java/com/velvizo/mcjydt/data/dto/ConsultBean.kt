/*
 * Holds one consult item and formats its creation time for display.
 */
package com.velvizo.mcjydt.data.dto

import com.velvizo.mcjydt.ext.toTimeYMDChina

data class ConsultBean(
     var createTime: Long?,
     val id: Int?,
     val imageList: List<String>?,
     val images: String?,
     val likeNumber: Int?,
     val readNumber: Int?,
     val title: String?,
     val type: Int?,
     val isTop: Int?,
     val texts:List<String>?
){
    /**
     * Returns null when createTime is null, otherwise the result of toTimeYMDChina.
     */
    fun getCreateTime_2() =
        createTime?.toTimeYMDChina()
}
