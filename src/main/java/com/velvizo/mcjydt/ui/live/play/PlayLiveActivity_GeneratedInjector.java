/*
 * Holds one method taking a PlayLiveActivity, so a component implementing it can inject that
 * screen.
 */
package com.velvizo.mcjydt.ui.live.play;

/**
 * Injects fields into a PlayLiveActivity; the DI component supplies the implementation of this
 * method.
 */
public interface PlayLiveActivity_GeneratedInjector {
  void injectPlayLiveActivity(PlayLiveActivity playLiveActivity);
}
