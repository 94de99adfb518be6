/*
 * Supplies FaqRepository instances for Dagger from a single FaqService provider. get fetches the
 * service each time it runs and passes it to newInstance, which calls the repository constructor.
 */
package com.talderia.repository;

import com.talderia.api.FaqService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<FaqService> apiProvider;

  public FaqRepository_Factory(Provider<FaqService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqService> apiProvider) {
    return new FaqRepository_Factory(apiProvider);
  }

  /**
   * Callers that already hold a FaqService can use this method without going through a provider.
   */
  public static FaqRepository newInstance(FaqService api) {
    return new FaqRepository(api);
  }
}
