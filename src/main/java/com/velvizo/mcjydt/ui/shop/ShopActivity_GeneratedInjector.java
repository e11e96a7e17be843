/*
 * Declares one method that injects dependencies into a ShopActivity.
 */
package com.velvizo.mcjydt.ui.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
