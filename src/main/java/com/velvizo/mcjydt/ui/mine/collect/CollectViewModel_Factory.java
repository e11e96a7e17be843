/*
 * Builds CollectViewModel objects for Dagger. Each get call takes a HeMuRepository from the stored
 * provider and passes it to the constructor, so every call returns a new view model.
 */
package com.velvizo.mcjydt.ui.mine.collect;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public CollectViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CollectViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new CollectViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also ends here.
   */
  public static CollectViewModel newInstance(HeMuRepository repo) {
    return new CollectViewModel(repo);
  }
}
