/*
 * Hands the graph a ChangeAddressSettingsService. Each get() reads the current OkHttpClient and
 * IMPMVariant from their providers and delegates construction to
 * AppModule.INSTANCE.changeAddressSettingsInstance. The static method performs that delegation for
 * callers that already hold the two values.
 */
package com.talderia.di;

import com.talderia.api.ChangeAddressSettingsService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The scope is recorded as singleton, but this class stores no result, so reuse of one service
 * instance depends on the graph's own wrapping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ChangeAddressSettingsInstanceFactory implements Factory<ChangeAddressSettingsService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ChangeAddressSettingsInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ChangeAddressSettingsService get() {
    return changeAddressSettingsInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ChangeAddressSettingsInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ChangeAddressSettingsInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * Fails fast with NullPointerException when the module yields null, so a broken binding shows up
   * at the point of injection.
   */
  public static ChangeAddressSettingsService changeAddressSettingsInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.changeAddressSettingsInstance(client, variant));
  }
}
