/*
 * Supplies a WebViewReAuthService to Dagger by taking an OkHttpClient and an IMPMVariant from its
 * providers and passing them to AppModule.INSTANCE.WebViewReAuthInstance. The static create wires
 * the two providers into a new factory, and the static WebViewReAuthInstance performs the same
 * module call on ready values.
 */
package com.talderia.di;

import com.talderia.api.WebViewReAuthService;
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
public final class AppModule_WebViewReAuthInstanceFactory implements Factory<WebViewReAuthService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_WebViewReAuthInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public WebViewReAuthService get() {
    // The client provider runs before the variant provider, and both run again on every call
    // because no result is stored.
    return WebViewReAuthInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_WebViewReAuthInstanceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_WebViewReAuthInstanceFactory(clientProvider, variantProvider);
  }

  public static WebViewReAuthService WebViewReAuthInstance(OkHttpClient client,
      IMPMVariant variant) {
    // Rejects a null result from the module method with a NullPointerException, so callers of
    // get() can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.WebViewReAuthInstance(client, variant));
  }
}
