/*
 * Builds HmClubViewModel instances for Dagger, asking the held provider for a HeMuRepository on
 * every get call and passing it to the constructor.
 */
package com.velvizo.mcjydt.ui.club;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HmClubViewModel_Factory implements Factory<HmClubViewModel> {
  // Only stored by the constructor; the repository is resolved later, once per get.
  private final Provider<HeMuRepository> repoProvider;

  public HmClubViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HmClubViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static HmClubViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new HmClubViewModel_Factory(repoProvider);
  }

  // Builds the view model straight from an already resolved repository, without going through a
  // provider.
  public static HmClubViewModel newInstance(HeMuRepository repo) {
    return new HmClubViewModel(repo);
  }
}
