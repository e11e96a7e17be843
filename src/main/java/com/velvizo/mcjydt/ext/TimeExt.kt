/*
 * Extension functions format nullable epoch-millisecond values through TimeUtils patterns,
 * returning an empty string for null.
 */
package com.velvizo.mcjydt.ext

import com.blankj.utilcode.util.TimeUtils
import com.velvizo.mcjydt.util.HMTimeUtils

/**
 * Long时间转为String
 */
fun Long?.toTimeStr(): String {
    return if (this != null) {
        TimeUtils.millis2String(this, "MM月dd日HH:mm")
    } else {
        ""
    }
}

/**
 * Long时间转为String
 */
fun Long?.toHHMM(): String {
    return if (this != null) {
        TimeUtils.millis2String(this, "HH:mm")
    } else {
        ""
    }
}

/**
 * Long时间转为String
 */
fun Long?.toTimeChina(): String {
    return if (this != null) {
        TimeUtils.millis2String(this, "yyyy年MM月dd日HH:mm")
    } else {
        ""
    }
}
/**
 * Long时间转为String
 */
fun Long?.toTimeYMDChina(): String {
    return if (this != null) {
        TimeUtils.millis2String(this, "yyyy年MM月dd日")
    } else {
        ""
    }
}

/**
 * Long时间转为String
 */
fun Long?.toTimeAll(pattern: String? = null): String {
    return if (this != null) {
        // Without a pattern, TimeUtils' default format is used.
        if (pattern != null) TimeUtils.millis2String(this, pattern) else TimeUtils.millis2String(
            this
        )
    } else {
        ""
    }
}

fun Long?.getFriendlyTimeSpanByNow(): String {
    this?.let {
        // Any time at or after the start of today, including future times, is labelled as today;
        // earlier values are shown as a date.
        return if (it >= HMTimeUtils.getWeeOfToday()) {
            "今天"
        } else {
            // %tF renders the Long as epoch milliseconds in year-month-day form.
            String.format("%tF", it)
        }
    }
    // Reached only when the receiver is null.
    return ""
}
