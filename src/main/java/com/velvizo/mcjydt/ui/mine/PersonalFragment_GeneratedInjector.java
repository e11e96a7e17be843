/*
 * Declares the entry point that injects dependencies into a PersonalFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface PersonalFragment_GeneratedInjector {
  void injectPersonalFragment(PersonalFragment personalFragment);
}
