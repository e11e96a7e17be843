/*
 * Holds one method taking a NoticeActivity, so a component implementing it can inject that screen.
 */
package com.velvizo.mcjydt.ui.home.notice;

/**
 * Members of NoticeActivity are filled by the injection component through this method, so keep
 * its signature unchanged.
 */
public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
