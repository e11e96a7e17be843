/*
 * Shows a pre-broadcast preview panel and passes its button taps to the hosting activity through
 * StartPushPreviewListener. Construction inflates the layout into this view and wires the taps, so
 * the activity must implement the listener before the view is built. Title and address are set
 * through the setters and read back from the edit fields.
 */
package com.velvizo.mcjydt.ui.live.push.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.velvizo.architecture.ext.activity
import com.velvizo.mcjydt.databinding.LayoutViewStartPushPreviewBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.toNotNull

class StartPushPreview : FrameLayout {
    lateinit var callback: StartPushPreviewListener
    private var title: String = ""
    private var address: String = ""
    private lateinit var mView: LayoutViewStartPushPreviewBinding
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The as cast throws ClassCastException if the activity does not implement
        // StartPushPreviewListener.
        callback = activity as StartPushPreviewListener
        mView = LayoutViewStartPushPreviewBinding.inflate(LayoutInflater.from(context),this,true)
        initEvent()
    }

    private fun initEvent() {
        // The start tap passes an explicit 500 to clickNoRepeat, while the cover and close taps
        // use its default.
        mView.tvStartLive.clickNoRepeat(500) { callback.startPush() }
        mView.ivCover.clickNoRepeat { callback.onSelectPic() }
        mView.ivCloseLive.clickNoRepeat { callback.closePreview() }
    }

    fun getImageView(): ImageFilterView {
        return mView.ivCover
    }

    fun setTitle(title: String) {
        this.title = title
        mView.editTitle.setText(title)
    }

    /**
     * Reads the edit field, not the stored title, so text typed after setTitle is returned.
     */
    fun getTitle(): String {
        return mView.editTitle.text.toNotNull()
    }

    fun setAddress(address: String) {
        this.address = address
        mView.editAddress.setText(address)
    }
    fun getAddress(): String {
        return mView.editAddress.text.toNotNull()
    }

    interface StartPushPreviewListener{
        fun closePreview()
        fun onSelectPic()
        fun startPush()
    }
}
