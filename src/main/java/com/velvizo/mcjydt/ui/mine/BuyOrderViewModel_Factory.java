/*
 * Builds BuyOrderViewModel objects for Dagger by taking a HeMuRepository from the stored provider
 * and passing it to the constructor. The static create method wraps a provider, and newInstance
 * builds the view model directly from a repository.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyOrderViewModel_Factory implements Factory<BuyOrderViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public BuyOrderViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BuyOrderViewModel get() {
    // The repository is fetched on each call, so every get returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static BuyOrderViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new BuyOrderViewModel_Factory(repoProvider);
  }

  public static BuyOrderViewModel newInstance(HeMuRepository repo) {
    return new BuyOrderViewModel(repo);
  }
}
