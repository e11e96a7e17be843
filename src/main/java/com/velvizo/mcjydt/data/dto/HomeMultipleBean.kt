/*
 * Pairs a title and a mutable list of any items with an itemType, which a multi-type list adapter
 * reads to pick each row's layout.
 */
package com.velvizo.mcjydt.data.dto

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeMultipleBean(override val itemType: Int, var title: String, var dataList: MutableList<Any>) : MultiItemEntity {

    /**
     * Six distinct codes, 0 through 5; the constructor accepts any Int without checking it against
     * them.
     */
    companion object {
        const val TYPE_TOP = 0
        const val TYPE_ZK = 1
        const val TYPE_PM = 2
        const val TYPE_JL = 3
        const val TYPE_LB = 4
        const val TYPE_YX = 5
    }
}
