/*
 * Builds the ClaimsService binding: get() resolves the OkHttpClient and IMPMVariant providers and
 * passes both to AppModule.INSTANCE.claimsServiceInstance. The static method repeats that call for
 * code that already has the two values.
 */
package com.talderia.di;

import com.talderia.api.ClaimsService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope metadata does not make this class cache anything; each get() goes back to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ClaimsServiceInstanceFactory implements Factory<ClaimsService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ClaimsServiceInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ClaimsService get() {
    return claimsServiceInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ClaimsServiceInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ClaimsServiceInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown here, so injection fails at once
   * rather than leaving a null ClaimsService in place.
   */
  public static ClaimsService claimsServiceInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.claimsServiceInstance(client, variant));
  }
}
