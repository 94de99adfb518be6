/*
 * Provides ChatWithUsAuthCodeService from three inputs: a CookieJar, an OkHttpClient and an
 * IMPMVariant. get() pulls each one from its provider, in that order, and passes them to
 * AppModule.INSTANCE.chatWithUsAuthCodeInstance. Unlike most bindings here, it needs the cookie
 * jar as a separate argument besides the client.
 */
package com.talderia.di;

import com.talderia.api.ChatWithUsAuthCodeService;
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
 * The singleton scope is metadata only. The factory itself resolves all three providers again on
 * every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ChatWithUsAuthCodeInstanceFactory implements Factory<ChatWithUsAuthCodeService> {
  /**
   * Held apart from clientProvider because the module method takes the cookie jar as its own
   * parameter.
   */
  private final Provider<CookieJar> okHttpCookieJarProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ChatWithUsAuthCodeInstanceFactory(Provider<CookieJar> okHttpCookieJarProvider, Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.okHttpCookieJarProvider = okHttpCookieJarProvider;
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ChatWithUsAuthCodeService get() {
    return chatWithUsAuthCodeInstance(okHttpCookieJarProvider.get(), clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ChatWithUsAuthCodeInstanceFactory create(Provider<CookieJar> okHttpCookieJarProvider, Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ChatWithUsAuthCodeInstanceFactory(okHttpCookieJarProvider, clientProvider, variantProvider);
  }

  /**
   * The argument order is cookie jar, client, variant, and it must match the module method. A null
   * from the module throws NullPointerException here.
   */
  public static ChatWithUsAuthCodeService chatWithUsAuthCodeInstance(CookieJar okHttpCookieJar, OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.chatWithUsAuthCodeInstance(okHttpCookieJar, client, variant));
  }
}
