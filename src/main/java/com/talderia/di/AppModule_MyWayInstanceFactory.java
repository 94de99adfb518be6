/*
 * Provides MyWayService: get() resolves an OkHttpClient and an IMPMVariant and delegates creation
 * to AppModule.INSTANCE.myWayInstance, and the static myWayInstance does the same for callers
 * holding plain values.
 */
package com.talderia.di;

import com.talderia.api.MyWayService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is only declared. Nothing is retained between calls, so each get() reaches
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_MyWayInstanceFactory implements Factory<MyWayService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_MyWayInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public MyWayService get() {
    return myWayInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_MyWayInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_MyWayInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * If the module yields null, NullPointerException is thrown here, so a missing MyWayService
   * fails at injection time.
   */
  public static MyWayService myWayInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.myWayInstance(client, variant));
  }
}
