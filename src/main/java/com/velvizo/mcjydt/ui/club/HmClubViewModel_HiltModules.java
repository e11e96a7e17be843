/*
 * Registers HmClubViewModel with Hilt: BindsModule puts it into the ViewModel map under its full
 * class name, and KeyModule adds that same name to a string set.
 */
package com.velvizo.mcjydt.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HmClubViewModel_HiltModules {
  private HmClubViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.club.HmClubViewModel")
    public abstract ViewModel binds(HmClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, so the set entry and the map entry
      // name the same view model.
      return "com.velvizo.mcjydt.ui.club.HmClubViewModel";
    }
  }
}
