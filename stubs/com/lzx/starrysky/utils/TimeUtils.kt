/*
 * Stand-in for StarrySky (com.lzx.starrysky), which no registry serves: its time text.
 */
package com.lzx.starrysky.utils

/** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
fun Long.formatTime(): String {
    val s = (this / 1000).coerceAtLeast(0)
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}
