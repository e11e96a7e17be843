/*
 * Declares the single call a Hilt component uses to inject LogVolumeTab2Activity.
 */
package com.velvizo.mcjydt.ui.home;

public interface LogVolumeTab2Activity_GeneratedInjector {
  void injectLogVolumeTab2Activity(LogVolumeTab2Activity logVolumeTab2Activity);
}
