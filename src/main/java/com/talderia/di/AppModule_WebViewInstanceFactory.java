/*
 * Supplies a WebViewService to Dagger by feeding an OkHttpClient and an IMPMVariant, taken from
 * two providers, into AppModule.INSTANCE.WebViewInstance. get() is the path Dagger uses, while the
 * static WebViewInstance lets a caller with both values skip the providers.
 */
package com.talderia.di;

import com.talderia.api.WebViewService;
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
public final class AppModule_WebViewInstanceFactory implements Factory<WebViewService> {
  /**
   * Resolved lazily in get(), so building the factory does not create a client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_WebViewInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public WebViewService get() {
    // Nothing is cached, so each call asks both providers anew and invokes the module method
    // again.
    return WebViewInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_WebViewInstanceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    return new AppModule_WebViewInstanceFactory(clientProvider, variantProvider);
  }

  public static WebViewService WebViewInstance(OkHttpClient client, IMPMVariant variant) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.WebViewInstance(client, variant));
  }
}
