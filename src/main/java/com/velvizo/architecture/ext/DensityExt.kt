/*
 * 0.5 is added before toInt truncates, so 3 dp at density 1.5 gives 5 px.
 */
package com.velvizo.architecture.ext

import android.content.res.Resources

/**
 * dp and sp to pixels, rounded, by the display metrics of the system.
 */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.sp2px(): Int = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
