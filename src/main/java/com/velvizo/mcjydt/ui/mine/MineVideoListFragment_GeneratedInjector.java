/*
 * Declares the entry point that injects dependencies into a MineVideoListFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MineVideoListFragment_GeneratedInjector {
  void injectMineVideoListFragment(MineVideoListFragment mineVideoListFragment);
}
