/*
 * Registers ShopViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to a set of string keys, and BindsModule places the instance in a ViewModel map under that
 * same name.
 */
package com.velvizo.mcjydt.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.shop.ShopViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule returns, or the set key and the map entry
     * would no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.shop.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }
}
