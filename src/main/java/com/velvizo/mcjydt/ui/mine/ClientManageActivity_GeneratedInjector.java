/*
 * Declares the entry point that injects dependencies into a ClientManageActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface ClientManageActivity_GeneratedInjector {
  void injectClientManageActivity(ClientManageActivity clientManageActivity);
}
