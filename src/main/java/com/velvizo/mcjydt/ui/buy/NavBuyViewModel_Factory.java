package com.velvizo.mcjydt.ui.buy;

import com.velvizo.mcjydt.repository.HeMuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavBuyViewModel_Factory implements Factory<NavBuyViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public NavBuyViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NavBuyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static NavBuyViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new NavBuyViewModel_Factory(repoProvider);
  }

  public static NavBuyViewModel newInstance(HeMuRepository repo) {
    return new NavBuyViewModel(repo);
  }
}
