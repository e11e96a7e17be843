/*
 * Holds the two Dagger modules that register LiveRoomListViewModel with Hilt. BindsModule puts the
 * ViewModel into a map keyed by the class's fully qualified name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.velvizo.mcjydt.ui.live.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveRoomListViewModel_HiltModules {
  private LiveRoomListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string returned by KeyModule.provide, so both must change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel")
    public abstract ViewModel binds(LiveRoomListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel";
    }
  }
}
