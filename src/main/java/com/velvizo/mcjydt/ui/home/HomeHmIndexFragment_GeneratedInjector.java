/*
 * Declares the single call a Hilt component uses to inject HomeHmIndexFragment.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeHmIndexFragment_GeneratedInjector {
  void injectHomeHmIndexFragment(HomeHmIndexFragment homeHmIndexFragment);
}
