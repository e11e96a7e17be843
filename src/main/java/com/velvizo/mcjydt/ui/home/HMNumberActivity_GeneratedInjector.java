/*
 * Declares the single call a Hilt component uses to inject HMNumberActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HMNumberActivity_GeneratedInjector {
  void injectHMNumberActivity(HMNumberActivity hMNumberActivity);
}
