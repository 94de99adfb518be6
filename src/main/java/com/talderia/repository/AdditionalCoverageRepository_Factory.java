/*
 * Builds AdditionalCoverageRepository instances for Dagger from two providers, one for
 * AdditionalCoverageService and one for ClaimsService. The static create method wraps the
 * providers in a new factory. get resolves both providers on each call and passes the results to
 * newInstance, which calls the repository constructor directly.
 */
package com.talderia.repository;

import com.talderia.api.AdditionalCoverageService;
import com.talderia.api.ClaimsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCoverageRepository_Factory implements Factory<AdditionalCoverageRepository> {
  private final Provider<AdditionalCoverageService> apiProvider;

  private final Provider<ClaimsService> apiMemberProvider;

  public AdditionalCoverageRepository_Factory(Provider<AdditionalCoverageService> apiProvider,
      Provider<ClaimsService> apiMemberProvider) {
    this.apiProvider = apiProvider;
    this.apiMemberProvider = apiMemberProvider;
  }

  @Override
  public AdditionalCoverageRepository get() {
    // The providers are asked in argument order, coverage service first and then claims service,
    // each time get runs. Every call therefore constructs a new repository.
    return newInstance(apiProvider.get(), apiMemberProvider.get());
  }

  public static AdditionalCoverageRepository_Factory create(
      Provider<AdditionalCoverageService> apiProvider, Provider<ClaimsService> apiMemberProvider) {
    return new AdditionalCoverageRepository_Factory(apiProvider, apiMemberProvider);
  }

  public static AdditionalCoverageRepository newInstance(AdditionalCoverageService api,
      ClaimsService apiMember) {
    return new AdditionalCoverageRepository(api, apiMember);
  }
}
