/*
 * Registers ProductViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to a set of string keys, and BindsModule places the instance in a ViewModel map under that
 * same name.
 */
package com.velvizo.mcjydt.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.product.ProductViewModel";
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
    @StringKey("com.velvizo.mcjydt.ui.product.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
