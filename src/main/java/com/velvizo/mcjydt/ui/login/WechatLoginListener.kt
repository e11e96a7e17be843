/*
 * Receives the ShareSDK platform callbacks for WeChat login and does all further work on the
 * activity's UI thread. On completion it sends the response's unionid as identifies, with type 1,
 * to UserViewModel.doLogin. Error and cancel only hide the loading indicator.
 */
package com.velvizo.mcjydt.ui.login

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.velvizo.architecture.logger.KLog

class WechatLoginListener(
    private val activity: WXLoginActivity
) : PlatformActionListener {

    override fun onComplete(
        p0: Platform?,
        p1: Int,
        p2: HashMap<String, Any>?
    ) {
        KLog.e("p0==>$p0")
        KLog.e("=p1=>$p1")
        KLog.e("p2=>$p2")
        // The callbacks may arrive off the main thread, so view-model and UI work is posted back
        // to it.
        activity.runOnUiThread {
            val map = mutableMapOf<String, Any?>()
            map["type"] = 1
            // A null p2 or a missing unionid sends null as identifies.
            map["identifies"] = p2?.get("unionid")
            activity.viewModel.doLogin(map as HashMap<String, Any>)
        }
    }

    override fun onError(
        p0: Platform?,
        p1: Int,
        p2: Throwable?
    ) {
        KLog.e("onError=>$p2")
        activity.runOnUiThread {
            activity.hideLoading()
        }
    }

    override fun onCancel(
        p0: Platform?,
        p1: Int
    ) {
        KLog.e("onCancel=>$p0")
        activity.runOnUiThread {
            activity.hideLoading()
        }
    }
}
