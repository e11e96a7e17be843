/*
 * Hands Dagger the CollectViewModel key string through one shared factory. Both get and provide
 * return KeyModule's string after a non-null check on that value.
 */
package com.velvizo.mcjydt.ui.mine.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when this holder is first touched, which is the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final CollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
