/*
 * A bottom popup for picking one or more videos, either from the gallery or by recording with the
 * camera, through PictureSelector. Each button launches the picker and then dismisses the popup at
 * once, so results arrive later through a listener. The raw media list goes to onResult, and the
 * paths built by toLog go to onStringResult. Every dismissal, whether from cancel or after
 * launching a picker, goes through the overridden dismiss, which also runs the dismiss callback.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.net.Uri
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogChoosePhotoBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.util.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * maxTime, in seconds, is both the gallery's video length filter and the camera's recording cap.
 * Both onCancel handlers are empty, so the callbacks fire only when media is returned.
 */
class VideoSelectorDialog(
    context: Context,
    private val maxSelectNum: Int = 1,
    private val maxTime: Int = 30,
    val onResult: ((ArrayList<LocalMedia?>) -> Unit)? = null,
    val onStringResult: ((List<Any>) -> Unit)? = null,
    private val dismiss: (() -> Unit)? = null,
) : BottomPopupView(context) {
    lateinit var binding: DialogChoosePhotoBinding

    override fun onCreate() {
        binding = DialogChoosePhotoBinding.bind(popupImplView)
        // The layout is the photo chooser one, and only the camera button's label is replaced
        // here.
        binding.takePhotoTv.text = "拍摄"
        binding.cancelTv.clickNoRepeat { close() }
        binding.choosePhotoTv.clickNoRepeat { selectAlbum() }
        binding.takePhotoTv.clickNoRepeat { takePhoto() }
    }

    private fun close() {
        // This calls the overridden dismiss function rather than the nullable property, so the
        // dismiss callback also fires on cancel.
        dismiss()
    }

    private fun selectAlbum() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setFilterVideoMaxSecond(maxTime)
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(CoilEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    onResult?.invoke(result)
                    onStringResult?.invoke(toLog(result))
                }

                override fun onCancel() {
                }
            })
        // The picker was only launched above, so the popup closes before any result arrives. The
        // listener's callbacks must not rely on this popup's views.
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        dismiss?.invoke()
    }

    private fun takePhoto() {
        // Camera capture sets no selection limit, only the recording cap taken from maxTime.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofVideo())
            .setRecordVideoMaxSecond(maxTime)
            .setLanguage(0)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    onResult?.invoke(result)
                    onStringResult?.invoke(toLog(result))
                }

                override fun onCancel() {
                }
            })
        dismiss()
    }

    // Logs each media's details and collects the path to use: a content Uri when untouched, otherwise the path string
    fun toLog(list: ArrayList<LocalMedia?>?): List<Any> {
        val result: MutableList<Any> = ArrayList()
        // A null list gives an empty result, and null entries are skipped, so the output can be
        // shorter than the input.
        if (list != null) {
            for (media in list) {
                if (media != null) {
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
                    KLog.e("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
                    KLog.e("文件时长: " + media.duration)
                    val availablePath = media.availablePath
                    val finalPath: Any
                    // For example, an untouched pick whose availablePath is a content string
                    // becomes a Uri. If the same pick is cut or compressed, the path string is
                    // kept as is. The list therefore mixes Uri and String values, which is why it
                    // is typed List<Any>.
                    finalPath = if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
                        Uri.parse(availablePath)
                    } else {
                        availablePath
                    }
                    KLog.e("最后使用的path" + finalPath)
                    result.add(finalPath)
                }
            }
        }
        return result
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_photo
    }
}
