/*
 * Has no dependencies, so no other initializer must run first; showErrToast and getAppContext both
 * read the appContext it sets.
 */
package com.velvizo.architecture.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/**
 * Sets appContext through androidx.startup, before the Application's onCreate.
 */
class AppContextInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        appContext = context.applicationContext as Application
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()
}
