/*
 * Declares the single call a Hilt component uses to inject LatestEventsActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface LatestEventsActivity_GeneratedInjector {
  void injectLatestEventsActivity(LatestEventsActivity latestEventsActivity);
}
