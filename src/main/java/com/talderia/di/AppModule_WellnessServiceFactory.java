/*
 * Supplies a WellnessService to Dagger: get() resolves an OkHttpClient and an IMPMVariant from its
 * providers and hands them to AppModule.INSTANCE.WellnessService. The static WellnessService
 * method carries out the same call for a caller that already holds both values.
 */
package com.talderia.di;

import com.talderia.api.WellnessService;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_WellnessServiceFactory implements Factory<WellnessService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_WellnessServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public WellnessService get() {
    // The static method called here shares its name with the WellnessService type; it returns a
    // fresh module result on each call and caches nothing.
    return WellnessService(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_WellnessServiceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    return new AppModule_WellnessServiceFactory(clientProvider, variantProvider);
  }

  public static WellnessService WellnessService(OkHttpClient client, IMPMVariant variant) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.WellnessService(client, variant));
  }
}
