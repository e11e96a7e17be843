/*
 * Registers PriceOrderViewModel in two Dagger multibindings for Hilt: BindsModule puts the
 * injected instance into a ViewModel map, and KeyModule adds the key to a string set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriceOrderViewModel_HiltModules {

  private PriceOrderViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key matches the string KeyModule returns exactly; both are the ViewModel's fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.PriceOrderViewModel")
    public abstract ViewModel binds(PriceOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.mine.PriceOrderViewModel";
    }
  }
}
