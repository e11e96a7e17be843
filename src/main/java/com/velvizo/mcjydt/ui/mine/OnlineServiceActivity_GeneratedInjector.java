/*
 * Declares the entry point that injects dependencies into an OnlineServiceActivity.
 */
package com.velvizo.mcjydt.ui.mine;

public interface OnlineServiceActivity_GeneratedInjector {
  void injectOnlineServiceActivity(OnlineServiceActivity onlineServiceActivity);
}
