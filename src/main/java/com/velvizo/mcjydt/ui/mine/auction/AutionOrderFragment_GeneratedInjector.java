/*
 * Declares the method Dagger uses to inject AutionOrderFragment's dependencies.
 */
package com.velvizo.mcjydt.ui.mine.auction;

public interface AutionOrderFragment_GeneratedInjector {
  void injectAutionOrderFragment(AutionOrderFragment autionOrderFragment);
}
