/*
 * Declares one method that injects dependencies into a TreeInfoFragment.
 */
package com.velvizo.mcjydt.ui.product.tree;

public interface TreeInfoFragment_GeneratedInjector {
  void injectTreeInfoFragment(TreeInfoFragment treeInfoFragment);
}
