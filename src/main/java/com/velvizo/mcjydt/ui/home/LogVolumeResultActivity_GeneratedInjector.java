/*
 * Declares the single call a Hilt component uses to inject LogVolumeResultActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface LogVolumeResultActivity_GeneratedInjector {
  void injectLogVolumeResultActivity(LogVolumeResultActivity logVolumeResultActivity);
}
