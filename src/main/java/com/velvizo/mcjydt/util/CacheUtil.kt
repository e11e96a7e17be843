/*
 * Each read parses the stored JSON afresh with a new Gson, so every caller gets its own
 * UserInfoBean. Changing that object stores nothing until saveUserInfo is called. isLogin performs
 * the same full read and parse.
 */
package com.velvizo.mcjydt.util

import com.google.gson.Gson
import com.velvizo.architecture.initializer.appContext
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.ext.removePref

/**
 * The logged-in user, kept as JSON in the app's MMKV store; no stored user means logged out.
 */
object CacheUtil {
    private const val KEY_USER = "key_user_info"

    fun getUserInfo(): UserInfoBean? =
        appContext.getPrefString(KEY_USER)?.let { Gson().fromJson(it, UserInfoBean::class.java) }

    /**
     * null clears the user (logout).
     */
    fun saveUserInfo(user: UserInfoBean?) {
        if (user == null) appContext.removePref(KEY_USER) else appContext.putPrefString(KEY_USER, Gson().toJson(user))
    }

    fun isLogin(): Boolean = getUserInfo() != null
}
