/*
 * An upload listener bound to one activity. Only success has an effect, and only if the activity's
 * popup exists; failure and progress are ignored.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.mcjydt.util.UpLoadCallBack

/**
 * 图片上传回调：上传成功后把路径交给再次报价弹窗。
 */
class ShowPicUploadCallback(
    private val activity: BuyDetailActivity
) : UpLoadCallBack {
    override fun onSuccess(path: String) {
        activity.onceAgainPricePopup?.setPicData(path)
    }

    override fun onFail() {}

    override fun onProgress(complete: Long, target: Long) {}
}
