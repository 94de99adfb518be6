/*
 * Creates the ChatWithUsService binding by resolving a CookieJar, an OkHttpClient and an
 * IMPMVariant and passing them to AppModule.INSTANCE.chatWithUsAuthInstance. The service type
 * differs from the auth-code binding, but the inputs are the same three.
 */
package com.talderia.di;

import com.talderia.api.ChatWithUsService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * The scope is recorded, not enforced, here: the class keeps only providers, so every get() runs
 * the module method afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ChatWithUsAuthInstanceFactory implements Factory<ChatWithUsService> {
  /**
   * The cookie jar travels separately from the OkHttpClient because the module signature lists it
   * first, as its own parameter.
   */
  private final Provider<CookieJar> okHttpCookieJarProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ChatWithUsAuthInstanceFactory(Provider<CookieJar> okHttpCookieJarProvider, Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.okHttpCookieJarProvider = okHttpCookieJarProvider;
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ChatWithUsService get() {
    return chatWithUsAuthInstance(okHttpCookieJarProvider.get(), clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ChatWithUsAuthInstanceFactory create(Provider<CookieJar> okHttpCookieJarProvider, Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ChatWithUsAuthInstanceFactory(okHttpCookieJarProvider, clientProvider, variantProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so an absent chat service surfaces at
   * injection time rather than at its first use.
   */
  public static ChatWithUsService chatWithUsAuthInstance(CookieJar okHttpCookieJar, OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.chatWithUsAuthInstance(okHttpCookieJar, client, variant));
  }
}
