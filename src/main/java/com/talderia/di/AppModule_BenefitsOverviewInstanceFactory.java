/*
 * Builds the BenefitsOverviewService binding by taking an OkHttpClient and an IMPMVariant from two
 * providers and passing them to AppModule.INSTANCE.benefitsOverviewInstance. get() wires the
 * providers in, and the static helper takes the same values directly.
 */
package com.talderia.di;

import com.talderia.api.BenefitsOverviewService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is metadata only. Nothing is stored in this class, so a second get() reaches
 * the module again unless the graph wraps this factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_BenefitsOverviewInstanceFactory implements Factory<BenefitsOverviewService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_BenefitsOverviewInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public BenefitsOverviewService get() {
    return benefitsOverviewInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_BenefitsOverviewInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_BenefitsOverviewInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here instead of being
   * handed on to the code that injects it.
   */
  public static BenefitsOverviewService benefitsOverviewInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.benefitsOverviewInstance(client, variant));
  }
}
