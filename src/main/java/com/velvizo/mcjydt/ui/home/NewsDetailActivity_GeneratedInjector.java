/*
 * Declares the single call a Hilt component uses to inject NewsDetailActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
