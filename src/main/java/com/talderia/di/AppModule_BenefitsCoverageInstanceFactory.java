/*
 * Supplies a BenefitsSearchService to the dependency graph: get() fetches an OkHttpClient and an
 * IMPMVariant from their providers and passes them to AppModule.INSTANCE.benefitsCoverageInstance.
 * The static method of the same name lets a caller build the service from plain arguments, with no
 * providers involved.
 */
package com.talderia.di;

import com.talderia.api.BenefitsSearchService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is only recorded here. This class caches nothing and asks the module again
 * on every get(), so any sharing depends on how the graph wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_BenefitsCoverageInstanceFactory implements Factory<BenefitsSearchService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_BenefitsCoverageInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public BenefitsSearchService get() {
    return benefitsCoverageInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_BenefitsCoverageInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_BenefitsCoverageInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException here, so a missing service fails
   * at injection time rather than at its first use.
   */
  public static BenefitsSearchService benefitsCoverageInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.benefitsCoverageInstance(client, variant));
  }
}
