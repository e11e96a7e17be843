/*
 * Downloads a URL into a file as a cold flow on the IO dispatcher. Each 8 KiB chunk is written,
 * then a percent Progress is emitted, and Done follows the finished copy. Any exception deletes
 * the file and emits Err.
 */
package com.velvizo.mcjydt.download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {

    fun download(url: String, file: File): Flow<DownloadStatus> {
        return flow {
            val rsp = Request.Builder().url(url)
                .get()
                .build()
                .let { OkHttpClient.Builder().build().newCall(it) }
                .execute()
            // A non-success status becomes an exception, so the catch below handles it like any
            // network failure.
            if (!rsp.isSuccessful) throw IOException(rsp.toString())
            val body = rsp.body!!
            val total = body.contentLength().toDouble()
            var downloaded = 0L

            FileOutputStream(file).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var size: Int = input.read(buffer)
                    while (size >= 0) {
                        out.write(buffer, 0, size)
                        downloaded += size
                        size = input.read(buffer)
                        // total is a Double, so this divides in floating point: 4096 of 16384
                        // bytes gives 0.25 × 100 = 25.
                        emit(DownloadStatus.Progress(((downloaded / total) * 100).toInt()))
                    }
                }
            }

            emit(DownloadStatus.Done(file))
        }.catch {
            // A failed download leaves no partial file behind
            file.delete()
            emit(DownloadStatus.Err(it))
        }.flowOn(Dispatchers.IO)
    }

}
