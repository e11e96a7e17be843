/*
 * Events a download flow emits: percent progress, the failure's cause, or the finished file.
 */
package com.velvizo.mcjydt.download

import java.io.File

sealed class DownloadStatus {
    data class Progress(val progress: Int) : DownloadStatus()
    data class Err(val t: Throwable) : DownloadStatus()
    data class Done(val file: File) : DownloadStatus()
}
