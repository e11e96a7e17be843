/*
 * Declares the single call a Hilt component uses to inject HmIndexChildActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HmIndexChildActivity_GeneratedInjector {
  void injectHmIndexChildActivity(HmIndexChildActivity hmIndexChildActivity);
}
