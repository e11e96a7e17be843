/*
 * Declares the single call a Hilt component uses to inject BuyNewsDetailActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface BuyNewsDetailActivity_GeneratedInjector {
  void injectBuyNewsDetailActivity(BuyNewsDetailActivity buyNewsDetailActivity);
}
