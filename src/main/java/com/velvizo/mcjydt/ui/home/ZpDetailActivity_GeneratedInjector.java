/*
 * Declares the single call a Hilt component uses to inject ZpDetailActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface ZpDetailActivity_GeneratedInjector {
  void injectZpDetailActivity(ZpDetailActivity zpDetailActivity);
}
