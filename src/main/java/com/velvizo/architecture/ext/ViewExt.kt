/*
 * Extensions on views for visibility, finding the host activity, the keyboard, click throttling,
 * compound images and text input. None keeps shared state; clickNoRepeat2 keeps its timing inside
 * its own listener.
 */
package com.velvizo.architecture.ext

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/** VISIBLE, or GONE when show is false. */
fun View.toVisible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.toGone() {
    visibility = View.GONE
}

/** VISIBLE, or INVISIBLE (keeping its space) when show is false. */
fun View.toInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** The activity whose context the view was inflated with, unwrapping context wrappers. */
val View.activity: AppCompatActivity?
    get() {
        // Unwraps wrapper chains, such as the Hilt wrappers BaseFragment puts around its context.
        // Reaching a context that is not a wrapper ends the walk with null.
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is AppCompatActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Focus comes first so the soft input targets this view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Runs action for a click unless this view took another one within the last 500 ms. */
fun View.clickNoRepeat2(interval: Long = 500, action: (View) -> Unit) {
    // Each listener keeps its own lastTime, measured by elapsedRealtime, which wall-clock changes
    // do not move. With 500 ms, clicks at 1000, 1300 and 1600 run, drop and run, because 1300 is
    // only 300 ms after the last accepted click.
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTime == 0L || now - lastTime >= interval) {
            lastTime = now
            action(it)
        }
    }
}

private fun TextView.setImg(start: Int?, top: Int?, end: Int?) {
    val d = compoundDrawablesRelative
    // In each slot, null keeps the current drawable, 0 removes it and any other id loads that
    // resource. The bottom drawable d[3] is always kept.
    fun img(res: Int?, old: Drawable?) = when (res) { null -> old; 0 -> null; else -> ContextCompat.getDrawable(context, res) }
    setCompoundDrawablesRelativeWithIntrinsicBounds(img(start, d[0]), img(top, d[1]), img(end, d[2]), d[3])
}

/** Sets the image before the text; 0 removes it. */
fun TextView.addStartImg(@DrawableRes res: Int) = setImg(res, null, null)

fun TextView.addTopImg(@DrawableRes res: Int) = setImg(null, res, null)

fun TextView.addEndImg(@DrawableRes res: Int) = setImg(null, null, res)

fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Fires after every change, including setText, with the whole text.
        override fun afterTextChanged(s: Editable?) = action(s.toString())
    })
}

/**
 * Text made only of whitespace counts as blank.
 */
fun EditText.isNotBlank(): Boolean = text.toString().isNotBlank()

/** Puts the cursor at the end of the text. */
fun EditText.setSelection() = setSelection(text.length)
