/*
 * Declares the single call a Hilt component uses to inject HomeHmIndexChildFragment.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeHmIndexChildFragment_GeneratedInjector {
  void injectHomeHmIndexChildFragment(HomeHmIndexChildFragment homeHmIndexChildFragment);
}
