/*
 * Declares one method that injects dependencies into a ProductCollectFragment.
 */
package com.velvizo.mcjydt.ui.mine.collect;

public interface ProductCollectFragment_GeneratedInjector {
  void injectProductCollectFragment(ProductCollectFragment productCollectFragment);
}
