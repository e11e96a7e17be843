/*
 * Declares the entry point that injects dependencies into a BuyOrderActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface BuyOrderActivity_GeneratedInjector {
  void injectBuyOrderActivity(BuyOrderActivity buyOrderActivity);
}
