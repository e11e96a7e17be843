/*
 * Supplies NoticeViewModel's key to the dependency graph. get() and the static provide() both
 * return NoticeViewModel_HiltModules.KeyModule.provide(), which is always
 * com.velvizo.mcjydt.ui.home.notice.NoticeViewModel, after a not-null check. create() returns one
 * shared factory, since the factory holds no state.
 */
package com.velvizo.mcjydt.ui.home.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create() is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(NoticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
