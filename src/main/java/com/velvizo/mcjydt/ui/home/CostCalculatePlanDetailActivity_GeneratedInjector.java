/*
 * Declares the single call a Hilt component uses to inject CostCalculatePlanDetailActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface CostCalculatePlanDetailActivity_GeneratedInjector {
  void injectCostCalculatePlanDetailActivity(
      CostCalculatePlanDetailActivity costCalculatePlanDetailActivity);
}
