/*
 * Registers ClientMangeViewModel with Hilt in two parts. BindsModule adds the view model to a
 * ViewModel map keyed by its full class name. KeyModule contributes that identical name to a
 * string set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientMangeViewModel_HiltModules {
  private ClientMangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.ClientMangeViewModel")
    public abstract ViewModel binds(ClientMangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey in BindsModule exactly. Renaming one string without the
      // other leaves the map key and the set entry out of step.
      return "com.velvizo.mcjydt.ui.mine.ClientMangeViewModel";
    }
  }
}
