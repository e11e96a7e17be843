/*
 * Declares the single call a Hilt component uses to inject AllNewsActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface AllNewsActivity_GeneratedInjector {
  void injectAllNewsActivity(AllNewsActivity allNewsActivity);
}
