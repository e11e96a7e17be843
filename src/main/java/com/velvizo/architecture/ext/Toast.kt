/*
 * Function form of Context.showToast, with the context passed as an argument.
 */
package com.velvizo.architecture.ext

import android.content.Context

fun showToast(context: Context, msg: CharSequence?) = context.showToast(msg)
