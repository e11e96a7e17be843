/*
 * Declares one method that injects dependencies into a ProductAttributesActivity.
 */
package com.velvizo.mcjydt.ui.product;

public interface ProductAttributesActivity_GeneratedInjector {
  void injectProductAttributesActivity(ProductAttributesActivity productAttributesActivity);
}
