/*
 * Shows a bottom sheet where the user writes a reply, attaches pictures and a video, and sends the
 * text plus the uploaded file results through onReply. onCreate binds the layout, wires the text
 * watcher, the send button and the attachment toggle, and then builds the picture and video lists.
 * Picking media opens a selector popup that is built once and reused. Each picked file is uploaded
 * through a new CosServiceUtils, and only a successful upload adds its result string to the
 * matching adapter. reply() reads those adapters, so the lists hold upload results, not local
 * paths.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.showKeyboard
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogReply2Binding
import com.velvizo.mcjydt.databinding.ItemReplyPicBinding
import com.velvizo.mcjydt.databinding.ItemReplyVideoBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ui.product.ImgVideoAdapter2
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.UpLoadCallBack
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup for writing a reply with up to two pictures and one video.
 */
class SenMsgPopup2(
    ctx: Context,
    val onReply: (msg: String, video: String?, pics: List<String>) -> Unit,
    val onDismiss: () -> Unit
) : BottomPopupView(ctx) {

    /**
     * Assigned in onCreate, so every method that touches the views must run after onCreate.
     */
    private lateinit var binding: DialogReply2Binding
    /**
     * adapter holds picture upload results, including marked results for mp4 files picked as
     * pictures, and adapter1 holds video upload results; reply() reads both.
     */
    lateinit var adapter: ImgVideoAdapter2
    lateinit var adapter1: ImgVideoAdapter2
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reply2
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogReply2Binding.bind(popupImplView)
        binding.apply {
            etReply.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // The field is checked without trimming, so spaces alone give full opacity, while
                // reply() trims before it checks for empty text.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        tvReply.alpha = 0.5f

                    } else {
                        tvReply.alpha = 1f
                    }

                }
            })
            tvReply.clickNoRepeat {
                reply()
            }
            // isf starts true, so the first tap shows llContent and sets it false, and the next
            // tap hides the area again.
            tvAdd.clickNoRepeat {
                if (isf) {
                    llContent.toVisible()
                    isf = false
                } else {
                    isf = true
                    llContent.toGone()
                }

            }
        }
        iniPicRv()
        initVideoRv()
    }

    /**
     * Each dialog is created on first use and kept, so later opens reuse the same instance and its
     * result callback.
     */
    private var pictureSelectorDialog: PictureSelectorDialog? = null
    private var videoSelectorDialog: VideoSelectorDialog? = null

    /**
     * Reassigned for each picked file, while every upload keeps its own returned object and
     * callback.
     */
    private var cosServiceUtils: CosServiceUtils? = null

    // true while the attachment area is hidden
    private var isf = true

    /**
     * Hides the keyboard whichever way the popup closes, not only after sending.
     */
    override fun onDismiss() {
        super.onDismiss()
        hideSoftKeyboard()
    }


    private fun reply() {
        // Read before etReply is cleared below, so the text handed to onReply is not lost.
        val ttt = binding.etReply.text.toString().trim()
        // Sending is refused only when the text, video and picture lists are all empty, so one
        // uploaded picture with blank text still sends.
        if (ttt.isEmpty() && adapter1.data.size == 0 && adapter.data.size == 0) {

            showToast(appContext, "请输入内容或选择一张图")
            return
        }
        hideSoftKeyboard()
        this.dismiss()
        onDismiss()
        binding.etReply.setText("")
        // uploaded videos carry a marker suffix that is stripped before replying
        onReply.invoke(ttt, adapter1.data.getOrNull(0)?.replace("***********", ""), adapter.data.map { it.toString() })
    }

    private fun initVideoRv() {
        adapter1 = ImgVideoAdapter2()
        this.binding.apply {
            rvVideo.adapter = adapter1
        }
        // This local binding shadows the popup's binding, so from here on it refers to the video
        // placeholder item.
        val binding = ItemReplyVideoBinding.inflate(LayoutInflater.from(context))
        binding.root.setPadding(0, 10, 0, 0)
        // The placeholder is the empty view, so its tap target for picking a video shows only
        // while adapter1 has no data.
        adapter1.setEmptyView(binding.root)
        // The ?. skips resizing when the adapter has no empty layout.
        adapter1.emptyLayout?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.root.clickNoRepeat {
            hideSoftKeyboard()
            showVideo()
        }
    }

    private fun showVideo() {
        if (videoSelectorDialog == null) {
            videoSelectorDialog =
                XPopup.Builder(context).enableDrag(false).isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(VideoSelectorDialog(context, onStringResult = {

                        it.forEach {
                            // Every picked file gets a fresh service, and its callback adds to
                            // adapter1 only on success; progress and failure record nothing.
                            cosServiceUtils = CosServiceUtils().initCosService(context)
                            val path = cosServiceUtils?.upLoadFile(it, 2)
                            if (path != null) {
                                path.setUpLoadCallBack(object : UpLoadCallBack {
                                    override fun onProgress(complete: Long, target: Long) {
                                    }

                                    override fun onSuccess(cosResult: String) {
                                        // The marker is appended so that reply() can strip it, and
                                        // reply() sends only the first video entry.
                                        adapter1.addData(cosResult + "***********")
                                    }

                                    override fun onFail() {
                                    }
                                })
                            }
                        }
                    }
                    )
                    ) as VideoSelectorDialog
        }
        videoSelectorDialog?.show()
    }

    private fun iniPicRv() {
        adapter = ImgVideoAdapter2()
        val addPic = ItemReplyPicBinding.inflate(LayoutInflater.from(context))
        // The footer is the add-picture button shown after the picture entries.
        adapter.addFooterView(addPic.root)
        adapter.footerViewAsFlow = false
        binding.rvPic.adapter = adapter
        addPic.root.clickNoRepeat {
            // Entries are added only when an upload succeeds, so uploads still in progress don't
            // count toward the limit of two.
            if (adapter.data.size == 2) {
                showToast(context, "图片已到达限制数量")
                return@clickNoRepeat
            }
            hideSoftKeyboard()
            showPic()
        }

    }

    private fun showPic() {
        if (pictureSelectorDialog == null) {
            pictureSelectorDialog =
                XPopup.Builder(context).enableDrag(false).isLightStatusBar(true)
                    .hasNavigationBar(true)
                    .asCustom(PictureSelectorDialog(context, 1, onResult = { it ->
                        it?.forEach {
                            val media = (it as LocalMedia)
                            KLog.e("=====>类型" + media.mimeType)
                            // Files whose MIME type contains mp4 are uploaded with the argument 2
                            // and marked like videos, but they still go into the picture adapter.
                            if (media.mimeType.contains("mp4")) {
                                cosServiceUtils = CosServiceUtils().initCosService(context)
                                val path = cosServiceUtils?.upLoadFile(
                                    pictureSelectorDialog?.toPath(media),
                                    2
                                )
                                if (path != null) {
                                    path.setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onProgress(complete: Long, target: Long) {
                                        }

                                        override fun onSuccess(cosResult: String) {
                                            adapter.addData(cosResult + "***********")
                                        }

                                        override fun onFail() {
                                        }
                                    })
                                }
                            } else {
                                // Other files use the one-argument upload, and their result is
                                // added without the marker.
                                cosServiceUtils = CosServiceUtils().initCosService(context)
                                val path = cosServiceUtils?.upLoadFile(
                                    pictureSelectorDialog?.toPath(media)
                                )
                                if (path != null) {
                                    path.setUpLoadCallBack(object : UpLoadCallBack {
                                        override fun onProgress(complete: Long, target: Long) {
                                        }

                                        override fun onSuccess(cosResult: String) {
                                            adapter.addData(cosResult)
                                        }

                                        override fun onFail() {
                                        }
                                    })
                                }
                            }
                        }
                    })) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    /**
     * Both keyboard helpers act on the popup's root view.
     */
    private fun hideSoftKeyboard() {
        binding.root.hideKeyboard()
    }

    private fun showSoftKeyboard() {
        binding.root.showKeyboard()
    }
}
