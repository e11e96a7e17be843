/*
 * Builds MyOrderViewModel objects for Dagger by taking a HeMuRepository from the stored provider
 * and passing it to the constructor. The static create method wraps a provider, and newInstance
 * builds the view model without one.
 */
package com.velvizo.mcjydt.ui.mine;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public MyOrderViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Because the provider is asked on each call, every get returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new MyOrderViewModel_Factory(repoProvider);
  }

  public static MyOrderViewModel newInstance(HeMuRepository repo) {
    return new MyOrderViewModel(repo);
  }
}
