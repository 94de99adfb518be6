/*
 * Creates BenefitsOverviewRepository objects for Dagger from a single BenefitsOverviewService
 * provider. create wraps the provider, and get resolves it and delegates to newInstance.
 * newInstance lets other code build the repository from a service it already holds, without any
 * provider.
 */
package com.talderia.repository;

import com.talderia.api.BenefitsOverviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitsOverviewRepository_Factory implements Factory<BenefitsOverviewRepository> {
  private final Provider<BenefitsOverviewService> apiProvider;

  public BenefitsOverviewRepository_Factory(Provider<BenefitsOverviewService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BenefitsOverviewRepository get() {
    // A new repository is built on every call.
    return newInstance(apiProvider.get());
  }

  public static BenefitsOverviewRepository_Factory create(
      Provider<BenefitsOverviewService> apiProvider) {
    return new BenefitsOverviewRepository_Factory(apiProvider);
  }

  public static BenefitsOverviewRepository newInstance(BenefitsOverviewService api) {
    return new BenefitsOverviewRepository(api);
  }
}
