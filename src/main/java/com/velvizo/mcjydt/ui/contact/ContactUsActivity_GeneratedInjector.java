/*
 * Declares the single call a Hilt component uses to inject ContactUsActivity.
 */
package com.velvizo.mcjydt.ui.contact;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
