/*
 * Supplies a ClaimSubmissionService. get() fetches the OkHttpClient and IMPMVariant from their
 * providers and lets AppModule.INSTANCE.claimSubmissionRetrofitInstance build the service; the
 * static method of that name accepts the two values directly.
 */
package com.talderia.di;

import com.talderia.api.ClaimSubmissionService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope here is descriptive only. No instance is held, so repeated get() calls reach
 * the module each time unless the graph caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ClaimSubmissionRetrofitInstanceFactory implements Factory<ClaimSubmissionService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ClaimSubmissionRetrofitInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ClaimSubmissionService get() {
    return claimSubmissionRetrofitInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ClaimSubmissionRetrofitInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ClaimSubmissionRetrofitInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * The module's result goes through a null check, and a null raises NullPointerException here
   * instead of propagating to a claim-submission caller.
   */
  public static ClaimSubmissionService claimSubmissionRetrofitInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.claimSubmissionRetrofitInstance(client, variant));
  }
}
