/*
 * Supplies TeleMedicineService to Dagger: get() takes an IMPMVariant and an OkHttpClient from
 * their providers and passes them to AppModule.INSTANCE.telemedicineService. Unlike the other two
 * service factories here, this one puts the variant before the client in every parameter list.
 */
package com.talderia.di;

import com.talderia.api.TeleMedicineService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_TelemedicineServiceFactory implements Factory<TeleMedicineService> {
  private final Provider<IMPMVariant> variantProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_TelemedicineServiceFactory(Provider<IMPMVariant> variantProvider, Provider<OkHttpClient> clientProvider) {
    this.variantProvider = variantProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TeleMedicineService get() {
    // Each call reads both providers afresh and keeps no instance.
    return telemedicineService(variantProvider.get(), clientProvider.get());
  }

  public static AppModule_TelemedicineServiceFactory create(Provider<IMPMVariant> variantProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_TelemedicineServiceFactory(variantProvider, clientProvider);
  }

  public static TeleMedicineService telemedicineService(IMPMVariant variant, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.telemedicineService(variant, client));
  }
}
