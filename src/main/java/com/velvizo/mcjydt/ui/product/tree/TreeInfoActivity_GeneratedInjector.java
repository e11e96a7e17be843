/*
 * Declares one method that injects dependencies into a TreeInfoActivity.
 */
package com.velvizo.mcjydt.ui.product.tree;

public interface TreeInfoActivity_GeneratedInjector {
  void injectTreeInfoActivity(TreeInfoActivity treeInfoActivity);
}
