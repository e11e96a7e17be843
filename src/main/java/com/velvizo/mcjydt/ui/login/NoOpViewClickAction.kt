/*
 * Shared single-instance click handler that ignores the clicked view and does nothing.
 */
package com.velvizo.mcjydt.ui.login

import android.view.View

private object NoOpViewClickAction : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Intentionally empty
    }
}
