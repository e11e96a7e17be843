/*
 * Contributes AutionOrderViewModel to Hilt's ViewModel multibindings: BindsModule puts the
 * injected instance into a map keyed by its fully qualified class name, and KeyModule adds that
 * name to a string set.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutionOrderViewModel_HiltModules {

  private AutionOrderViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel")
    public abstract ViewModel binds(AutionOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same string as the StringKey on binds.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.mine.auction.AutionOrderViewModel";
    }
  }
}
