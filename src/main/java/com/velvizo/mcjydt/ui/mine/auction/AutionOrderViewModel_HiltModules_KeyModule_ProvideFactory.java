/*
 * Supplies KeyModule's AutionOrderViewModel key string as a Dagger Factory; get delegates to the
 * static provide, which passes KeyModule.provide through checkNotNullFromProvides to reject null.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutionOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialized singleton: the holder class loads, and INSTANCE is built, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutionOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
