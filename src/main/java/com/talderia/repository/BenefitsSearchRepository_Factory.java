/*
 * Produces BenefitsSearchRepository objects for Dagger from one BenefitsSearchService provider.
 * The constructor only stores the provider. The service is requested when get runs, which then
 * forwards it to newInstance to call the constructor.
 */
package com.talderia.repository;

import com.talderia.api.BenefitsSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitsSearchRepository_Factory implements Factory<BenefitsSearchRepository> {
  private final Provider<BenefitsSearchService> apiProvider;

  public BenefitsSearchRepository_Factory(Provider<BenefitsSearchService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BenefitsSearchRepository get() {
    // Nothing checks the provider earlier, so a null provider passed at construction surfaces here
    // as a NullPointerException.
    return newInstance(apiProvider.get());
  }

  public static BenefitsSearchRepository_Factory create(
      Provider<BenefitsSearchService> apiProvider) {
    return new BenefitsSearchRepository_Factory(apiProvider);
  }

  public static BenefitsSearchRepository newInstance(BenefitsSearchService api) {
    return new BenefitsSearchRepository(api);
  }
}
