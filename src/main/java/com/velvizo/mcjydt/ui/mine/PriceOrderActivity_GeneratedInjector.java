/*
 * Declares the entry point that injects dependencies into a PriceOrderActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface PriceOrderActivity_GeneratedInjector {
  void injectPriceOrderActivity(PriceOrderActivity priceOrderActivity);
}
