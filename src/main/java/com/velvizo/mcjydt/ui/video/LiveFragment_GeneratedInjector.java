/*
 * Hilt entry point that the fragment's component is cast to, so LiveFragment receives its injected
 * fields.
 */
package com.velvizo.mcjydt.ui.video;

/**
 * Injects fields into a LiveFragment; the DI component supplies the implementation of this
 * method.
 */
public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
