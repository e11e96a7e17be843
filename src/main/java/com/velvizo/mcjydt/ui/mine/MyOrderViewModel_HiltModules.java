/*
 * Registers MyOrderViewModel with Hilt in two parts. BindsModule adds the view model to a
 * ViewModel map keyed by its full class name. KeyModule adds that same name to a string set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.MyOrderViewModel")
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey in BindsModule, or the set entry and the map key diverge.
      return "com.velvizo.mcjydt.ui.mine.MyOrderViewModel";
    }
  }
}
