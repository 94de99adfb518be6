/*
 * Supplies NotificationPrefPaperlessService, whose type name differs from this factory's name, by
 * resolving an OkHttpClient and an IMPMVariant and passing them to
 * AppModule.INSTANCE.NotificationPreferenceInstance. The capitalised static method mirrors the
 * module method's exact name.
 */
package com.talderia.di;

import com.talderia.api.NotificationPrefPaperlessService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is metadata only. No instance is held, so the module runs again on every
 * get() unless the graph caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_NotificationPreferenceInstanceFactory implements Factory<NotificationPrefPaperlessService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_NotificationPreferenceInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public NotificationPrefPaperlessService get() {
    return NotificationPreferenceInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_NotificationPreferenceInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_NotificationPreferenceInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * The name must match the module method. A null return throws NullPointerException here, at
   * injection time.
   */
  public static NotificationPrefPaperlessService NotificationPreferenceInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.NotificationPreferenceInstance(client, variant));
  }
}
