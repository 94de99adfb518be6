/*
 * Produces a CareManagerService for injection. get() resolves the OkHttpClient and IMPMVariant
 * providers and passes both values to AppModule.INSTANCE.careManagerInstance, and the static
 * careManagerInstance offers the same call without providers.
 */
package com.talderia.di;

import com.talderia.api.CareManagerService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope annotation describes the binding, not this object. The class keeps only the two
 * providers and makes no copy of the service it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_CareManagerInstanceFactory implements Factory<CareManagerService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_CareManagerInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public CareManagerService get() {
    return careManagerInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_CareManagerInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_CareManagerInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * The module's return value is checked for null, and a null throws NullPointerException before
   * it reaches any caller.
   */
  public static CareManagerService careManagerInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.careManagerInstance(client, variant));
  }
}
