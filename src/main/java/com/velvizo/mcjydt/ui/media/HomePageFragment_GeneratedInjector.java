/*
 * Declares the entry point that injects dependencies into a HomePageFragment.
 */
package com.velvizo.mcjydt.ui.media;

public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
