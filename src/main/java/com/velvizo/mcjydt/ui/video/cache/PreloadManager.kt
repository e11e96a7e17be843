/*
 * Videos are cached under cacheDir/video-preload, each named by the MD5 of its URL. addPreloadTask
 * registers one PreloadTask per URL. resumePreload records the page and the direction, then
 * submits only the tasks whose pages fall in the window. pausePreload and the remove calls cancel
 * tasks by interrupting them. The single worker writes each download to a .part file and renames
 * it when complete, so getPlayUrl only ever finds whole files. The worker touches a task's future
 * only through a post to the main thread.
 */
package com.velvizo.mcjydt.ui.video.cache

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.velvizo.architecture.logger.KLog
import java.io.File
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 视频预加载: downloads the videos of the next PRELOAD_COUNT pages in the scroll direction into
 * the cache, one at a time, while the pager is idle; getPlayUrl then plays a video from its cached
 * file once it is complete, else from the network.
 */
class PreloadManager private constructor(context: Context) {
    private val cacheDir = File(context.applicationContext.cacheDir, "video-preload")
    /**
     * One worker thread, so queued downloads run strictly one after another, in submit order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    /**
     * Keyed by URL, so a second addPreloadTask for the same URL is ignored.
     */
    private val tasks = LinkedHashMap<String, PreloadTask>()
    private var currentPosition = 0
    private var isReverseScroll = false
    private var isPaused = false

    private inner class PreloadTask(val url: String, val position: Int) : Runnable {
        var future: Future<*>? = null

        fun start() {
            // Skips submitting while an earlier submission is still outstanding, or when the
            // complete file already exists.
            if (future == null && !cacheFile(url).exists()) future = executor.submit(this)
        }

        fun cancel() {
            // cancel(true) interrupts a running download; a task that is still queued never runs.
            future?.cancel(true)
            future = null
        }

        override fun run() {
            val file = cacheFile(url)
            val part = File(file.path + ".part")
            try {
                cacheDir.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT
                connection.readTimeout = TIMEOUT
                try {
                    // Any status other than 200 ends the task without a file; both finally blocks
                    // still run.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) return
                    connection.inputStream.use { input ->
                        part.outputStream().use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            while (true) {
                                // Stopped by cancel(): the unfinished file is dropped below.
                                if (Thread.currentThread().isInterrupted) return
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                // Renames only after the whole body has arrived. If the rename fails, the .part
                // file is removed by the delete below.
                if (part.renameTo(file)) trimCache()
            } catch (e: Exception) {
                KLog.e("预加载失败 $url $e")
            } finally {
                part.delete()
                // Back on the main thread, clears future so that start() may submit again, for
                // example after a failure. It does so only if this task is still the map's entry
                // for url.
                main.post { if (tasks[url] === this && future?.isDone == true) future = null }
            }
        }
    }

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || tasks.containsKey(url)) return
        val task = PreloadTask(url, position)
        tasks[url] = task
        if (!isPaused && isInWindow(position)) task.start()
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)?.cancel()
    }

    fun removeAllPreloadTask() {
        tasks.values.forEach { it.cancel() }
        tasks.clear()
    }

    /** Stops the downloads while the pager scrolls, so they leave the bandwidth to the playing video. */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        // The tasks stay registered, so resumePreload can restart the ones inside its window.
        isPaused = true
        tasks.values.forEach { it.cancel() }
    }

    /** Starts the downloads of the pages ahead of position in the scroll direction, and stops the others. */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        isPaused = false
        currentPosition = position
        this.isReverseScroll = isReverseScroll
        tasks.values.forEach { if (isInWindow(it.position)) it.start() else it.cancel() }
    }

    /** The cached file of url once it is complete, else url itself. */
    fun getPlayUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        val file = cacheFile(url)
        return if (file.exists()) Uri.fromFile(file).toString() else url
    }

    private fun isInWindow(position: Int): Boolean {
        val distance = if (isReverseScroll) currentPosition - position else position - currentPosition
        // Example: with currentPosition 5 and forward scrolling, pages 6 and 7 preload; in
        // reverse, 4 and 3. Page 5 itself (distance 0) is never in the window.
        return distance in 1..PRELOAD_COUNT
    }

    private fun cacheFile(url: String): File {
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        // %032x keeps leading zeros, so every cache name has 32 hex digits.
        return File(cacheDir, String.format("%032x", BigInteger(1, md5)))
    }

    // Keeps the MAX_FILES most recent videos.
    private fun trimCache() {
        // Runs on the worker after each completed download and orders by modification time, which
        // getPlayUrl never changes. With 12 complete files, the 2 oldest are deleted; .part files
        // are left out of the count.
        cacheDir.listFiles { f -> !f.name.endsWith(".part") }
            ?.sortedByDescending { it.lastModified() }
            ?.drop(MAX_FILES)
            ?.forEach { it.delete() }
    }

    companion object {
        private const val PRELOAD_COUNT = 2
        private const val MAX_FILES = 10
        private const val TIMEOUT = 10_000
        private const val BUFFER_SIZE = 64 * 1024

        @Volatile
        private var instance: PreloadManager? = null

        /**
         * Double-checked locking on the volatile field. Only the first caller's context is used,
         * and only to locate the cache directory.
         */
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) { instance ?: PreloadManager(context).also { instance = it } }
    }
}
