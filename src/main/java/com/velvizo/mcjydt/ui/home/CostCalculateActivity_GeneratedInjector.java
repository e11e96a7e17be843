/*
 * Declares the single call a Hilt component uses to inject CostCalculateActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface CostCalculateActivity_GeneratedInjector {
  void injectCostCalculateActivity(CostCalculateActivity costCalculateActivity);
}
