/*
 * Creates RecordViewModel objects for Dagger, passing each one a HeMuRepository taken from the
 * injected provider.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public RecordViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RecordViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static RecordViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new RecordViewModel_Factory(repoProvider);
  }

  public static RecordViewModel newInstance(HeMuRepository repo) {
    return new RecordViewModel(repo);
  }
}
