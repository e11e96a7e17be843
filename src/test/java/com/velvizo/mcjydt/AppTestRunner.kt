package com.velvizo.mcjydt

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app as a device does: the manifest's content providers, androidx.startup's
 * InitializationProvider among them, run before HMApp.onCreate. Robolectric 4.18.1 has this
 * step but leaves it off unless its test environment is told to install them. As in a new process,
 * androidx.startup forgets what an earlier test's app initialized, and PictureSelector the time of
 * its last open.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.bootstrappedClass<Any>(Class.forName("androidx.startup.AppInitializer"))
            .getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // PictureSelector drops a second open within 600 ms of the last on the clock that each test starts afresh
        sandbox.bootstrappedClass<Any>(Class.forName("com.luck.picture.lib.utils.DoubleUtils"))
            .getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
