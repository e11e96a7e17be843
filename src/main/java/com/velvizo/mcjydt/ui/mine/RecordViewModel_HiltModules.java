/*
 * Adds RecordViewModel to Hilt's ViewModel multibindings: BindsModule binds the injected instance
 * into a map under a string key, and KeyModule contributes that same string to a set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecordViewModel_HiltModules {

  private RecordViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is identical to the string KeyModule returns, the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.RecordViewModel")
    public abstract ViewModel binds(RecordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.mine.RecordViewModel";
    }
  }
}
