/*
 * Builds NotificationService for injection. get() reads the OkHttpClient and IMPMVariant providers
 * and passes both values to AppModule.INSTANCE.notificationInstance, and the static method makes
 * the same call without providers.
 */
package com.talderia.di;

import com.talderia.api.NotificationService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope annotation records singleton but does not cache. This class stores only its two
 * providers, and every get() calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_NotificationInstanceFactory implements Factory<NotificationService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_NotificationInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public NotificationService get() {
    return notificationInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_NotificationInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_NotificationInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * A null from the module becomes NullPointerException here rather than an injected null
   * NotificationService.
   */
  public static NotificationService notificationInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.notificationInstance(client, variant));
  }
}
