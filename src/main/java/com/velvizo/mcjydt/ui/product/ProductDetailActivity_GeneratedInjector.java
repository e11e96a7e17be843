/*
 * Declares one method that injects dependencies into a ProductDetailActivity.
 */
package com.velvizo.mcjydt.ui.product;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
