/*
 * Declares the single call a Hilt component uses to inject DiscountProductActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface DiscountProductActivity_GeneratedInjector {
  void injectDiscountProductActivity(DiscountProductActivity discountProductActivity);
}
