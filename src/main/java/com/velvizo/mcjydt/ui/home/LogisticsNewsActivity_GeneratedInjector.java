/*
 * Declares the single call a Hilt component uses to inject LogisticsNewsActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface LogisticsNewsActivity_GeneratedInjector {
  void injectLogisticsNewsActivity(LogisticsNewsActivity logisticsNewsActivity);
}
