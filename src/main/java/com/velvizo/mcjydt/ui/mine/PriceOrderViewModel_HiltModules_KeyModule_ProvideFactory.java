/*
 * Exposes KeyModule's PriceOrderViewModel key string as a Dagger Factory: get and the static
 * provide both call KeyModule.provide and reject a null result through checkNotNullFromProvides.
 */
package com.velvizo.mcjydt.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PriceOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call, so every caller shares one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
