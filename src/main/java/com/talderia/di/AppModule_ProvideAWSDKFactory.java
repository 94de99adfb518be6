/*
 * Provides the AWSDK object by passing a Context from its provider to
 * AppModule.INSTANCE.provideAWSDK. Unlike the service bindings, it needs neither an HTTP client
 * nor a variant.
 */
package com.talderia.di;

import android.content.Context;
import com.taldavo.sdk.AWSDK;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context to Hilt's ApplicationContext binding, so the module
 * receives the application context rather than some other Context. The singleton scope is recorded
 * but not cached by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAWSDKFactory implements Factory<AWSDK> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAWSDKFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AWSDK get() {
    return provideAWSDK(appContextProvider.get());
  }

  public static AppModule_ProvideAWSDKFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideAWSDKFactory(appContextProvider);
  }

  /**
   * A null AWSDK from the module raises NullPointerException here, at injection time.
   */
  public static AWSDK provideAWSDK(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAWSDK(appContext));
  }
}
