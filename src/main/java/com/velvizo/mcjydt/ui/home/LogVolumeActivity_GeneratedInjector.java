/*
 * Declares the single call a Hilt component uses to inject LogVolumeActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface LogVolumeActivity_GeneratedInjector {
  void injectLogVolumeActivity(LogVolumeActivity logVolumeActivity);
}
