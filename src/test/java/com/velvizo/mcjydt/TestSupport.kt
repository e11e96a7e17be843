package com.velvizo.mcjydt

import android.os.Looper
import android.view.View
import com.sun.net.httpserver.HttpServer
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.repository.HeMuRepository
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper while the app's work on other threads comes back to it, until condition
 * holds or millis pass; answers whether it holds.
 */
fun waitOnMain(millis: Long = 10_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return condition()
}

/** Taps a view as a user does: clickNoRepeat drops a tap within 200 ms of the last (wall clock), clickNoRepeat2 within 500 ms (the looper's clock). */
fun tap(view: View) {
    Thread.sleep(250)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A local API on 127.0.0.1 answering each request with the next queued reply; the app's API url points at it. */
class ScriptedApi {
    class Request(val path: String, val auth: String?, val body: String)

    val requests = LinkedBlockingQueue<Request>()
    val replies = LinkedBlockingQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests.add(Request(ex.requestURI.path, ex.requestHeaders.getFirst("Authorization"), ex.requestBody.readBytes().decodeToString()))
            val reply = replies.take().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        start()
        System.setProperty("mcjydt.api.url", "http://127.0.0.1:${address.port}/hmjydthp/")
    }

    /** The repository as the app's NetworkModule builds its chain. */
    fun repository() = HeMuRepository(
        HeMuRemoteData(NetworkModule.provideChainService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))),
        Dispatchers.IO
    )

    fun stop() {
        server.stop(0)
        System.clearProperty("mcjydt.api.url")
    }
}
