/*
 * Declares the single call a Hilt component uses to inject BuyNewsActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface BuyNewsActivity_GeneratedInjector {
  void injectBuyNewsActivity(BuyNewsActivity buyNewsActivity);
}
