/*
 * Declares one method that injects dependencies into a NavigationFragment.
 */
package com.velvizo.mcjydt.ui.product;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
