/*
 * Supplies a ViewPCPService to Dagger by resolving an OkHttpClient and an IMPMVariant from the
 * stored providers and forwarding both to AppModule.INSTANCE.viewPCPInstance. Callers can go
 * through the factory's get(), or through the static viewPCPInstance when they already hold both
 * arguments.
 */
package com.talderia.di;

import com.talderia.api.ViewPCPService;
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
public final class AppModule_ViewPCPInstanceFactory implements Factory<ViewPCPService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ViewPCPInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ViewPCPService get() {
    // Keeps no result, so whether repeated calls share one service depends only on the providers
    // and the module method.
    return viewPCPInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ViewPCPInstanceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    return new AppModule_ViewPCPInstanceFactory(clientProvider, variantProvider);
  }

  public static ViewPCPService viewPCPInstance(OkHttpClient client, IMPMVariant variant) {
    // A null from the module method is turned into a NullPointerException here, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.viewPCPInstance(client, variant));
  }
}
