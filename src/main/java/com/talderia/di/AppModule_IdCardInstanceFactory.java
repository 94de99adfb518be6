/*
 * Supplies an IDCardService by fetching the OkHttpClient and IMPMVariant from their providers and
 * passing them to AppModule.INSTANCE.idCardInstance. get() and the static idCardInstance reach the
 * module through the same call.
 */
package com.talderia.di;

import com.talderia.api.IDCardService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope is metadata only. This object caches no IDCardService, so sharing one instance is up
 * to the graph wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_IdCardInstanceFactory implements Factory<IDCardService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_IdCardInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public IDCardService get() {
    return idCardInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_IdCardInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_IdCardInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException before any injection site sees
   * it.
   */
  public static IDCardService idCardInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.idCardInstance(client, variant));
  }
}
