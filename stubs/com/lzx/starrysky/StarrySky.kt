/*
 * Stand-in for StarrySky (com.lzx.starrysky), which no registry serves: the entry point of an audio
 * player that plays one song at a time through Android's MediaPlayer.
 */
package com.lzx.starrysky

import android.content.Context
import com.lzx.starrysky.control.PlayerControl

/**
 * The application passed to init is ignored in this stub, while StarrySky's init uses it to set up
 * its player.
 */
object StarrySky {
    private var control: PlayerControl? = null

    /** Setting up is finished by apply() on the result. */
    @JvmStatic
    fun init(application: Context): StarrySkyInstall = StarrySkyInstall()

    @JvmStatic
    fun with(): PlayerControl = control ?: PlayerControl().also { control = it }

    internal fun install() {
        control?.release()
        control = PlayerControl()
    }
}

class StarrySkyInstall internal constructor() {
    fun apply() = StarrySky.install()
}

/** A song to play: its address and an id. */
class SongInfo {
    var songId: String = ""
    var songUrl: String = ""
}

/**
 * What the player is doing: stage is one of PLAYING, PAUSE, BUFFERING, ERROR or IDEA (idle: nothing
 * loaded yet, or the song has ended). isStop is always false: this player has no stop.
 */
class PlaybackStage(val stage: String, val isStop: Boolean = false)

interface OnPlayProgressListener {
    fun onPlayProgress(currPos: Long, duration: Long)
}
