/*
 * Declares the single call a Hilt component uses to inject CommunityFragment.
 */
package com.velvizo.mcjydt.ui.club;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
