/*
 * Holds one company video; clone gives a shallow copy, so reassigning its vars leaves the original
 * unchanged.
 */
package com.velvizo.mcjydt.data.dto

/**
 * 企业视频
 */
data class CompanyVideo(var type: String?, var url: String?, var copyUrl: String?, var isDelete: Boolean = false) :
    Cloneable {

    public override fun clone(): CompanyVideo {
        return super.clone() as CompanyVideo
    }
}
