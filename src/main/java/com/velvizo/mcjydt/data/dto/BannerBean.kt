/*
 * Holds one banner's image and id, plus integer type codes and a related id.
 */
package com.velvizo.mcjydt.data.dto

data class BannerBean(
    val activityType: Int,
    val id: Int,
    val image: String,
    val relationId: Int,
    val relationType: Int,
    val clubOnlineActivityType: Int
)
