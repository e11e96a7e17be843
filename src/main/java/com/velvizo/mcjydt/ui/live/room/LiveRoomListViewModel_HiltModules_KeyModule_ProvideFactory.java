/*
 * Dagger factory that exposes KeyModule.provide as a Factory<String>. create() always returns the
 * one shared instance from the holder class, and provide() checks the module's result for null
 * before returning it.
 */
package com.velvizo.mcjydt.ui.live.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveRoomListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created the first time create() touches this holder class, and JVM class
  // initialization guarantees only one instance is ever built.
  private static final class InstanceHolder {
    private static final LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
