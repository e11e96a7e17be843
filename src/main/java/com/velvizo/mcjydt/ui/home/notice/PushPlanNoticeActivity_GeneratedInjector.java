package com.velvizo.mcjydt.ui.home.notice;

/**
 * Injects fields into a PushPlanNoticeActivity; the DI component supplies the implementation of this
 * method.
 */
public interface PushPlanNoticeActivity_GeneratedInjector {
  void injectPushPlanNoticeActivity(PushPlanNoticeActivity pushPlanNoticeActivity);
}
