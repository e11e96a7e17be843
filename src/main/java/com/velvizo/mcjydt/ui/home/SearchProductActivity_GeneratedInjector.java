/*
 * Declares the single call a Hilt component uses to inject SearchProductActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface SearchProductActivity_GeneratedInjector {
  void injectSearchProductActivity(SearchProductActivity searchProductActivity);
}
