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
 * its last open, and the seller's product screen its attributes and SKUs.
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
        // the seller's product screen keeps its attributes and SKUs in static fields, which a new process starts empty
        val product = sandbox.bootstrappedClass<Any>(Class.forName("com.velvizo.mcjydt.ui.product.AddProductActivity", false, javaClass.classLoader))
        for (name in listOf("footDataList", "contentDataList")) product.getDeclaredField(name).apply { isAccessible = true }.set(null, ArrayList<Any>())
        product.getDeclaredField("jsonArray").apply { isAccessible = true }
            .set(null, product.classLoader.loadClass("org.json.JSONArray").getConstructor().newInstance())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
