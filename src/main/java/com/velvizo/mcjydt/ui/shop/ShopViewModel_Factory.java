/*
 * Builds ShopViewModel objects for Dagger. Each get call takes a HeMuRepository from the stored
 * provider and passes it to the constructor, so every call returns a new view model.
 */
package com.velvizo.mcjydt.ui.shop;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public ShopViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShopViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new ShopViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also ends here.
   */
  public static ShopViewModel newInstance(HeMuRepository repo) {
    return new ShopViewModel(repo);
  }
}
