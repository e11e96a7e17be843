/*
 * Declares the single call a Hilt component uses to inject HMChannelActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HMChannelActivity_GeneratedInjector {
  void injectHMChannelActivity(HMChannelActivity hMChannelActivity);
}
