/*
 * Single view helper; a null view, or a parent that is not a ViewGroup, makes the call do nothing.
 */
package com.velvizo.mcjydt.ui.video.controller

import android.view.View
import android.view.ViewGroup

object Utils {
    /**
     * Takes the view out of its parent, if it has one, so that it can be added to another.
     */
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
