/*
 * Provides ClaimSubmissionVirusScanService to the graph by resolving an OkHttpClient and an
 * IMPMVariant and passing them to AppModule.INSTANCE.claimSubmissionVirusScanInstance. It has the
 * same inputs as the claim-submission binding but a separate service type and module method.
 */
package com.talderia.di;

import com.talderia.api.ClaimSubmissionVirusScanService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is only recorded. The class holds the two providers and nothing else, so one
 * shared service exists only if the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ClaimSubmissionVirusScanInstanceFactory implements Factory<ClaimSubmissionVirusScanService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ClaimSubmissionVirusScanInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ClaimSubmissionVirusScanService get() {
    return claimSubmissionVirusScanInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ClaimSubmissionVirusScanInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ClaimSubmissionVirusScanInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * A null from the module fails immediately as NullPointerException, keeping a null scan service
   * out of every injection site.
   */
  public static ClaimSubmissionVirusScanService claimSubmissionVirusScanInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.claimSubmissionVirusScanInstance(client, variant));
  }
}
