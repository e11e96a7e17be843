/*
 * Declares the entry point that injects dependencies into a ReleaseVideoActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface ReleaseVideoActivity_GeneratedInjector {
  void injectReleaseVideoActivity(ReleaseVideoActivity releaseVideoActivity);
}
