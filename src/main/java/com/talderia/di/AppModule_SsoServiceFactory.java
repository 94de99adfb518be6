/*
 * Supplies SsoService to Dagger: get() takes an OkHttpClient and an IMPMVariant from their
 * providers and hands both to AppModule.INSTANCE.SsoService. The static SsoService method makes
 * the same call with plain values, and create() only wraps the two providers.
 */
package com.talderia.di;

import com.talderia.api.SsoService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SsoServiceFactory implements Factory<SsoService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_SsoServiceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public SsoService get() {
    // Nothing is cached here, so every get() call asks both providers again and builds a new
    // service.
    return SsoService(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_SsoServiceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_SsoServiceFactory(clientProvider, variantProvider);
  }

  public static SsoService SsoService(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.SsoService(client, variant));
  }
}
