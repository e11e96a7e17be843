/*
 * Declares the entry point that injects dependencies into a BusinessCardCollectFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface BusinessCardCollectFragment_GeneratedInjector {
  void injectBusinessCardCollectFragment(BusinessCardCollectFragment businessCardCollectFragment);
}
