/*
 * Declares the entry point that injects dependencies into a MediaFragment.
 */
package com.velvizo.mcjydt.ui.media;

public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
