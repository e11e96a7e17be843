package com.velvizo.mcjydt.util

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.velvizo.architecture.initializer.appContext

object ImUtil {
    /**
     * 初始化腾讯 IM SDK for the given SDKAppID; the login follows on the screen that needs it.
     */
    fun initIM(sdkAppId: Int) {
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId, V2TIMSDKConfig())
    }
}
