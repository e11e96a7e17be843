package com.velvizo.mcjydt.ui.home.notice;

/**
 * Injects fields into a NoticeActivity; the DI component supplies the implementation of this
 * method.
 */
public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
