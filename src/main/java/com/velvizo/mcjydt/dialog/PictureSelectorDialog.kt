/*
 * Shows a bottom popup where the user can cancel, pick media from the gallery or take a photo, and
 * passes the result to up to three optional callbacks. onCreate binds the layout and wires each
 * button. The gallery and camera paths both start a PictureSelector request and then close the
 * popup at once, so results arrive after it has closed. Each result list goes unchanged to
 * onResult and onAnyResult, and through toLog, which logs every item and maps it to a Uri or path
 * string, for onStringResult.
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
 * 选择图片相关操作
 */
class PictureSelectorDialog(
    context: Context,
    private val maxSelectNum: Int = 1,
    private val isAll: Boolean = false,//是否全部选择
    val onResult: ((ArrayList<LocalMedia>?) -> Unit)? = null,
    val onStringResult: ((List<Any>) -> Unit)? = null,
    val onAnyResult: ((List<Any>?) -> Unit)? = null,
    private val dismiss: (() -> Unit)? = null
) :
    BottomPopupView(context) {

    /**
     * Set in onCreate; reading it before the popup is created throws, as with any unset lateinit.
     */
    lateinit var binding: DialogChoosePhotoBinding

    override fun onCreate() {
        binding = DialogChoosePhotoBinding.bind(popupImplView)
        //取消
        binding.cancelTv.clickNoRepeat {
            close()
        }
        //选择相册
        binding.choosePhotoTv.clickNoRepeat {
            selectAlbum()
        }
        //选择相机
        binding.takePhotoTv.clickNoRepeat {
            takePhoto()
        }

    }

    private fun close() {
        // Resolves to the overridden dismiss below, not to the nullable lambda property, so the
        // popup closes and the dismiss callback also runs.
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_photo
    }

    private fun selectAlbum() {
        PictureSelector.create(context)
            .openGallery(if (isAll) 0 else SelectMimeType.ofImage())//0: 全部类型
            .setMaxSelectNum(maxSelectNum)
            .setFilterVideoMaxSecond(30)//最大时长
            .setMaxVideoSelectNum(1)//最大视频选择张数
            .setImageEngine(CoilEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    onResult?.invoke(result)
                    // Only this callback gets converted values; a null result reaches it as an
                    // empty list, while the other two get null.
                    onStringResult?.invoke(result.toLog())
                    onAnyResult?.invoke(result)
                }

                // A cancelled pick invokes none of the callbacks.
                override fun onCancel() {
                }
            })
        // Runs as soon as the request starts, not when it returns.
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the popup's own dismissal on every close path: cancel, gallery and camera.
        dismiss?.invoke()
    }

    private fun takePhoto() {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setLanguage(0)   // 设置语言
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    onResult?.invoke(result)
                    onStringResult?.invoke(result.toLog())
                    onAnyResult?.invoke(result)
                }

                override fun onCancel() {
                }
            })
        dismiss()
    }

    /**
     * data转换为相应path 图片或者file
     */
    @JvmName("toPathOf") fun toPath(media: LocalMedia) = media.toPath()

    fun LocalMedia.toPath(): Any {
        val availablePath = availablePath
        return if (PictureMimeType.isContent(availablePath) && !isCut && !isCompressed) {
            Uri.parse(availablePath)
        } else {
            availablePath
        }
    }

    /**
     * Besides logging, it returns the usable paths by the same Uri-or-String rule as toPath; null
     * entries are skipped, so the output can be shorter than the input.
     */
    fun ArrayList<LocalMedia>?.toLog(): List<Any> {
        if (this != null) {
            val list = mutableListOf<Any>()
            for (media in this) {
                media?.apply {
                    KLog.e("文件名: " + fileName)
                    KLog.e("是否压缩:$isCompressed")
                    KLog.e("压缩:$compressPath")
                    KLog.e("初始路径:$path")
                    KLog.e("绝对路径:$realPath")
                    KLog.e("是否裁剪:$isCut")
                    KLog.e("裁剪路径:$cutPath")
                    KLog.e("是否开启原图:$isOriginal")
                    KLog.e("原图路径:$originalPath")
                    KLog.e("沙盒路径:$sandboxPath")
                    KLog.e("水印路径:$watermarkPath")
                    KLog.e("文件类型:$mimeType")
                    KLog.e("视频缩略图:" + videoThumbnailPath)
                    KLog.e("原始宽高: " + width + "x" + height)
                    KLog.e(
                        "裁剪宽高: "
                                + cropImageWidth + "x" + cropImageHeight
                    )
                    KLog.e(
                        "文件大小: "
                                + PictureFileUtils.formatAccurateUnitFileSize(size)
                    )
                    KLog.e("文件时长: $duration")
                    val availablePath = media.availablePath
                    val lastPath: Any =
                        if (PictureMimeType.isContent(availablePath) && !isCut && !isCompressed) {
                            Uri.parse(availablePath)
                        } else {
                            availablePath
                        }
                    KLog.e(
                        "最后使用的path" + lastPath
                    )
                    list.add(lastPath)

                }
            }
            return list
        } else {
            // A null input list yields an empty list rather than null.
            return mutableListOf<Any>()
        }

    }
}
