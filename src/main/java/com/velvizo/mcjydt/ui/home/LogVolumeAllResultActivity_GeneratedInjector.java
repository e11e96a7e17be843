/*
 * Declares the single call a Hilt component uses to inject LogVolumeAllResultActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface LogVolumeAllResultActivity_GeneratedInjector {
  void injectLogVolumeAllResultActivity(LogVolumeAllResultActivity logVolumeAllResultActivity);
}
