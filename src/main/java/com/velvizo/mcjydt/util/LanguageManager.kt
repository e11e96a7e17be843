package com.velvizo.mcjydt.util

import android.content.Context
import java.util.Locale

/**
 * Puts the app's resources in its language, Simplified Chinese, whatever the system locale.
 */
class LanguageManager(context: Context) {
    init {
        val resources = context.applicationContext.resources
        val config = resources.configuration
        config.setLocale(Locale.SIMPLIFIED_CHINESE)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
