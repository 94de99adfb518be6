/*
 * Supplies HealthAlertService to the graph by passing an IMPMVariant and an OkHttpClient to
 * AppModule.INSTANCE.healthAlertService. Unlike most bindings here, this one takes the variant
 * first, in its constructor, in create() and in the module call.
 */
package com.talderia.di;

import com.talderia.api.HealthAlertService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope is metadata only. No service is stored, so every get() resolves both providers and
 * runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_HealthAlertServiceFactory implements Factory<HealthAlertService> {
  private final Provider<IMPMVariant> variantProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The parameter order is variant then client. Swapping the two at a call site would not compile,
   * because the types differ.
   */
  public AppModule_HealthAlertServiceFactory(Provider<IMPMVariant> variantProvider, Provider<OkHttpClient> clientProvider) {
    this.variantProvider = variantProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public HealthAlertService get() {
    return healthAlertService(variantProvider.get(), clientProvider.get());
  }

  public static AppModule_HealthAlertServiceFactory create(Provider<IMPMVariant> variantProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_HealthAlertServiceFactory(variantProvider, clientProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null HealthAlertService cannot be
   * injected.
   */
  public static HealthAlertService healthAlertService(IMPMVariant variant, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.healthAlertService(variant, client));
  }
}
