/*
 * Declares the single call a Hilt component uses to inject ClubOffLineDetailActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface ClubOffLineDetailActivity_GeneratedInjector {
  void injectClubOffLineDetailActivity(
      ClubOffLineDetailActivity clubOffLineDetailActivity);
}
