/*
 * Registers BuyOrderViewModel with Hilt in two parts. BindsModule puts the view model into a
 * ViewModel map under its full class name. KeyModule adds that same name to a string set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyOrderViewModel_HiltModules {
  private BuyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.BuyOrderViewModel")
    public abstract ViewModel binds(BuyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, or the set entry and
      // the map key stop agreeing.
      return "com.velvizo.mcjydt.ui.mine.BuyOrderViewModel";
    }
  }
}
