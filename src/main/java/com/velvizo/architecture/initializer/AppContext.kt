package com.velvizo.architecture.initializer

import android.app.Application

/**
 * The application, set by AppContextInitializer when the process starts.
 */
lateinit var appContext: Application
