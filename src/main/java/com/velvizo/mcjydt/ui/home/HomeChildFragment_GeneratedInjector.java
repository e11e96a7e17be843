/*
 * Declares the single call a Hilt component uses to inject HomeChildFragment.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeChildFragment_GeneratedInjector {
  void injectHomeChildFragment(HomeChildFragment homeChildFragment);
}
