/*
 * Extension helpers turn nullable values into display strings, using an empty string or "0" when
 * the value is null.
 */
package com.velvizo.mcjydt.ext

import java.text.DecimalFormat

fun Any?.toNotNull() = this?.toString() ?: ""
fun Any?.toPoint() = this?.let { DecimalFormat("###################.###########").format(it) } ?: ""
fun Double?.toPoint3() = this?.let { DecimalFormat("#.###").format(it) } ?: "0"
fun String?.toPoint() = this?.let { DecimalFormat("###################.###########").format(it.toDouble()) } ?: ""
/**
 * Null and empty text both map to "0".
 */
fun Any?.toIntNull() = this?.toString().let { if (it.isNullOrEmpty()) "0" else it } ?: "0"
fun String.maskDigits(): String {
    return if (this.length >= 7) {
        // Input shorter than seven characters yields an empty string.
        this.substring(0, 3) + "********"
    } else {
        return ""
    }
}
