/*
 * Declares the single call a Hilt component uses to inject CommunityDetailActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface CommunityDetailActivity_GeneratedInjector {
  void injectCommunityDetailActivity(CommunityDetailActivity communityDetailActivity);
}
