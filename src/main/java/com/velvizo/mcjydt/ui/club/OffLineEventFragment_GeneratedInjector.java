/*
 * Declares the single call a Hilt component uses to inject OffLineEventFragment.
 */
package com.velvizo.mcjydt.ui.club;

public interface OffLineEventFragment_GeneratedInjector {
  void injectOffLineEventFragment(OffLineEventFragment offLineEventFragment);
}
