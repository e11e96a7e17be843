/*
 * Wraps KeyModule's CostCalculateViewModel key string in a Dagger Factory; create returns one
 * shared instance, since the factory holds no state.
 */
package com.velvizo.mcjydt.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method returns null, so a null
    // key never enters the set.
    return Preconditions.checkNotNullFromProvides(CostCalculateViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built lazily by class initialization on the first create call, and
  // only once across threads.
  private static final class InstanceHolder {
    private static final CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostCalculateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
