/*
 * Declares the entry point that injects dependencies into a LoginFragment.
 */
package com.velvizo.mcjydt.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
