/*
 * Declares the entry point that injects dependencies into a MineLiveRoomListFragment.
 */
package com.velvizo.mcjydt.ui.mine;

public interface MineLiveRoomListFragment_GeneratedInjector {
  void injectMineLiveRoomListFragment(MineLiveRoomListFragment mineLiveRoomListFragment);
}
