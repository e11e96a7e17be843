/*
 * Wraps Logcat behind one switch: isShowLog gates every call and stays on until init(false). A
 * Throwable prints as its stack trace and other values by toString, with null as "null".
 */
package com.velvizo.architecture.logger

import android.util.Log

object KLog {
    private const val TAG = "KLog"
    private var isShowLog = true

    fun init(isShowLog: Boolean) {
        this.isShowLog = isShowLog
    }

    fun e(msg: Any?) = e(TAG, msg)

    fun e(tag: String, msg: Any?) {
        if (isShowLog) Log.e(tag, text(msg))
    }

    fun d(msg: Any?) {
        if (isShowLog) Log.d(TAG, text(msg))
    }

    fun i(msg: Any?) {
        if (isShowLog) Log.i(TAG, text(msg))
    }

    private fun text(msg: Any?) = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
}
