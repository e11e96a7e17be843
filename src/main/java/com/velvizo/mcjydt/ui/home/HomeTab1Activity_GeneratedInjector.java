/*
 * Declares the single call a Hilt component uses to inject HomeTab1Activity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeTab1Activity_GeneratedInjector {
  void injectHomeTab1Activity(HomeTab1Activity homeTab1Activity);
}
