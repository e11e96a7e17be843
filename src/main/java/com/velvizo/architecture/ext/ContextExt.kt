/*
 * Shortcuts over Context, Fragment and Intent for toasts, system services, HTML, logging and
 * starting activities.
 */
package com.velvizo.architecture.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.text.Spanned
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException

fun Context.showToast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.showToast(msg: CharSequence?) = requireContext().showToast(msg)

/** Shows the error's message. */
fun showErrToast(err: AppException) = appContext.showToast(err.errorMsg)

/**
 * as? yields null instead of throwing when the service is absent or of another type.
 */
fun Context.getVibrator(): Vibrator? = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Any?.logD() = KLog.d(this)

/** Puts each pair as an extra, by the type of its value. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

/**
 * T is reified, so its class is fixed at the call site. Each pair goes through bundleOf, which
 * throws IllegalArgumentException for a value type a Bundle cannot hold.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(*params))

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))
