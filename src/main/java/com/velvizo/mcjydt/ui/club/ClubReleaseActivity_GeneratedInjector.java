/*
 * Declares the single call a Hilt component uses to inject ClubReleaseActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface ClubReleaseActivity_GeneratedInjector {
  void injectClubReleaseActivity(ClubReleaseActivity clubReleaseActivity);
}
