/*
 * Declares one method that injects dependencies into a MyIntegralDetailsActivity.
 */
package com.velvizo.mcjydt.ui.mine.integral;

public interface MyIntegralDetailsActivity_GeneratedInjector {
  void injectMyIntegralDetailsActivity(MyIntegralDetailsActivity myIntegralDetailsActivity);
}
