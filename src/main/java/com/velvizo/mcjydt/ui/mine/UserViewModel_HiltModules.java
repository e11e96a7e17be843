/*
 * Registers UserViewModel with Hilt through Dagger multibindings: BindsModule maps the string key
 * to the injected UserViewModel as a ViewModel, and KeyModule adds the same key to a string set.
 */
package com.velvizo.mcjydt.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {

  private UserViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velvizo.mcjydt.ui.mine.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the exact key used on binds above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velvizo.mcjydt.ui.mine.UserViewModel";
    }
  }
}
