/*
 * Dagger factory for AdditionalCoverageService, which the AppModule object builds from an
 * OkHttpClient and the app's IMPMVariant. get resolves both providers and passes them to the
 * static method. That method calls AppModule.INSTANCE and throws if it returns null.
 */
package com.talderia.di;

import com.talderia.api.AdditionalCoverageService;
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
public final class AppModule_AdditionalCoverageInstanceFactory implements Factory<AdditionalCoverageService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_AdditionalCoverageInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public AdditionalCoverageService get() {
    // Nothing is cached here: each get resolves both providers and calls the module again. Keeping
    // one instance per Singleton scope is outside this class.
    return additionalCoverageInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_AdditionalCoverageInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_AdditionalCoverageInstanceFactory(clientProvider, variantProvider);
  }

  public static AdditionalCoverageService additionalCoverageInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.additionalCoverageInstance(client, variant));
  }
}
