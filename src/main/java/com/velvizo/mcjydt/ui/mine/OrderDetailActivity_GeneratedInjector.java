/*
 * Declares the entry point that injects dependencies into an OrderDetailActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
