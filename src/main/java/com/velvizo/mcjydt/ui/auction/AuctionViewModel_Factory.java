package com.velvizo.mcjydt.ui.auction;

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
public final class AuctionViewModel_Factory implements Factory<AuctionViewModel> {
  private final Provider<HeMuRepository> repoProvider;

  public AuctionViewModel_Factory(Provider<HeMuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuctionViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AuctionViewModel_Factory create(Provider<HeMuRepository> repoProvider) {
    return new AuctionViewModel_Factory(repoProvider);
  }

  public static AuctionViewModel newInstance(HeMuRepository repo) {
    return new AuctionViewModel(repo);
  }
}
