/*
 * Declares the entry point that injects dependencies into a MediaActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface MediaActivity_GeneratedInjector {
  void injectMediaActivity(MediaActivity mediaActivity);
}
