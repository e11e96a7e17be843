/*
 * Builds AutionPriceOrderViewModel objects for Dagger, handing each a HeMuRepository drawn from
 * the provider passed to the constructor or to create.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutionPriceOrderViewModel_Factory implements Factory<AutionPriceOrderViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public AutionPriceOrderViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AutionPriceOrderViewModel get() {
    // Fetches the repository anew per call; sharing depends on how HeMuRepository is scoped.
    return newInstance(repoProvider.get());
  }

  public static AutionPriceOrderViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new AutionPriceOrderViewModel_Factory(repoProvider);
  }

  /**
   * Lets code that holds a repository construct the ViewModel without a provider.
   */
  public static AutionPriceOrderViewModel newInstance(HeMuRepository repo) {
    return new AutionPriceOrderViewModel(repo);
  }
}
