/*
 * Declares one method that injects dependencies into a TreeFragment.
 */
package com.velvizo.mcjydt.ui.product;

public interface TreeFragment_GeneratedInjector {
  void injectTreeFragment(TreeFragment treeFragment);
}
