package com.velvizo.mcjydt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.login.LoginActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer
import standin.SocketServer

/**
 * The app's start (README): the API stand-in on 127.0.0.1 seeded from `-Dseed` (default
 * stubs/api-seed.json) and the socket.io stand-in, then the manifest's launcher activity with HMApp. It goes on as a user
 * does, accepting the first-launch terms and signing in with `-Dphone` (default the seeded
 * 13800000000) and any code, until the main screen; there it lets the home tab locate the user
 * and opens each tab in turn. Each screen it reaches is printed and saved to target/screens/.
 * Left out of `mvn -B test`; run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ApiServer(HeMuService::class.java, File(System.getProperty("seed", "stubs/api-seed.json")))
        val sockets = SocketServer()
        System.setProperty("mcjydt.api.url", server.url())
        for (setting in listOf("mcjydt.audience.socket.url", "mcjydt.author.socket.url")) {
            System.setProperty(setting, sockets.url())
        }
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        for (step in 1..6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            waitOnMain(1000) { false }
            show("$step-${type.simpleName}", activity.window.decorView)
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (dialog != null) {
                show("$step-${type.simpleName}-popup", dialog.window!!.decorView)
                dialog.findViewById<View>(R.id.tv_confirm)?.let { tap(it) }
            }
            if (activity is LoginActivity && !activity.isFinishing) signIn(activity)
            if (activity is MainActivity) {
                showTabs(activity)
                break
            }
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        server.stop()
        sockets.stop()
    }

    private fun signIn(login: Activity) {
        login.findViewById<EditText>(R.id.et_account).setText(System.getProperty("phone", "13800000000"))
        tap(login.findViewById(R.id.tv_code))
        login.findViewById<EditText>(R.id.et_psw).setText("1234")
        login.findViewById<CheckBox>(R.id.cb_check).isChecked = true
        show("login-filled", login.window.decorView)
        tap(login.findViewById(R.id.btn_login))
        waitOnMain { login.isFinishing }
    }

    /**
     * The home tab asks for the location after five seconds; the user agrees and allows it. Then
     * each tab is opened from the tab bar in turn.
     */
    private fun showTabs(main: MainActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            show("main-location-popup", dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.tv_confirm)?.let { tap(it) }
            shadowOf(main).lastRequestedPermission?.let { request ->
                shadowOf(main.application).grantPermissions(*request.requestedPermissions)
                main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            }
        }
        val tabs = intArrayOf(R.id.nav_home, R.id.nav_discovery, R.id.nav_buy, R.id.nav_media, R.id.nav_mine)
        for ((index, id) in tabs.withIndex()) {
            tap(main.findViewById(id))
            waitOnMain(2000) { false }
            val page = main.supportFragmentManager.findFragmentByTag("f$index")!!
            show("main-$index-${page.javaClass.simpleName}", main.window.decorView, page.requireView())
        }
    }

    private fun show(name: String, root: View, content: View = root) {
        println("== $name")
        printTexts(content)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screenshot ${file.path})")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) println("   ${view.javaClass.simpleName}: ${text.replace("\n", " ")}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
