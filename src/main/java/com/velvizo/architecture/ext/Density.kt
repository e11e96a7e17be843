/*
 * Plain-function forms of the Int extensions, with the same rounding.
 */
package com.velvizo.architecture.ext

fun dp2px(dp: Int): Int = dp.dp2px()

fun sp2px(sp: Int): Int = sp.sp2px()
