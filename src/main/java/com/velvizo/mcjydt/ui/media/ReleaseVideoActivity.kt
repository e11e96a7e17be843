/*
 * Publishes a video: the video path comes from the launching intent, a frame from one second in
 * becomes the default cover, and the user can swap in a picked image instead. Tapping the
 * next-step button uploads the cover first, then the video, and only after both succeed sends the
 * caption, cover URL and video URL to the view model's addVideo. One loading popup is shared by
 * both uploads, and observeViewModel closes it, opens HomePageActivity and posts a
 * ReleaseVideoEvent once addVideoResp succeeds. compressVideo can transcode the video to 480p into
 * a temp file under the public DCIM folder, which that success handler deletes.
 */
package com.velvizo.mcjydt.ui.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.videoFrameMillis
import com.blankj.utilcode.util.FileUtils
import com.guoxiaoxing.phoenix.compress.video.VideoCompressor
import com.guoxiaoxing.phoenix.compress.video.format.MediaFormatStrategyPresets
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityReleaseVideoBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.event.ReleaseVideoEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.UGCUploadHelper
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.coroutines.launch

/**
 *   发布视频
 */
@AndroidEntryPoint
class ReleaseVideoActivity :
    BaseActivity<ActivityReleaseVideoBinding>() {
    /**
     * Supplies addVideo and the addVideoResp result that observeViewModel reacts to.
     */
    val viewModel by viewModels<LiveRoomListViewModel>()

    private var pictureSelectorDialog: PictureSelectorDialog? = null

    /**
     * Holds a Uri when the intent extra is a content URI, otherwise the raw string, or null when
     * the extra is missing; it is passed as is to the frame loader and the video uploader.
     */
    var videoPath: Any? = null
    /**
     * Remote video path returned by the video upload, sent as the videos field.
     */
    var lastVideoPath = ""
    /**
     * Remote cover path from the cover upload; it is set before addVideo runs because the video
     * upload only starts inside the cover upload's success callback.
     */
    var cover = ""
    /**
     * Created on first use and then reused, so repeated taps and both uploads drive a single
     * progress popup.
     */
    var loadingPopup: LoadingPopupView? = null
    /**
     * Output file of compressVideo; it stays null until that runs, or when the temp file cannot be
     * created.
     */
    var compressFile: File? = null

    /**
     * Local cover source for the cover upload: the extracted thumbnail path at first, then the
     * last item chosen in the picture selector.
     */
    private var localCover: Any? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(backImg = R.mipmap.back_w) { finish() }

        binding.tvNextStep.clickNoRepeat {
            // An empty caption stops here, before any popup or upload starts.
            if (binding.editText.text.toString().isEmpty()) {
                showToast("请填写文案")
                return@clickNoRepeat
            }

            if (loadingPopup == null) loadingPopup = (XPopup.Builder(this).apply {
                dismissOnBackPressed(false)
                isLightNavigationBar(true)
            }.asLoading("已完成 0 %", LoadingPopupView.Style.ProgressBar))
            loadingPopup?.show()
            // The cover is uploaded first so its remote path is already known when the video
            // record is built.
            CosServiceUtils().initCosService(this@ReleaseVideoActivity)
                .upLoadFile(localCover).setUpLoadCallBack(object : UpLoadCallBack {
                    override fun onSuccess(path: String) {
                        cover = path
                        // A new popup is built only if none exists yet; otherwise the one shown on
                        // the tap is reused.
                        if (loadingPopup == null) loadingPopup =
                            (XPopup.Builder(this@ReleaseVideoActivity).apply {
                                dismissOnBackPressed(false)
                                isLightNavigationBar(true)
                            }.asLoading("已完成 0 %", LoadingPopupView.Style.ProgressBar))
                        loadingPopup?.show()
                        UGCUploadHelper(this@ReleaseVideoActivity).run {
                            // The video upload starts only after the cover upload succeeds, and
                            // its progress updates the popup title.
                            initVideoPublish().startUploadVideo(videoPath).setUpLoadCallBack(object : UpLoadCallBack {
                                override fun onSuccess(path: String) {
                                    loadingPopup?.setTitle("上传已完成")
                                    loadingPopup?.dismiss()
                                    lastVideoPath = path
                                    // The caption text fills both name and copywriting, while
                                    // isTop and publisher are fixed values.
                                    viewModel.addVideo(mapOf(
                                        "name" to binding.editText.text.toString(),
                                        "copywriting" to binding.editText.text.toString(),
                                        "cover" to cover,
                                        "isTop" to 0,
                                        "publisher" to 3,
                                        "videos" to lastVideoPath.toString(),
                                    ))
                                }

                                // A failure only shows a toast and closes the popup, so the user
                                // can tap the button again to retry both uploads.
                                override fun onFail() {
                                    showToast("上传出错")
                                    loadingPopup?.dismiss()
                                }

                                override fun onProgress(complete: Long, target: Long) {
                                    // Gives the percentage of bytes sent; for example, complete
                                    // 512 of target 2048 gives 25.0, shown as 25 %.
                                    val progress = complete.toDouble() / target * 100
                                    loadingPopup?.setTitle("已完成 ${progress.toInt()} %")
                                    KLog.e("上传进度${progress.toInt()} %")
                                }

                            })
                        }
                    }

                    override fun onFail() {
                        showToast("上传出错")
                        loadingPopup?.dismiss()
                    }

                    // Cover upload progress is ignored, so the popup keeps its initial title until
                    // the video upload reports progress.
                    override fun onProgress(complete: Long, target: Long) {

                    }

                })
        }

        binding.ivCover.clickNoRepeat {
            onSelectPic()
        }
    }

    /**
     * 选择图片
     */
    private fun onSelectPic() {
        // The dialog is built once and reused on later taps.
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog = XPopup.Builder(this).apply {
                enableDrag(false)
                isLightStatusBar(true)
                hasNavigationBar(true)
            }.asCustom(PictureSelectorDialog(this, onStringResult = {
                it?.forEach{
                    // Each returned item overwrites localCover, so when there are several results
                    // the last one becomes the cover.
                    localCover = it
                    binding.ivCover.loadImgFromCoil(it)
                }
            })) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    fun compressVideo() {
        // The temp file goes into a phoenix folder under the public DCIM directory; an IOException
        // while creating it leaves compressFile null.
        compressFile = try {
            val outputDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "phoenix"
            )
            outputDir.mkdir()
            File.createTempFile("compress", ".mp4", outputDir)
        } catch (e: IOException) {
            null
        }

        try {
            val compressor = VideoCompressor.with()
            // Transcodes asynchronously with the 480p preset, logging the output size on
            // completion and updating the popup on each progress report.
            compressor.asyncTranscodeVideo("${videoPath}", compressFile?.absolutePath, MediaFormatStrategyPresets.createAndroid480pFormatStrategy(),
                object : VideoCompressor.Listener {
                    override fun onTranscodeCompleted() {
                        val size: String = FileUtils.getSize(compressFile?.absolutePath)
                        KLog.e("压缩之后文件大小===》$size")
                    }

                    override fun onTranscodeCanceled() {

                    }

                    override fun onTranscodeFailed(exception: Exception) {


                    }

                    override fun onTranscodeProgress(progress: Double) {
                        // Progress arrives as a fraction; for example, 0.37 becomes 37 %.
                        loadingPopup?.setTitle("已完成 ${(progress * 100).toInt()} %")
                    }
                })
        } catch (e: IOException) {
            // If starting the transcode throws an IOException, insert gets the original,
            // uncompressed path.
            insert("$videoPath")
            e.printStackTrace()
        }
    }

    /**
     * Assembles the same fields as the upload request, with compressPath as the videos value.
     */
    fun insert(compressPath: String) {
        val map = LinkedHashMap<String, Any>()
        map["name"] = binding.editText.text.toString()
        map["copywriting"] = binding.editText.text.toString()
        map["cover"] = cover
        map["isTop"] = 0
        map["publisher"] = 3
        map["videos"] = compressPath
    }

    override fun initData() {
        val stringExtra = intent?.getStringExtra("key_video_path")
        // A content URI is turned into a Uri, and any other value stays a plain string.
        videoPath = if (PictureMimeType.isContent(stringExtra)) {
            Uri.parse(stringExtra)
        } else stringExtra
        // The extracted frame becomes both the default cover image and the default localCover
        // path.
        getVideoThumbnail(this, videoPath) {
            localCover = it.videoThumbnail
            binding.ivCover.loadImgFromCoil(it.videoThumbnail)
        }
    }

    /**
     * Runs in lifecycleScope, so extraction stops with the activity; function is called only when
     * a frame decodes, its bitmap is usable and the JPEG file is written.
     */
    private fun getVideoThumbnail(context: Context, url: Any?, function: (MediaExtraInfo) -> Unit) {
        try {
            lifecycleScope.launch {
                // A dedicated ImageLoader with VideoFrameDecoder lets Coil decode a frame from a
                // video source.
                val imageLoader = ImageLoader.Builder(this@ReleaseVideoActivity).apply {
                    components {
                        add(VideoFrameDecoder.Factory())
                    }
                }.build()
                val request = ImageRequest.Builder(this@ReleaseVideoActivity).data(url).apply {
                    // Takes the frame at 1000 ms, and allowHardware(false) asks for a software
                    // bitmap whose pixels can be read and compressed.
                    videoFrameMillis(1000L)
                    allowHardware(false)
                }.build()
                val videoFrameResult = imageLoader.execute(request)
                if (videoFrameResult is SuccessResult) {
                    val result = imageLoader.execute(request) as SuccessResult
                    val mediaMessage = MediaExtraInfo()
                    val bitmap = (result.drawable as BitmapDrawable).bitmap
                    // A null or recycled bitmap ends the coroutine without calling function.
                    if (bitmap == null || bitmap.isRecycled) {
                        return@launch
                    }
                    val baos = ByteArrayOutputStream()
                    // Encodes the frame as JPEG at quality 50 in memory, then writes it to the
                    // picture library's video-thumbnail folder under a generated vid_ name ending
                    // in _thumb.jpg.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                    val outfile =
                        File(PictureFileUtils.getVideoThumbnailDir(context), DateUtils.getCreateFileName("vid_") + "_thumb.jpg")
                    FileOutputStream(outfile).use { fos ->
                        fos.write(baos.toByteArray())
                        fos.flush()
                    }
                    // Callers receive the file path along with the frame's pixel width and height.
                    mediaMessage.videoThumbnail = outfile.absolutePath
                    mediaMessage.width = bitmap.width
                    mediaMessage.height = bitmap.height
                    function(mediaMessage)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun observeViewModel() {
        // Runs only after addVideo succeeds: it deletes any compressed temp file, closes the
        // popup, opens HomePageActivity, posts ReleaseVideoEvent on the application-scope bus and
        // then finishes this screen.
        observer(viewModel.addVideoResp, onSuccess = {
            compressFile?.delete()
            loadingPopup?.dismiss()
            startActivity<HomePageActivity>()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                EventBusCore::class.java
            ).postEvent(ReleaseVideoEvent::class.java.name, ReleaseVideoEvent(), 0L)
            finish()
        })
    }
}
