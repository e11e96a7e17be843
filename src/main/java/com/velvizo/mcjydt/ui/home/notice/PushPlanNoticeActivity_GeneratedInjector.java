/*
 * Holds one method taking a PushPlanNoticeActivity, so any component implementing it can inject
 * that screen's dependencies.
 */
package com.velvizo.mcjydt.ui.home.notice;

/**
 * Members of PushPlanNoticeActivity are filled by the injection component through this method, so keep
 * its signature unchanged.
 */
public interface PushPlanNoticeActivity_GeneratedInjector {
  void injectPushPlanNoticeActivity(PushPlanNoticeActivity pushPlanNoticeActivity);
}
