/*
 * Toolbar callback that ignores the toolbar passed in and finishes the given WXLoginActivity.
 */
package com.velvizo.mcjydt.ui.login

import androidx.appcompat.widget.Toolbar

private class ToolbarNavigationAction(
    private val activity: WXLoginActivity
) : Function1<Toolbar, Unit> {

    override fun invoke(it: Toolbar) {
        activity.finish()
    }
}
