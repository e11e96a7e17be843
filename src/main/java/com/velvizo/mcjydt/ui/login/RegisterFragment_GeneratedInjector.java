/*
 * Declares the entry point that injects dependencies into a RegisterFragment.
 */
package com.velvizo.mcjydt.ui.login;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
