/*
 * Accessor that throws if read before AppContextInitializer has run.
 */
package com.velvizo.architecture.initializer

import android.app.Application

fun getAppContext(): Application = appContext
