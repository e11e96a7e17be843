/*
 * Declares the method Hilt uses to inject dependencies into LiveRoomListActivity.
 */
package com.velvizo.mcjydt.ui.live.room;

public interface LiveRoomListActivity_GeneratedInjector {
  void injectLiveRoomListActivity(LiveRoomListActivity liveRoomListActivity);
}
