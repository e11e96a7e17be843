/*
 * Builds MyBuyViewModel objects for Dagger by pulling a HeMuRepository from the stored provider
 * into the constructor. The static create method wraps a provider, and newInstance builds the view
 * model directly.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBuyViewModel_Factory implements Factory<MyBuyViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public MyBuyViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyBuyViewModel get() {
    // The repository is fetched anew on each call, so each get creates a new view model.
    return newInstance(repoProvider.get());
  }

  public static MyBuyViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new MyBuyViewModel_Factory(repoProvider);
  }

  public static MyBuyViewModel newInstance(HeMuRepository repo) {
    return new MyBuyViewModel(repo);
  }
}
