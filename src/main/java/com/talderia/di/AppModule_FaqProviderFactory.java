/*
 * Supplies the FaqService binding. get() resolves an OkHttpClient and an IMPMVariant and delegates
 * to AppModule.INSTANCE.FaqProvider; the capitalised static method mirrors the module method's
 * name exactly.
 */
package com.talderia.di;

import com.talderia.api.FaqService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope is recorded only. Each get() asks the two providers and the module again, because
 * nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FaqProviderFactory implements Factory<FaqService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_FaqProviderFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public FaqService get() {
    return FaqProvider(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_FaqProviderFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_FaqProviderFactory(clientProvider, variantProvider);
  }

  /**
   * The name must stay identical to the module method. A null return raises NullPointerException
   * here.
   */
  public static FaqService FaqProvider(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.FaqProvider(client, variant));
  }
}
