/*
 * Gives any Context typed get/put/remove access to one shared multi-process MMKV store, resolves
 * colours and drawables through ContextCompat for both Context and Fragment, and offers a
 * bottom-sheet prompt that places a phone call. Because every pref helper goes through the same
 * store, a value written from one Context is read back from any other, and each put or remove
 * returns that store so calls can be chained.
 */
package com.velvizo.mcjydt.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PhoneUtils
import com.velvizo.architecture.logger.KLog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

/**
 * Class: ContextExt
 * 环境上下文扩展
 */

val Context.mmkv: MMKV by lazy { MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)!! }

/**
 * Returns defValue only when the key is absent; the first pref call anywhere triggers the lazy
 * MMKV lookup, whose !! throws if defaultMMKV returns null.
 */
fun Context.getPrefString(key: String, defValue: String? = null): String? {
    return mmkv.getString(key, defValue)
}

fun Context.putPrefString(key: String, value: String? = null): MMKV {
    return mmkv.apply { putString(key, value) }
}

fun Context.getPrefBoolean(key: String, defValue: Boolean): Boolean {
    return mmkv.getBoolean(key, defValue)
}

fun Context.putPrefBoolean(key: String, value: Boolean): MMKV {
    return mmkv.apply { putBoolean(key, value) }
}

fun Context.getPrefInt(key: String, defValue: Int): Int {
    return mmkv.getInt(key, defValue)
}

fun Context.putPrefInt(key: String, value: Int): MMKV {
    return mmkv.apply { putInt(key, value) }
}

fun Context.getPrefFloat(key: String, defValue: Float): Float {
    return mmkv.getFloat(key, defValue)
}

fun Context.putPrefFloat(key: String, value: Float): MMKV {
    return mmkv.apply { putFloat(key, value) }
}

fun Context.getPrefLong(key: String, defValue: Long): Long {
    return mmkv.getLong(key, defValue)
}

fun Context.putPrefLong(key: String, value: Long): MMKV {
    return mmkv.apply { putLong(key, value) }
}

fun Context.getPrefBytes(key: String, defValue: ByteArray? = null): ByteArray? {
    return mmkv.getBytes(key, defValue)
}

fun Context.putPrefBytes(key: String, value: ByteArray? = null): MMKV {
    return mmkv.apply { putBytes(key, value) }
}

/**
 * Removing a key makes later getters fall back to their defValue.
 */
fun Context.removePref(key: String): MMKV {
    return mmkv.apply { remove(key) }
}

fun Context.getCompatColor(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getCompatDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * requireContext throws IllegalStateException if the fragment is not attached, so call this only
 * between attach and detach.
 */
fun Fragment.getCompatColor(id: Int): Int {
    return ContextCompat.getColor(requireContext(), id)
}

fun Fragment.getCompatDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), id)
}

fun Context.callYouPhone(phone:String="13800000000"){
    val list = mutableListOf(
        phone,
        "呼叫"
    )
    // The sheet lists two rows: position 0 shows the number and position 1 is the call action.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .isViewMode(true)
        .asBottomList(
            "", list.toTypedArray()
        ) { position, _ ->
            when (position) {
                // Only the call row acts; tapping the number row just dismisses the sheet.
                1 -> { XXPermissions.with(this)
                    .permission(Permission.CALL_PHONE)
                    .request { _, allGranted ->
                        if (allGranted) {
                            // Runs only after CALL_PHONE is granted; a denial is logged and no
                            // call is placed.
                            PhoneUtils.call(phone)
                        } else {
                            KLog.e("电话权限已经被禁止")
                        }
                    }
                }
            }
        }.show()
}
