/*
 * Supplies a ProfileSettingService to Dagger by taking an OkHttpClient and an IMPMVariant from its
 * two providers and passing them to AppModule.INSTANCE.UserSignOutInstance. The instance path goes
 * through get(), while the static create and UserSignOutInstance methods let callers build the
 * factory or reach the module method without one.
 */
package com.talderia.di;

import com.talderia.api.ProfileSettingService;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_UserSignOutInstanceFactory implements Factory<ProfileSettingService> {
  /**
   * Held rather than resolved up front, so the client is fetched only when get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_UserSignOutInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ProfileSettingService get() {
    // Java evaluates the arguments left to right, so the client provider is asked before the
    // variant provider; nothing is cached here, and each call asks both providers again.
    return UserSignOutInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_UserSignOutInstanceFactory create(Provider<OkHttpClient> clientProvider,
      Provider<IMPMVariant> variantProvider) {
    return new AppModule_UserSignOutInstanceFactory(clientProvider, variantProvider);
  }

  public static ProfileSettingService UserSignOutInstance(OkHttpClient client,
      IMPMVariant variant) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.UserSignOutInstance(client, variant));
  }
}
