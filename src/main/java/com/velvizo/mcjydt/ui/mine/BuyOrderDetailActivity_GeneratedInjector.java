/*
 * Declares the entry point that injects dependencies into a BuyOrderDetailActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface BuyOrderDetailActivity_GeneratedInjector {
  void injectBuyOrderDetailActivity(BuyOrderDetailActivity buyOrderDetailActivity);
}
