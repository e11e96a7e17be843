/*
 * Declares the single call a Hilt component uses to inject HomeHmIndexChild2Fragment.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeHmIndexChild2Fragment_GeneratedInjector {
  void injectHomeHmIndexChild2Fragment(HomeHmIndexChild2Fragment homeHmIndexChild2Fragment);
}
