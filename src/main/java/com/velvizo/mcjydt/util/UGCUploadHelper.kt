package com.velvizo.mcjydt.util

import android.content.Context

/**
 * 视频上传 (Tencent VOD short-video publish): `UGCUploadHelper(context).initVideoPublish()
 * .startUploadVideo(path).setUpLoadCallBack(callBack)`. The video is stored like any other upload,
 * through CosServiceUtils, under the video folder.
 */
class UGCUploadHelper(private val context: Context) {
    fun initVideoPublish(): UGCUploadHelper = this

    fun startUploadVideo(videoPath: Any?): CosServiceUtils =
        CosServiceUtils().initCosService(context).upLoadFile(videoPath, 2)
}
