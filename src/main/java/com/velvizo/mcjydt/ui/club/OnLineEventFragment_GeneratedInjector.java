/*
 * Declares the single call a Hilt component uses to inject OnLineEventFragment.
 */
package com.velvizo.mcjydt.ui.club;

public interface OnLineEventFragment_GeneratedInjector {
  void injectOnLineEventFragment(OnLineEventFragment onLineEventFragment);
}
