/*
 * Declares the entry point that injects dependencies into a NavMineFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface NavMineFragment_GeneratedInjector {
  void injectNavMineFragment(NavMineFragment navMineFragment);
}
