/*
 * A bottom popup with a copy-link action: the copy button puts domain on the clipboard, shows a
 * toast, fires onClose and dismisses, while cancel only dismisses.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogShareBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

class ShareDialog(
    val ctx: Context,
    val contentType: ShareContent? = null,
    val title: String? = null,
    val desc: String? = null,
    val img: String? = null,
    val author: String? = null,
    private val domain: String? = null,
    val onClose: (() -> Unit)? = null,
) : BottomPopupView(ctx) {
    private lateinit var binding: DialogShareBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the content inflated from the layout that getImplLayoutId
        // returns.
        binding = DialogShareBinding.bind(popupImplView)

        binding.tvCancel.clickNoRepeat { close() }
        binding.tvCopyUrl.clickNoRepeat {
            copyUrl()
            close()
        }
    }

    fun close() {
        dialog.dismiss()
    }

    /**
     * onClose runs only on this copy path; dismissing through cancel never invokes it.
     */
    fun copyUrl() {
        close()
        ClipboardUtils.copyText(domain)
        ToastUtils.showShort("复制成功，快去发给朋友吧!")
        onClose?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }
}
