/*
 * Declares the entry point that injects dependencies into a MyBuyPriceActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MyBuyPriceActivity_GeneratedInjector {
  void injectMyBuyPriceActivity(MyBuyPriceActivity myBuyPriceActivity);
}
