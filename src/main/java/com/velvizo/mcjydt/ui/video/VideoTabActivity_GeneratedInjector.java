/*
 * Hilt entry point that the activity's component is cast to, so VideoTabActivity receives its
 * injected fields.
 */
package com.velvizo.mcjydt.ui.video;

/**
 * Injects fields into a VideoTabActivity; the DI component supplies the implementation of this
 * method.
 */
public interface VideoTabActivity_GeneratedInjector {
  void injectVideoTabActivity(VideoTabActivity videoTabActivity);
}
