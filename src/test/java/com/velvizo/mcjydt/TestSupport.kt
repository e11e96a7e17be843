/*
 * Helpers for Robolectric tests that drive the app as a user does: they turn the main looper until
 * a condition holds, open the main screen, scroll to rows, tap views, and read visible texts and
 * popups. Two servers can back the app's network chain: ScriptedApi answers from a queue the test
 * fills, and ApiServer is built from a JSON seed with per-test key changes. Both point the app at
 * themselves through the mcjydt.api.url system property, which the caller clears when done.
 * sharedToWechat puts a recording platform into ShareSDK's map for one share only.
 */
package com.velvizo.mcjydt

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.sun.net.httpserver.HttpServer
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.repository.HeMuRepository
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.util.CacheUtil
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer

/**
 * Runs the main looper while the app's work on other threads comes back to it, until condition
 * holds or millis pass; answers whether it held (once seen, a condition that moves the looper itself
 * is not asked again). Each turn moves the looper's clock a frame, so views are laid out and drawn
 * as on a device.
 */
fun waitOnMain(millis: Long = 30_000, condition: () -> Boolean): Boolean {
    // The deadline is wall-clock time, not the looper's clock, so the looper time each turn adds
    // never shortens the wait.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        if (condition()) return true
        // Moves the paused main looper's clock by one 60 fps frame and runs every message that
        // falls due in it, such as posted callbacks and delayed countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Gives background threads, such as coroutine dispatchers and the server's handler thread,
        // real time to finish and post their results back to the main looper.
        Thread.sleep(10)
    }
    // A last check after the deadline, so a condition that came true during the final sleep still
    // counts.
    return condition()
}

fun waitFor(condition: () -> Boolean) = assertTrue(waitOnMain(condition = condition))

/** The main screen as the launcher opens it, with location granted. */
fun mainScreen(): MainActivity {
    // The permission is granted before the activity is built, so a check made while the activity
    // is created already sees it.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The row at a position, scrolled to as a user scrolls the list. */
fun RecyclerView.at(position: Int): View? {
    // scrollToPosition only requests a layout, and idling 50 ms of looper time lets that layout
    // run so the row at this position gets bound.
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    // The result is null when the row is still not bound after that layout, for example when the
    // position is past the end of the adapter.
    return findViewHolderForAdapterPosition(position)?.itemView
}

/** Taps a view as a user does: clickNoRepeat drops a tap within 200 ms of the last (wall clock), clickNoRepeat2 within 500 ms (the looper's clock). */
fun tap(view: View) {
    // 250 ms of real time passes the 200 ms wall-clock window since any earlier tap.
    Thread.sleep(250)
    // 600 ms of looper time passes the 500 ms looper window, and it also runs whatever the
    // previous step left pending.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    // This runs what the click posted without moving the clock further, so delayed work such as
    // countdown ticks does not start early.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A local API on 127.0.0.1 answering each request with the next queued reply; the app's API url points at it. */
class ScriptedApi {
    class Request(val path: String, val auth: String?, val body: String)

    val requests = LinkedBlockingQueue<Request>()
    val replies = LinkedBlockingQueue<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back below from address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        /**
         * Each request is recorded before the handler waits for a reply, so the test can inspect
         * it while the server thread is still blocked.
         */
        createContext("/") { ex ->
            requests.add(Request(ex.requestURI.path, ex.requestHeaders.getFirst("Authorization"), ex.requestBody.readBytes().decodeToString()))
            // take() blocks the server thread until the test queues a reply, so a request with
            // nothing queued waits indefinitely.
            val reply = replies.take().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length is the UTF-8 byte count, which differs from the character count for
            // replies with Chinese messages.
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        start()
        /**
         * The prefix ends in a slash so relative service paths resolve beneath it; for example,
         * api/usersig/get arrives as /hmjydthp/api/usersig/get.
         */
        System.setProperty("mcjydt.api.url", "http://127.0.0.1:${address.port}/hmjydthp/")
    }

    /** The repository as the app's NetworkModule builds its chain. */
    fun repository() = HeMuRepository(
        HeMuRemoteData(NetworkModule.provideChainService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))),
        Dispatchers.IO
    )

    fun stop() {
        // A delay of 0 closes the server without waiting for open exchanges, and later connections
        // are refused.
        server.stop(0)
        System.clearProperty("mcjydt.api.url")
    }
}

