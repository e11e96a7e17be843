/*
 * Creates AutionOrderViewModel objects for Dagger, each built around a HeMuRepository obtained
 * from the injected provider.
 */
package com.velvizo.mcjydt.ui.mine.auction;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutionOrderViewModel_Factory implements Factory<AutionOrderViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public AutionOrderViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AutionOrderViewModel get() {
    // Calls repoProvider.get each time, so whether the repository is fresh or shared follows the
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static AutionOrderViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new AutionOrderViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static AutionOrderViewModel newInstance(HeMuRepository repo) {
    return new AutionOrderViewModel(repo);
  }
}
