/*
 * Supplies a VisibilityService to Dagger: get() pulls an OkHttpClient and an IMPMVariant from its
 * providers and hands them to AppModule.INSTANCE.visibilityService. The static create builds the
 * factory from the two providers, and the static visibilityService runs the same module call on
 * values the caller already has.
 */
package com.talderia.di;

import com.talderia.api.VisibilityService;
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
public final class AppModule_VisibilityServiceFactory implements Factory<VisibilityService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_VisibilityServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public VisibilityService get() {
    // Client first, then variant, by Java's left-to-right argument order; both providers are asked
    // again on each call.
    return visibilityService(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_VisibilityServiceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    return new AppModule_VisibilityServiceFactory(clientProvider, variantProvider);
  }

  public static VisibilityService visibilityService(OkHttpClient client, IMPMVariant variant) {
    // Guards the module's result: a null return raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.visibilityService(client, variant));
  }
}
