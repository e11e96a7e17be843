/*
 * Each upLoadFile call increments running, posts onStart, and starts its own thread. That thread
 * sizes the source, builds a storage key and streams the file through CosStore.put. Every outcome
 * is posted back to the main thread, where running drops. The callback then hears onFail, or
 * onSuccess followed by onSucess with a flag that is true when no upload remains in flight. Any
 * exception inside the thread becomes onFail.
 */
package com.velvizo.mcjydt.util

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.cos.CosStore
import com.velvizo.architecture.logger.KLog
import java.io.File
import java.util.UUID
import kotlin.concurrent.thread

/**
 * 文件上传到对象存储 (Tencent COS): `CosServiceUtils().initCosService(context).upLoadFile(path)
 * .setUpLoadCallBack(callBack)`. The upload runs in the background and the callback, set right
 * after upLoadFile, is answered on the main thread. One instance may run several uploads; they all
 * report to the callback set last.
 */
class CosServiceUtils {
    /**
     * Read on the upload thread; calling upLoadFile before initCosService throws there and ends as
     * onFail.
     */
    private lateinit var context: Context
    private val main = Handler(Looper.getMainLooper())
    private var callBack: UpLoadCallBack? = null
    /**
     * Counts uploads started but not yet reported, failures included. Example: with two started,
     * the first reports with 1 left (false) and the second with 0 (true).
     */
    private var running = 0

    fun initCosService(context: Context): CosServiceUtils {
        this.context = context.applicationContext ?: context
        return this
    }

    /**
     * path: a file path, a content:// string, a Uri or a File. fileType: 2 for a video, anything
     * else an image (PictureSelector's 1 included); it names the folder the file is stored under.
     */
    fun upLoadFile(path: Any?, fileType: Int = 0): CosServiceUtils {
        running++
        main.post { callBack?.onStart() }
        thread(name = "cos-upload") {
            val url = try {
                val uri = toUri(path)
                val length = if (uri.scheme == "file") File(uri.path!!).length()
                else context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
                val name = uri.lastPathSegment.orEmpty()
                // Example: /sdcard/a/b.mp4 with fileType 2 becomes video/, a random UUID, then
                // .mp4. A name without a dot gets no extension.
                val key = (if (fileType == 2) "video/" else "image/") + UUID.randomUUID() +
                        (if ('.' in name) "." + name.substringAfterLast('.') else "")
                context.contentResolver.openInputStream(uri)!!.use {
                    CosStore.put(key, it, length) { complete, target ->
                        main.post { callBack?.onProgress(complete, target) }
                    }
                }
            } catch (e: Exception) {
                KLog.e("上传失败: $path $e")
                null
            }
            main.post {
                running--
                if (url == null) {
                    callBack?.onFail()
                } else {
                    callBack?.onSuccess(url)
                    callBack?.onSucess(url, fileType, running == 0)
                }
            }
        }
        return this
    }

    fun setUpLoadCallBack(callBack: UpLoadCallBack) {
        this.callBack = callBack
    }

    private fun toUri(path: Any?): Uri = when (path) {
        is Uri -> path
        is File -> Uri.fromFile(path)
        is String -> if (PictureMimeType.isContent(path) || path.startsWith("file:")) Uri.parse(path) else Uri.fromFile(File(path))
        else -> throw IllegalArgumentException("nothing to upload")
    }
}
