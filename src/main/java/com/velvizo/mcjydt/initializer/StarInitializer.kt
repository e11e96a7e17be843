/*
 * Configures logging, MMKV storage, the Tencent live SDK's console output, StarrySky and the video
 * player when androidx.startup runs this initializer. The framework calls create only after every
 * class listed in dependencies has run. Initializer<Unit> means nothing is handed on to later
 * initializers. MMKV gets the passed context, while StarrySky reads the shared appContext.
 */
package com.velvizo.mcjydt.initializer

import android.content.Context

import androidx.startup.Initializer

import com.velvizo.architecture.ext.logD
import com.velvizo.architecture.initializer.AppContextInitializer
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.lzx.starrysky.StarrySky
import com.tencent.mmkv.MMKV
import com.tencent.rtmp.TXLiveBase

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class StarInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Log 日志
        KLog.init(false)
        "MMKV root: ${MMKV.initialize(context)}".logD()
        //是否打印腾讯云内部日志
        TXLiveBase.setConsoleEnabled(false)
        StarrySky.init(appContext)
            .apply()
        // Sets the global config, so video views built later use the system MediaPlayer with
        // player logging off.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()//使用系统MediaPlayer解码
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .setLogEnabled(false)
                .build())

    }

    /**
     * AppContextInitializer sets appContext, which StarrySky is started with, so it runs first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf(AppContextInitializer::class.java)
    }
}
