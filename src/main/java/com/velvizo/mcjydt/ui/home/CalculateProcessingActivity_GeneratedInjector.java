/*
 * Declares the single call a Hilt component uses to inject CalculateProcessingActivity.
 */
package com.velvizo.mcjydt.ui.home;

public interface CalculateProcessingActivity_GeneratedInjector {
  void injectCalculateProcessingActivity(CalculateProcessingActivity calculateProcessingActivity);
}
