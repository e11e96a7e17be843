/*
 * Declares the entry point that injects dependencies into a WXLoginActivity.
 */
package com.velvizo.mcjydt.ui.login;

public interface WXLoginActivity_GeneratedInjector {
  void injectWXLoginActivity(WXLoginActivity wXLoginActivity);
}
