/*
 * Pairs an integer view type with a URL string, both non-null.
 */
package com.velvizo.mcjydt.data.dto

data class BannerMBean (
    val viewType:Int,
    val url:String
)
