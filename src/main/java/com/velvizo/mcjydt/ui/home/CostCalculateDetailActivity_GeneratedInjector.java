/*
 * Declares the single call a Hilt component uses to inject CostCalculateDetailActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface CostCalculateDetailActivity_GeneratedInjector {
  void injectCostCalculateDetailActivity(CostCalculateDetailActivity costCalculateDetailActivity);
}
