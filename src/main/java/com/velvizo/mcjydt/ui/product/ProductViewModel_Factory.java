/*
 * Builds ProductViewModel objects for Dagger. Each get call takes a HeMuRepository from the stored
 * provider and passes it to the constructor, so every call returns a new view model.
 */
package com.velvizo.mcjydt.ui.product;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public ProductViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new ProductViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also ends here.
   */
  public static ProductViewModel newInstance(HeMuRepository repo) {
    return new ProductViewModel(repo);
  }
}
