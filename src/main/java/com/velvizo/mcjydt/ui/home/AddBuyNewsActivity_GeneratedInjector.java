/*
 * Declares the single call a Hilt component uses to inject AddBuyNewsActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface AddBuyNewsActivity_GeneratedInjector {
  void injectAddBuyNewsActivity(AddBuyNewsActivity addBuyNewsActivity);
}
