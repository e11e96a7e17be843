/*
 * Builds CostCalculateViewModel instances for Dagger; each get call asks the held provider for a
 * HeMuRepository and hands it to the view model constructor.
 */
package com.velvizo.mcjydt.ui.home;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CostCalculateViewModel_Factory implements Factory<CostCalculateViewModel> {
  // Only stored by the constructor; nothing is resolved until get runs.
  private final Provider<HeMuRepository> repoProvider;

  public CostCalculateViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CostCalculateViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CostCalculateViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new CostCalculateViewModel_Factory(repoProvider);
  }

  // Static path that constructs the view model from a repository the caller has already obtained,
  // skipping the provider entirely.
  public static CostCalculateViewModel newInstance(HeMuRepository repo) {
    return new CostCalculateViewModel(repo);
  }
}
