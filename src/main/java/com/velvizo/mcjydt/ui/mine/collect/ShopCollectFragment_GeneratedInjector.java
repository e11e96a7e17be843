/*
 * Declares one method that injects dependencies into a ShopCollectFragment.
 */
package com.velvizo.mcjydt.ui.mine.collect;

public interface ShopCollectFragment_GeneratedInjector {
  void injectShopCollectFragment(ShopCollectFragment shopCollectFragment);
}
