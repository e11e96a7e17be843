/*
 * Holds a user's coin count, level and rank, and picks a display name.
 */
package com.velvizo.mcjydt.data.dto

data class IntegralBean(
    val coinCount: Int = 0,
    val level: Int = 0,
    val nickname: String = "",
    val rank: String = "",
    val userId: Int = 0,
    val username: String = ""
){
    /**
     * Returns the nickname unless it is empty, then the username; for example, nickname "" and
     * username "amy" gives "amy".
     */
    val showName: String
        get() = if (nickname.isNullOrEmpty()){
            username
        }else{
            nickname
        }
}
