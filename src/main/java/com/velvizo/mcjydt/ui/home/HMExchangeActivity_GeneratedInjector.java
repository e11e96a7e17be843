/*
 * Declares the single call a Hilt component uses to inject HMExchangeActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HMExchangeActivity_GeneratedInjector {
  void injectHMExchangeActivity(HMExchangeActivity hMExchangeActivity);
}
