/*
 * Declares the entry point that injects dependencies into a MyOrderFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MyOrderFragment_GeneratedInjector {
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
