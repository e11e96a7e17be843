/*
 * An EditText that shows a clear icon in the right drawable slot while it has focus and non-empty
 * text, and empties the field and notifies onClear when the icon is tapped. The view registers
 * itself as its own focus listener and text watcher. Both paths lead to setClearIconVisible, which
 * swaps only the right drawable and keeps the other three.
 */
package com.velvizo.mcjydt.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.qcloud.tuikit.tuichat.R

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs), View.OnFocusChangeListener, TextWatcher {

    /**
     * 一键清除按钮
     */
    private var mClearDrawable: Drawable? = null

    /**
     * 控件，是否有焦点
     */
    private var hasFoucs = false

    /**
     * Called after a tap on the icon has already emptied the text; when null, nobody is notified.
     */
    var onClear : OnClear? = null

    init {
        // Skipped in the layout preview, so the preview has no icon handling.
        if(!isInEditMode) {
            init()
        }
    }


    private fun init() {
        // Index 2 is the right-hand drawable, so an icon set in XML takes priority over the
        // default one.
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = resources.getDrawable(R.drawable.ic_close_button)
        }
        // The bounds must be set because setCompoundDrawables draws with the drawable's own
        // bounds, not its intrinsic size.
        mClearDrawable?.setBounds(
            0, 0, mClearDrawable!!.intrinsicWidth,
            mClearDrawable!!.intrinsicHeight
        )
        setClearIconVisible(false)
        // This replaces any focus listener assigned earlier, and a listener assigned later would
        // stop the icon from following focus.
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null) {
            // The hit area is the strip between the icon's left edge and the right padding. For
            // example, width 300, paddingRight 10 and totalPaddingRight 60 give x from 240 to 290,
            // both exclusive.
            if (event.x > width - totalPaddingRight
                && event.x < width - paddingRight
            ) {
                setText("")
                onClear?.onClear()
            }
        }
        // The event still goes to the superclass, so normal cursor and focus handling follow the
        // clear.
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        hasFoucs = hasFocus
        if (hasFocus) {
            val text = text
            setClearIconVisible(text != null && text.length > 0)
        } else {
            setClearIconVisible(false)
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            right,
            compoundDrawables[3]
        )
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Text changes made while unfocused, such as setText from code, leave the icon hidden.
        if (hasFoucs) {
            setClearIconVisible(s.length > 0)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {

    }

    interface OnClear{
        fun onClear()
    }
}
