/*
 * Declares one method that injects dependencies into a NavAllProductFragment.
 */
package com.velvizo.mcjydt.ui.product;

public interface NavAllProductFragment_GeneratedInjector {
  void injectNavAllProductFragment(NavAllProductFragment navAllProductFragment);
}
