/*
 * Stand-in for StarrySky (com.lzx.starrysky), which no registry serves: the controls of the player,
 * playing through Android's MediaPlayer, publishing its stage as LiveData and its progress once a
 * second while it plays.
 */
package com.lzx.starrysky.control

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.PlaybackStage
import com.lzx.starrysky.SongInfo

class PlayerControl internal constructor() {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenReady = false
    private val stage = MutableLiveData(PlaybackStage("IDEA"))
    private var progressListener: OnPlayProgressListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (isPlaying()) {
                progressListener?.onPlayProgress(player!!.currentPosition.toLong(), duration)
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun playbackState(): LiveData<PlaybackStage> = stage

    /** Plays the song given next on its own; this player keeps no queue, so it is always so. */
    fun skipMediaQueue(isSkipMediaQueue: Boolean): PlayerControl = this

    /** Loads the song without starting it. */
    fun prepareByInfo(info: SongInfo) {
        release()
        val mp = MediaPlayer()
        player = mp
        mp.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        mp.setOnPreparedListener {
            prepared = true
            if (playWhenReady) restoreMusic()
        }
        mp.setOnCompletionListener {
            handler.removeCallbacks(tick)
            progressListener?.onPlayProgress(duration, duration)
            stage.value = PlaybackStage("IDEA")
        }
        mp.setOnErrorListener { _, _, _ ->
            fail()
            true
        }
        try {
            mp.setDataSource(info.songUrl)
            mp.prepareAsync()
            stage.value = PlaybackStage("BUFFERING")
        } catch (e: Exception) {
            // an address MediaPlayer can't take
            fail()
        }
    }

    private fun fail() {
        handler.removeCallbacks(tick)
        prepared = false
        playWhenReady = false
        stage.value = PlaybackStage("ERROR")
    }

    fun isPlaying(): Boolean = prepared && player?.isPlaying == true

    fun pauseMusic() {
        playWhenReady = false
        if (isPlaying()) {
            player!!.pause()
            handler.removeCallbacks(tick)
            stage.value = PlaybackStage("PAUSE")
        }
    }

    /** Plays from where the song stands, or as soon as it is loaded. */
    fun restoreMusic() {
        val mp = player ?: return
        if (!prepared) {
            playWhenReady = true
            return
        }
        playWhenReady = false
        mp.start()
        stage.value = PlaybackStage("PLAYING")
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun setOnPlayProgressListener(listener: OnPlayProgressListener) {
        progressListener = listener
    }

    /** Moves to pos ms; a paused song then plays on when isPlayWhenPaused is true. */
    fun seekTo(pos: Int, isPlayWhenPaused: Boolean) {
        if (!prepared) return
        player!!.seekTo(pos)
        if (isPlayWhenPaused && !isPlaying()) restoreMusic()
    }

    /** The loaded song's length in ms, 0 until it is loaded. */
    val duration: Long
        get() = if (prepared) player!!.duration.toLong() else 0L

    internal fun release() {
        handler.removeCallbacks(tick)
        player?.release()
        player = null
        prepared = false
        playWhenReady = false
    }
}
