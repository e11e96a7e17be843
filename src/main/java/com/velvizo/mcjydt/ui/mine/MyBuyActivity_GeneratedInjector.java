/*
 * Declares the entry point that injects dependencies into a MyBuyActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MyBuyActivity_GeneratedInjector {
  void injectMyBuyActivity(MyBuyActivity myBuyActivity);
}
