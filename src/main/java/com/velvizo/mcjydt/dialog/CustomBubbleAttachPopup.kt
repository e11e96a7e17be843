/*
 * Shows a bubble popup anchored to another view that displays the given text in its tv view, and
 * tapping that text closes it.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.widget.TextView
import com.velvizo.mcjydt.R
import com.lxj.xpopup.core.BubbleAttachPopupView

//自定义气泡弹出内容view，点击文字关闭
class CustomBubbleAttachPopup(context: Context,val text: String="") :
    BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv).apply {
            // The qualified this is needed because, inside apply, a bare text would refer to the
            // TextView's own text.
            text = this@CustomBubbleAttachPopup.text
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.custom_bubble_attach_popup
}
