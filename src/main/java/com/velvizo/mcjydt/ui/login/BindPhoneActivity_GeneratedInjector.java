/*
 * Declares the entry point that injects dependencies into a BindPhoneActivity.
 */
package com.velvizo.mcjydt.ui.login;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
