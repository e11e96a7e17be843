/*
 * Click handler that opens LoginActivity from the given WXLoginActivity with putExtras(), leaving
 * that activity open.
 */
package com.velvizo.mcjydt.ui.login

import android.content.Intent
import android.view.View
import com.velvizo.architecture.ext.putExtras

private class LoginNavigationAction(
    private val activity: WXLoginActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.startActivity(Intent(activity, LoginActivity::class.java).putExtras())
    }
}
