/*
 * Produces a ContactUsService by pulling an OkHttpClient and an IMPMVariant from their providers
 * and handing them to AppModule.INSTANCE.contactUsServiceInstance. get() is the provider path, and
 * the static contactUsServiceInstance is the direct one.
 */
package com.talderia.di;

import com.talderia.api.ContactUsService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Singleton scope is only declared as metadata. This object keeps no service, so reuse is decided
 * by the graph that wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ContactUsServiceInstanceFactory implements Factory<ContactUsService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_ContactUsServiceInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ContactUsService get() {
    return contactUsServiceInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_ContactUsServiceInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_ContactUsServiceInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * Null results from the module are rejected with NullPointerException at this point.
   */
  public static ContactUsService contactUsServiceInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.contactUsServiceInstance(client, variant));
  }
}
