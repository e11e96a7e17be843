/*
 * Holds one community's detail as Gson parses it; every field is nullable, since any JSON key may
 * be missing.
 */
package com.velvizo.mcjydt.data.dto

import com.google.gson.annotations.SerializedName

data class CommunityDetailBean(
    @SerializedName(value = "bgImageList", alternate = ["bgImage"])
    val bgImageList: List<String>?,
    val id: Int?,
    @SerializedName(value = "imagesList", alternate = ["images"])
    val imagesList: List<String>?,
    val introduce: String?,
    val isTop: Int?,
    @SerializedName(value = "name", alternate = ["title"])
    val name: String?,
    val participate: Int?,
    @SerializedName(value = "postCount", alternate = ["postsCount"])
    val postCount: Int?,
    val sort: Int?,
    val status: Int?,
    val views: Int?,
    val etime: Long?,
    val people: Int?,
    val stime: Long?
)
