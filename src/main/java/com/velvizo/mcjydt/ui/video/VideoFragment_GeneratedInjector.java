/*
 * Hilt entry point that the fragment's component is cast to, so VideoFragment receives its
 * injected fields.
 */
package com.velvizo.mcjydt.ui.video;

/**
 * Injects fields into a VideoFragment; the DI component supplies the implementation of this
 * method.
 */
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
