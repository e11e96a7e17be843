/*
 * Exposes KeyModule's HmClubViewModel key string as a Dagger Factory, and create hands back one
 * shared instance that holds no state.
 */
package com.velvizo.mcjydt.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HmClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HmClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method ever returns null, so null
    // never reaches the string set.
    return Preconditions.checkNotNullFromProvides(HmClubViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: class initialization builds INSTANCE exactly once, on the first create call,
  // even when several threads call it.
  private static final class InstanceHolder {
    private static final HmClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HmClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
