/*
 * Declares the entry point that injects dependencies into a MyOrderActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
