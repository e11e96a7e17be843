/*
 * Runs PreloadManager against a local HttpServer that answers every path with the same
 * 300,000-byte body and logs each requested path. The test sets the current page with
 * resumePreload and queues URLs tagged with their page numbers. It treats getPlayUrl returning
 * anything other than its input as the cached copy being ready, then checks that copy against the
 * served bytes and the log.
 */
package com.velvizo.mcjydt.ui.video.cache

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.velvizo.mcjydt.waitOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreloadManagerTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Bytes run 0 to 250 and then repeat, so index 251 is 0 again; a copy that was cut short or
     * shifted would not match.
     */
    private val video = ByteArray(300_000) { (it % 251).toByte() }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            exchange.sendResponseHeaders(200, video.size.toLong())
            exchange.responseBody.use { it.write(video) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Waits until getPlayUrl stops echoing the URL, then returns the new value, which the test
     * opens as a file: URI.
     */
    private fun awaitCached(manager: PreloadManager, url: String): String? {
        waitOnMain { manager.getPlayUrl(url) != url }
        return manager.getPlayUrl(url)
    }

    // The feed on page 0 fetches the next pages only; scrolling on brings later pages into reach,
    // and a fetched video plays from its cached copy.
    @Test
    fun preloadsThePagesAheadAndPlaysThemFromTheCache() {
        val base = "http://127.0.0.1:${server.address.port}"
        val manager = PreloadManager.getInstance(RuntimeEnvironment.getApplication())
        manager.resumePreload(0, false)
        manager.addPreloadTask("$base/1.mp4", 1)
        manager.addPreloadTask("$base/5.mp4", 5)

        val cached = awaitCached(manager, "$base/1.mp4")
        assertEquals(video.toList(), File(URI(cached)).readBytes().toList())
        assertEquals("$base/5.mp4", manager.getPlayUrl("$base/5.mp4"))
        // The log holds only /1.mp4, so page 5 was never requested while page 0 was current.
        assertEquals(listOf("/1.mp4"), requests)

        manager.pausePreload(0, false)
        // With page 4 current, page 5 comes within reach and is fetched; only its length is
        // compared.
        manager.resumePreload(4, false)
        assertEquals(video.size.toLong(), File(URI(awaitCached(manager, "$base/5.mp4"))).length())
        manager.removeAllPreloadTask()
    }
}
