/*
 * Declares the single call a Hilt component uses to inject NavHomeFragment.
 */
package com.velvizo.mcjydt.ui.home;

public interface NavHomeFragment_GeneratedInjector {
  void injectNavHomeFragment(NavHomeFragment navHomeFragment);
}
