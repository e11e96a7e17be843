/*
 * Declares the single call a Hilt component uses to inject HmClubActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface HmClubActivity_GeneratedInjector {
  void injectHmClubActivity(HmClubActivity hmClubActivity);
}
