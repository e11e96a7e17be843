/*
 * Registers AutionPriceOrderViewModel for Hilt via two Dagger multibindings: BindsModule places
 * the injected instance into a ViewModel map under its fully qualified class name, and KeyModule
 * adds that name to a string set.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutionPriceOrderViewModel_HiltModules {

  private AutionPriceOrderViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel")
    public abstract ViewModel binds(AutionPriceOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Yields the identical string used as the map key on binds.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.mine.auction.AutionPriceOrderViewModel";
    }
  }
}
