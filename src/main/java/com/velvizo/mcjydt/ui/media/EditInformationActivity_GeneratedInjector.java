/*
 * Declares the entry point that injects dependencies into an EditInformationActivity.
 */
package com.velvizo.mcjydt.ui.media;

public interface EditInformationActivity_GeneratedInjector {
  void injectEditInformationActivity(EditInformationActivity editInformationActivity);
}
