/*
 * Provides FeedbackService by resolving an OkHttpClient and an IMPMVariant on each get() and
 * passing them to AppModule.INSTANCE.FeedbackInstance. The static FeedbackInstance lets callers
 * skip the providers and pass the values directly.
 */
package com.talderia.di;

import com.talderia.api.FeedbackService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is metadata. The factory stores only its providers, so instance sharing
 * depends on the graph wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FeedbackInstanceFactory implements Factory<FeedbackService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_FeedbackInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public FeedbackService get() {
    return FeedbackInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_FeedbackInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_FeedbackInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * Turns a null from the module into NullPointerException, so a missing FeedbackService fails at
   * injection time.
   */
  public static FeedbackService FeedbackInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.FeedbackInstance(client, variant));
  }
}
