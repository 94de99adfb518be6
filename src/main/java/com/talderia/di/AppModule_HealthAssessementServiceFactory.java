/*
 * Produces the HealthAssessementService binding: get() resolves an OkHttpClient and an IMPMVariant
 * and passes them to AppModule.INSTANCE.HealthAssessementService. The static method shares its
 * name with the service type and mirrors the module method's spelling.
 */
package com.talderia.di;

import com.talderia.api.HealthAssessementService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is recorded here but not enforced. The class holds only providers, so
 * repeated get() calls rebuild through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_HealthAssessementServiceFactory implements Factory<HealthAssessementService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_HealthAssessementServiceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public HealthAssessementService get() {
    return HealthAssessementService(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_HealthAssessementServiceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_HealthAssessementServiceFactory(clientProvider, variantProvider);
  }

  /**
   * The method name must match the module method as spelled. A null result raises
   * NullPointerException at this point.
   */
  public static HealthAssessementService HealthAssessementService(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.HealthAssessementService(client, variant));
  }
}
