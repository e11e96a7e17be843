/*
 * Shows a bubble popup attached to an anchor view with two actions: opening the video selection
 * screen, or calling back to the caller. onCreate binds the layout inflated from getImplLayoutId
 * into the binding. selectAlbum opens a video-only gallery picker, with thumbnails built on an IO
 * thread. toLog logs each picked item's fields and returns one output path per item.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogMediaLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ui.media.SelectVideoActivity
import com.velvizo.mcjydt.util.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * maxSelectNum caps how many videos the picker allows. onResult runs when the start-live entry is
 * tapped.
 */
@SuppressLint("ViewConstructor")
class MediaBubbleAttachPopup constructor(
    context: Context,
    val maxSelectNum: Int = 1,
    val onResult: () -> Unit
) : BubbleAttachPopupView(context) {
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogMediaLayoutBinding
    override fun onCreate() {
        super.onCreate()
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#ffffff"))
        // Must follow super.onCreate, because popupImplView holds the layout inflated from
        // getImplLayoutId.
        binding = DialogMediaLayoutBinding.bind(popupImplView)

        // Launches SelectVideoActivity from the popup's context and leaves the popup open.
        binding.tvUploadVideo.clickNoRepeat {context.startActivity(Intent(context, SelectVideoActivity::class.java).putExtras())  }
        binding.tvStartLive.clickNoRepeat {onResult()}
    }

    private fun selectAlbum() {
        // Picks videos only, hides clips longer than 30 seconds, enables preview and loads images
        // through CoilEngine.
        PictureSelector.create(context).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(
            maxSelectNum
        ).setVideoThumbnailListener { context, videoPath, call ->
            PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<MediaExtraInfo>() {
                // Runs on the IO thread, so frame extraction does not block the picker's UI.
                override fun doInBackground(): MediaExtraInfo {
                    return MediaUtils.getVideoThumbnail(context, videoPath)
                }

                override fun onSuccess(result: MediaExtraInfo?) {
                    // Cancels the finished task, then hands the thumbnail to the picker. A null
                    // result passes a null thumbnail.
                    PictureThreadUtils.cancel(this)
                    call?.onCallback(videoPath, result?.getVideoThumbnail())
                }
            })
        }.setFilterVideoMaxSecond(30).isPreviewVideo(true).setImageEngine(CoilEngine()).forResult(
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                }

                override fun onCancel() {
                    // 取消
                }
            })

        // Runs right after the picker launches, without waiting for a selection.
        dismiss()
    }

    /**
     * 处理选择结果
     */
    fun toLog(result: ArrayList<LocalMedia>?): List<Any> {
        // A null result list is treated as empty and null entries are skipped. Each surviving item
        // adds one element. An availablePath that is a content URI, on an item neither cut nor
        // compressed, becomes a Uri. Any other path stays a String, so the returned list can mix
        // both types.
        val outputUriList = ArrayList<Any>()
        for (media in result ?: arrayListOf()) {
            if (media == null) {
                continue
            }
            KLog.e("文件名: " + media.fileName)
            KLog.e("是否压缩:" + media.isCompressed)
            KLog.e("压缩:" + media.compressPath)
            KLog.e("初始路径:" + media.path)
            KLog.e("绝对路径:" + media.realPath)
            KLog.e("是否裁剪:" + media.isCut)
            KLog.e("裁剪路径:" + media.cutPath)
            KLog.e("是否开启原图:" + media.isOriginal)
            KLog.e("原图路径:" + media.originalPath)
            KLog.e("沙盒路径:" + media.sandboxPath)
            KLog.e("水印路径:" + media.watermarkPath)
            KLog.e("视频缩略图:" + media.videoThumbnailPath)
            KLog.e("原始宽高: " + media.width + "x" + media.height)
            KLog.e("裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            KLog.e("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size.toLong()))
            KLog.e("文件时长: " + media.duration)
            val availablePath = media.availablePath
            val outPutPath =
                if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) Uri.parse(
                    availablePath
                ) else availablePath
            KLog.e("最后使用的path$outPutPath")
            outputUriList.add(outPutPath)
        }
        return outputUriList
    }

    /**
     * Inflated by the base popup into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_media_layout
    }


}
