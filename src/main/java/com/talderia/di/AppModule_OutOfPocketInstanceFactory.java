/*
 * Produces OutOfPocketService by fetching an OkHttpClient and an IMPMVariant from their providers
 * and handing them to AppModule.INSTANCE.outOfPocketInstance. The static outOfPocketInstance
 * performs the same delegation directly.
 */
package com.talderia.di;

import com.talderia.api.OutOfPocketService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope is recorded, not applied. This class keeps just the two providers, so repeated get()
 * calls go back to the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_OutOfPocketInstanceFactory implements Factory<OutOfPocketService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_OutOfPocketInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public OutOfPocketService get() {
    return outOfPocketInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_OutOfPocketInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_OutOfPocketInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * A null from the module is turned into NullPointerException here, so an absent
   * OutOfPocketService fails at the injection point.
   */
  public static OutOfPocketService outOfPocketInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.outOfPocketInstance(client, variant));
  }
}
