/*
 * Dagger factory that builds a LiveRoomListViewModel. get() takes a HeMuRepository from the
 * provider at call time, create() wraps a provider in a new factory, and newInstance() builds the
 * ViewModel directly from a repository that has already been resolved.
 */
package com.velvizo.mcjydt.ui.live.room;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveRoomListViewModel_Factory implements Factory<LiveRoomListViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public LiveRoomListViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveRoomListViewModel get() {
    // repoProvider.get() is called on every request, so each ViewModel receives whatever
    // repository instance that provider's scope hands out.
    return newInstance(repoProvider.get());
  }

  public static LiveRoomListViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new LiveRoomListViewModel_Factory(repoProvider);
  }

  public static LiveRoomListViewModel newInstance(HeMuRepository repo) {
    return new LiveRoomListViewModel(repo);
  }
}
