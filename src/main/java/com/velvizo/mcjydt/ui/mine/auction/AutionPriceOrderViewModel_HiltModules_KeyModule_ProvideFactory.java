/*
 * Turns KeyModule's AutionPriceOrderViewModel key string into a Dagger Factory: both get and the
 * static provide return KeyModule.provide, checked non-null by checkNotNullFromProvides.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutionPriceOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared stateless instance, created only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutionPriceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
