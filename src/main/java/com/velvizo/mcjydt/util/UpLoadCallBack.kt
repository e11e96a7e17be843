package com.velvizo.mcjydt.util

/**
 * 上传回调 (CosServiceUtils, UGCUploadHelper), called on the main thread. Every method has an empty
 * default, so an implementation overrides only what it needs.
 */
interface UpLoadCallBack {
    /** The upload begins. */
    fun onStart() {}

    /** complete of target bytes sent. */
    fun onProgress(complete: Long, target: Long) {}

    /** The file is stored; path is where it went. */
    fun onSuccess(path: String) {}

    /**
     * The file is stored at url; fileType is the one given to upLoadFile, and isFinish tells that
     * no other upload of the same CosServiceUtils is still running.
     */
    fun onSucess(url: String, fileType: Int, isFinish: Boolean) {}

    fun onFail() {}
}