/**
 * The API stand-in on a seed file, each change replacing (or with null removing) one of its keys;
 * the app's API url points at it. The caller stops it and clears mcjydt.api.url.
 */
fun serveSeed(seed: String, vararg changes: Pair<String, Any?>): ApiServer {
    // The seed is read and parsed afresh on each call, so changes never reach the file or another
    // test.
    val json = JsonParser.parseString(File(seed).readText()).asJsonObject
    for ((key, value) in changes) {
        // JsonObject.add replaces a key that is already present, and Gson turns maps and lists
        // into JSON objects and arrays.
        if (value == null) json.remove(key) else json.add(key, Gson().toJsonTree(value))
    }
    val file = File.createTempFile("seed", ".json").apply { writeText(json.toString()); deleteOnExit() }
    return ApiServer(HeMuService::class.java, file).also { System.setProperty("mcjydt.api.url", it.url()) }
}

/** The start's seed with an area's seed laid over it key by key, then the test's own changes. */
fun serveOverStart(seed: String, vararg changes: Pair<String, Any?>): ApiServer {
    val area = JsonParser.parseString(File(seed).readText()).asJsonObject
    // The area's keys go in as changes ahead of the test's own, so when both change one key, the
    // test's value is added last and wins.
    return serveSeed("stubs/api-seed.json", *area.entrySet().map { it.key to it.value }.toTypedArray(), *changes)
}

/** Signed in as sign-in leaves the app: the seeded user saved and its token in the request header. */
fun signIn() {
    CacheUtil.saveUserInfo(UserInfoBean(id = 1, nickName = "木友", phone = "13800000000", token = "token-13800000000"))
    NetworkModule.addHead("Authorization", "token-13800000000")
}

/** The texts of the visible TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    // Visibility is checked first, so an invisible or gone view hides its whole subtree, whether
    // or not it is a TextView.
    visibility != View.VISIBLE -> emptyList()
    // Buttons and edit fields are TextViews too, so their texts are included.
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * This is a substring match over every visible text in the window, including popups added to the
 * decor view.
 */
fun Activity.shows(text: String) = window.decorView.texts().any { it.contains(text) }

/** The popups shown, the last first: over the decor view (view mode) or in dialogs of their own. */
fun popups(activity: Activity): List<View> {
    val decor = activity.window.decorView as ViewGroup
    // Decor-view popups always come before dialogs, whatever order they were shown in; within each
    // group, the one added last comes first.
    return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().reversed() +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView }
}

/** A view of the popup shown last that has it. */
fun popupView(activity: Activity, id: Int): View = popups(activity).firstNotNullOf { it.findViewById(id) }

/** What WeChat, the share panel's first choice, is handed once the share view is tapped (the stand-in refuses it). */
fun sharedToWechat(share: View): List<Platform.ShareParams> {
    val shared = mutableListOf<Platform.ShareParams>()
    // ShareSDK's static platform map is reached by reflection, so the share panel's WeChat choice
    // is served by the recording subclass put in next.
    @Suppress("UNCHECKED_CAST")
    val platforms = ShareSDK::class.java.getDeclaredField("platforms").apply { isAccessible = true }.get(null) as MutableMap<String, Platform>
    platforms[Wechat.NAME] = object : Wechat() {
        override fun share(params: Platform.ShareParams) {
            // The params are recorded before they are handed on, so they are kept even when the
            // share itself fails.
            shared += params
            super.share(params)
        }
    }
    tap(share)
    // The share panel is the latest dialog, an AlertDialog listing the platforms.
    val panel = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals("微信", panel.listView.adapter.getItem(0))
    // The first item is clicked with a freshly made item view, as the list would do on a real tap.
    panel.listView.performItemClick(panel.listView.adapter.getView(0, null, panel.listView), 0, 0)
    shadowOf(Looper.getMainLooper()).idle()
    // The recorder is taken out of the map so that later shares in the same process do not reach
    // it.
    platforms.remove(Wechat.NAME)
    return shared
}
