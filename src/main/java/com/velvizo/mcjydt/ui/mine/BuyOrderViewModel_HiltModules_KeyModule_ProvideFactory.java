/*
 * Supplies the BuyOrderViewModel key string to Dagger by delegating to KeyModule.provide, and
 * throws if that call returns null. All callers share one stateless instance.
 */
package com.velvizo.mcjydt.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is built lazily, when InstanceHolder is first loaded on the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
