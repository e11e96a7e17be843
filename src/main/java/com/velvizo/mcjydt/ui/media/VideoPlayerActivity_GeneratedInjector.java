/*
 * Declares the entry point that injects dependencies into a VideoPlayerActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
