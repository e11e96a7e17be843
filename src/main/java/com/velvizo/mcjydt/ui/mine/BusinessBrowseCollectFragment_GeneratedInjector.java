/*
 * Declares the entry point that injects dependencies into a BusinessBrowseCollectFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface BusinessBrowseCollectFragment_GeneratedInjector {
  void injectBusinessBrowseCollectFragment(BusinessBrowseCollectFragment businessBrowseCollectFragment);
}
