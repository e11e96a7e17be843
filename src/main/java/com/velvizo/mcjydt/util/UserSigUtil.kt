package com.velvizo.mcjydt.util

import android.util.Base64
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 生成 UserSig (Tencent IM / TRTC) on the device: an HMAC-SHA256 of the user id, SDKAppID, time and
 * expiry under the app's secret key, sent with those fields as base64 (URL-safe) JSON.
 */
object UserSigUtil {
    /** 直播推流的 SDKAppID, and the secret key the project ships as a placeholder */
    private const val SDKAPPID = 1400650352L
    private const val SECRETKEY = "YOUR_SECRET_KEY"

    /** 有效期 7 天 (秒) */
    private const val EXPIRETIME = 7 * 24 * 3600L

    fun genTestUserSig(userId: String): String = genTestUserSig(userId, SDKAPPID, SECRETKEY)

    fun genTestUserSig(userId: String, sdkAppId: Long, secretKey: String): String {
        val time = System.currentTimeMillis() / 1000
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256"))
        val content = "identifier:$userId\nsdkappid:$sdkAppId\ntime:$time\nexpire:$EXPIRETIME\n"
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray()), Base64.NO_WRAP)
        val json = JSONObject()
            .put("identifier", userId)
            .put("sdkappid", sdkAppId)
            .put("time", time)
            .put("expire", EXPIRETIME)
            .put("sig", sig)
        return Base64.encodeToString(
            json.toString().toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }
}
