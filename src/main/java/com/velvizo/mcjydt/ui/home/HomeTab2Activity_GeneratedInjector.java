/*
 * Declares the single call a Hilt component uses to inject HomeTab2Activity.
 */
package com.velvizo.mcjydt.ui.home;

public interface HomeTab2Activity_GeneratedInjector {
  void injectHomeTab2Activity(HomeTab2Activity homeTab2Activity);
}
