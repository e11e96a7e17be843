/*
 * Builds ClientMangeViewModel objects for Dagger by pulling a HeMuRepository from the stored
 * provider and handing it to the constructor. The static create method wraps a provider, and
 * newInstance skips the provider entirely.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientMangeViewModel_Factory implements Factory<ClientMangeViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public ClientMangeViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClientMangeViewModel get() {
    // The provider is queried on each call, so each get yields a fresh view model.
    return newInstance(repoProvider.get());
  }

  public static ClientMangeViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new ClientMangeViewModel_Factory(repoProvider);
  }

  public static ClientMangeViewModel newInstance(HeMuRepository repo) {
    return new ClientMangeViewModel(repo);
  }
}
