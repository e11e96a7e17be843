/*
 * Registers NoticeViewModel under its class name. BindsModule puts the instance the graph builds
 * into a String-keyed ViewModel map, and KeyModule adds the same string to a String set. The outer
 * class has only a private constructor and serves as a namespace for the two modules.
 */
package com.velvizo.mcjydt.ui.home.notice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the modules that register NoticeViewModel: one binds it into the ViewModel map,
 * one adds its key string to a set.
 */
public final class NoticeViewModel_HiltModules {
  /**
   * Private, so the holder is never created.
   */
  private NoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule.provide() exactly; a mismatch leaves the view model
     * unreachable by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.home.notice.NoticeViewModel")
    public abstract ViewModel binds(NoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set; keep it equal to the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.home.notice.NoticeViewModel";
    }
  }
}
