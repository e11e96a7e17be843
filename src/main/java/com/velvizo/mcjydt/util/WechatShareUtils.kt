/*
 * Wraps the ShareSDK Wechat platform to share content, open a mini program, show the OnekeyShare
 * panel and log in. Each method fetches the Wechat platform from ShareSDK and fills a fresh
 * ShareParams with a share type and the fields that kind needs. It then sets the platform's action
 * listener and calls share or showUser. shareMiniProgram and shareCustom first save a bitmap to
 * local storage, using the launcher icon when none is passed, because the image is handed over as
 * a file path.
 */
package com.velvizo.mcjydt.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.mob.tools.utils.BitmapHelper
import java.util.HashMap

object WechatShareUtils {
    /**
     * Read only by shareMiniProgram, which sends it as wxUserName.
     */
    const val wxName = "gh_bad1804dffe3"// 小程序（原始ID）需要传入gh_开头
    /**
     * A val initialised to null, so every method that assigns it to the platform installs no
     * callback; shareCustom and wxLogin take their listener as an argument instead.
     */
    private val platformActionListener: PlatformActionListener? = null
    /**
     * 分享文本
     */
    fun shareText() {
        // shareText, shareImage, shareMusic, shareVideo, shareWebpager and shareFile differ only
        // in the Platform share-type constant, and none of them sets content fields on the params.
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_TEXT
        wechat.platformActionListener = platformActionListener // 设置分享事件回调
        wechat.share(sp) // 执行分享
    }


    /**
     * 分享图片
     */
    fun shareImage() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_IMAGE
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 分享音乐
     */
    fun shareMusic() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_MUSIC
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 分享视频
     */
    fun shareVideo() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_VIDEO
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 分享网页
     */
    fun shareWebpager() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_WEBPAGE
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 分享文件
     */
    fun shareFile() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = Platform.SHARE_FILE
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 分享表情
     */
    fun shareEmoji() {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        // Of the share methods without arguments, this is the only one that also gives an image,
        // and it passes it as a remote URL rather than a local path.
        sp.imageUrl =
            "http://pic28.photophoto.cn/20130818/0020033143720852_b.jpg"// 请确保这个文件确实存在，可以先将链接复制到浏览器等地方访问一下，如果显示了图片，那么再放到分享参数里面！
        sp.shareType = Platform.SHARE_EMOJI
        wechat.platformActionListener = platformActionListener
        wechat.share(sp)
    }

    /**
     * 一键分享
     */
    fun onOneKeyShare(activity: Activity, function: (platform:String) -> Unit) {
        val oks = OnekeyShare()
        oks.setActivity(activity)
        // function is called only when the chosen platform's name is "Wechat", so it always
        // receives that string; other names are just logged, and shareParams is left untouched in
        // both cases.
        oks.setShareContentCustomizeCallback { platform, shareParams ->
            KLog.e("platform.name" + platform.name)
            when (platform.name) {
                "Wechat" -> {
                    function(platform.name)
                }
            }
        }
        oks.callback = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {

            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {

            }

            override fun onCancel(platform: Platform, i: Int) {

            }
        }
        oks.show(activity)// 显示分享列表面板，调用该方法后，会首先弹出一个分享列表让用户选择分享平台，用户选择后才开始执行分享逻辑
    }


    /**
     * 分享小程序
     * @param path path
     * @param images //url
     * @param bitmap bitmap
     */
    fun shareMiniProgram(
        path: String,
        name: String?,
        images: String? = null,
        bitmap: Bitmap? = null
    ) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        //分享小程序
        sp.title = name
        // path is sent twice, as url here and as wxPath below, while name becomes the title.
        sp.url = path
        //imagePath 需要传入本地路径
        val drawbale: Bitmap = BitmapFactory.decodeResource(appContext.resources, R.mipmap.ic_launcher)
        var bitmapPath: String? = null
        try {
            val newBitmap = bitmap ?: drawbale
            // imagePath takes a local file, so the bitmap is written out first; if saving throws,
            // bitmapPath stays null and the share still goes ahead without an image path.
            bitmapPath = BitmapHelper.saveBitmap(appContext, newBitmap)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        sp.imagePath = bitmapPath
        sp.wxPath = path// 目标小程序路径
        sp.wxUserName = wxName// 小程序（原始ID）需要传入gh_开头
        // A raw integer share type rather than a named Platform constant; openMiniProgram passes a
        // different number.
        sp.shareType = 11
        wechat.platformActionListener = platformActionListener // 设置分享事件回调
        wechat.share(sp) // 执行分享
    }

    /**
     * 跳转到小程序
     */
    fun openMiniProgram(path: String) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        // Only wxPath is set here, with no wxUserName, so wxName does not reach this request.
        sp.wxPath = path// 目标小程序路径
        sp.shareType = 12
        wechat.platformActionListener = platformActionListener // 设置分享事件回调
        wechat.share(sp) // 执行分享
    }

    fun shareCustom(
        title: String? = null,
        content: String?=null,
        bitmap: Bitmap? = null,
        mListener: PlatformActionListener?=null
    ) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        // Same bitmap-to-file step as shareMiniProgram: launcher icon when bitmap is null, and a
        // null imagePath if saving fails.
        val drawbale: Bitmap = BitmapFactory.decodeResource(appContext.resources, R.mipmap.ic_launcher)
        var bitmapPath: String? = null
        try {
            val newBitmap = bitmap ?: drawbale
            bitmapPath = BitmapHelper.saveBitmap(appContext, newBitmap)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        sp.imagePath = bitmapPath
        sp.title = title
        sp.titleUrl = "http://sharesdk.cn" // 标题的超链接
        sp.text = content
        // mListener replaces any listener left on the platform by an earlier call.
        wechat.platformActionListener = mListener // 设置分享事件回调
        wechat.share(sp)
    }

    fun wxLogin( platformActionListener: PlatformActionListener? = null) {
        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        wechat.removeAccount(true) // 移除授权状态和本地缓存，下次授权会重新授权
        // The login outcome arrives only through the listener passed in; with the default null,
        // the caller receives no result.
        wechat.platformActionListener = platformActionListener
        wechat.showUser(null) // 授权并获取用户信息
    }

    fun shareEmoji(mListener: PlatformActionListener?) {}

    fun shareFile(mListener: PlatformActionListener?) {}

    fun shareImage(mListener: PlatformActionListener?) {}

    fun shareMusic(mListener: PlatformActionListener?) {}

    fun shareVideo(mListener: PlatformActionListener?) {}

    fun shareWebpager(mListener: PlatformActionListener?) {}
}
