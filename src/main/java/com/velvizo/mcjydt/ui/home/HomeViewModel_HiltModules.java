/*
 * Registers HomeViewModel with Hilt: BindsModule puts it into the ViewModel map keyed by its full
 * class name, and KeyModule adds the same name to a string set.
 */
package com.velvizo.mcjydt.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, so the set entry and the map entry name
      // the same view model.
      return "com.velvizo.mcjydt.ui.home.HomeViewModel";
    }
  }
}
