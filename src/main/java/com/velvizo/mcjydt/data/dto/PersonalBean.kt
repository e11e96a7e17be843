/*
 * Immutable profile summary: description, fan, follow and like counts, follow state as an Int, id
 * and company name, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class PersonalBean(val desc: String?,
                        val fansCounts: Int?,
                        val followCounts :Int?,
                        val isFollow:Int?,
                        val likeCounts:Int?,
                        val parsonalId:Int?,
                        val companyName:String?)
