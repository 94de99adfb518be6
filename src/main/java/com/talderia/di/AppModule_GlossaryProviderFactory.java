/*
 * Hands out a GlossaryService: get() reads the OkHttpClient and IMPMVariant providers and passes
 * the values to AppModule.INSTANCE.GlossaryProvider. The capitalised static method keeps the
 * module method's exact name.
 */
package com.talderia.di;

import com.talderia.api.GlossaryService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is declared but not applied by this class, which calls the module again on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GlossaryProviderFactory implements Factory<GlossaryService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_GlossaryProviderFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public GlossaryService get() {
    return GlossaryProvider(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_GlossaryProviderFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_GlossaryProviderFactory(clientProvider, variantProvider);
  }

  /**
   * A null from the module becomes NullPointerException here, not a null handed to the code that
   * injects GlossaryService.
   */
  public static GlossaryService GlossaryProvider(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.GlossaryProvider(client, variant));
  }
}
