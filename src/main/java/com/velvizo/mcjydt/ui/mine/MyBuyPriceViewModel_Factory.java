/*
 * Builds MyBuyPriceViewModel objects for Dagger by taking a HeMuRepository from the stored
 * provider and passing it to the constructor. The static create method wraps a provider, and
 * newInstance builds the view model straight from a repository.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBuyPriceViewModel_Factory implements Factory<MyBuyPriceViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public MyBuyPriceViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyBuyPriceViewModel get() {
    // A repository is requested on each call, so two get calls return two distinct view models.
    return newInstance(repoProvider.get());
  }

  public static MyBuyPriceViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new MyBuyPriceViewModel_Factory(repoProvider);
  }

  public static MyBuyPriceViewModel newInstance(HeMuRepository repo) {
    return new MyBuyPriceViewModel(repo);
  }
}
