/*
 * Declares one method that injects dependencies into a ConfirmOrderActivity.
 */
package com.velvizo.mcjydt.ui.product;

public interface ConfirmOrderActivity_GeneratedInjector {
  void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity);
}
