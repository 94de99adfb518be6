/*
 * Dagger factory supplying AuthReferService from the AppModule Kotlin object, given an
 * OkHttpClient and an IMPMVariant. Both arrive as Providers that are read only inside get. The
 * static authReferInstance can be called directly with concrete arguments for the same result.
 */
package com.talderia.di;

import com.talderia.api.AuthReferService;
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
public final class AppModule_AuthReferInstanceFactory implements Factory<AuthReferService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_AuthReferInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public AuthReferService get() {
    return authReferInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_AuthReferInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_AuthReferInstanceFactory(clientProvider, variantProvider);
  }

  public static AuthReferService authReferInstance(OkHttpClient client, IMPMVariant variant) {
    // The module's return value is checked for null and a NullPointerException is thrown in its
    // place, so get never returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.authReferInstance(client, variant));
  }
}
