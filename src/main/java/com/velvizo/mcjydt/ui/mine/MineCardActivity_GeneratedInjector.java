/*
 * Declares the entry point that injects dependencies into a MineCardActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MineCardActivity_GeneratedInjector {
  void injectMineCardActivity(MineCardActivity mineCardActivity);
}
