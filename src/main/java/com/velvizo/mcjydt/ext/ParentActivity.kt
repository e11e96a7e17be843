package com.velvizo.mcjydt.ext

import android.view.View
import com.velvizo.architecture.base.activity.BaseActivity

/**
 * The activity that holds this view: the property form of [getParentActivity].
 */
val View.parentActivity: BaseActivity<*>?
    get() = getParentActivity()
