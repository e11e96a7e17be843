/*
 * Holds one company photo; clone gives a field-by-field copy whose vars can change apart from the
 * original.
 */
package com.velvizo.mcjydt.data.dto

/**
 * 企业照片
 */
data class CompanyImg(var type: String?, var url: String?, var copyUrl: String?, var isDelete: Boolean = false) :
    Cloneable {

    public override fun clone(): CompanyImg {
        return super.clone() as CompanyImg
    }
}
