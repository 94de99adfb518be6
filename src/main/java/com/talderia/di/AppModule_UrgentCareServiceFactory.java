/*
 * Supplies UrgentCareService to Dagger the same way: get() reads the OkHttpClient and IMPMVariant
 * providers and passes their values to AppModule.INSTANCE.UrgentCareService, whose result must not
 * be null.
 */
package com.talderia.di;

import com.talderia.api.UrgentCareService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is only recorded here; this class keeps no instance, so every get() builds a
 * new service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_UrgentCareServiceFactory implements Factory<UrgentCareService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_UrgentCareServiceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public UrgentCareService get() {
    return UrgentCareService(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_UrgentCareServiceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_UrgentCareServiceFactory(clientProvider, variantProvider);
  }

  public static UrgentCareService UrgentCareService(OkHttpClient client, IMPMVariant variant) {
    // A null from the module method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.UrgentCareService(client, variant));
  }
}
