/*
 * Declares the entry point that injects dependencies into a LoginActivity.
 */
package com.velvizo.mcjydt.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
