/*
 * Declares the single call a Hilt component uses to inject CommunityReplyActivity.
 */
package com.velvizo.mcjydt.ui.club;

public interface CommunityReplyActivity_GeneratedInjector {
  void injectCommunityReplyActivity(CommunityReplyActivity communityReplyActivity);
}
