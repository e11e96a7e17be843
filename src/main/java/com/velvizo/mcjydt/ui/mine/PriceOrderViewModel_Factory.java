/*
 * Builds PriceOrderViewModel objects for Dagger by pulling a HeMuRepository from the stored
 * provider and handing it to the constructor. The static create method wraps a provider, and
 * newInstance builds the view model directly from a repository.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceOrderViewModel_Factory implements Factory<PriceOrderViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public PriceOrderViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PriceOrderViewModel get() {
    // The repository is requested on each call, so each get produces a separate view model.
    return newInstance(repoProvider.get());
  }

  public static PriceOrderViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new PriceOrderViewModel_Factory(repoProvider);
  }

  public static PriceOrderViewModel newInstance(HeMuRepository repo) {
    return new PriceOrderViewModel(repo);
  }
}
