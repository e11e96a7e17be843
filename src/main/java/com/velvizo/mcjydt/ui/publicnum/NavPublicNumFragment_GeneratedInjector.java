/*
 * Declares one method that injects dependencies into a NavPublicNumFragment.
 */
package com.velvizo.mcjydt.ui.publicnum;

public interface NavPublicNumFragment_GeneratedInjector {
  void injectNavPublicNumFragment(NavPublicNumFragment navPublicNumFragment);
}
