/*
 * Holds one method taking a PushLiveActivity, so a component implementing it can inject that
 * screen.
 */
package com.velvizo.mcjydt.ui.live.push;

/**
 * Injects fields into a PushLiveActivity; the DI component supplies the implementation of this
 * method.
 */
public interface PushLiveActivity_GeneratedInjector {
  void injectPushLiveActivity(PushLiveActivity pushLiveActivity);
}
