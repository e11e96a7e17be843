/*
 * Declares the entry point that injects dependencies into a SelectVideoActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface SelectVideoActivity_GeneratedInjector {
  void injectSelectVideoActivity(SelectVideoActivity selectVideoActivity);
}
