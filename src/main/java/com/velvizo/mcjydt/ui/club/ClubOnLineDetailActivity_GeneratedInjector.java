/*
 * Declares the single call a Hilt component uses to inject ClubOnLineDetailActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface ClubOnLineDetailActivity_GeneratedInjector {
  void injectClubOnLineDetailActivity(ClubOnLineDetailActivity clubOnLineDetailActivity);
}
