/*
 * Supplies PlanDocumentsService: get() resolves the OkHttpClient and IMPMVariant providers and
 * passes both to AppModule.INSTANCE.planDocumentsInstance. The static planDocumentsInstance offers
 * that call for code that already holds the values.
 */
package com.talderia.di;

import com.talderia.api.PlanDocumentsService;
import com.talderia.variant.IMPMVariant;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is descriptive only. The class caches nothing, so sharing one
 * PlanDocumentsService depends on the graph's own wrapping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_PlanDocumentsInstanceFactory implements Factory<PlanDocumentsService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IMPMVariant> variantProvider;

  public AppModule_PlanDocumentsInstanceFactory(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    this.clientProvider = clientProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public PlanDocumentsService get() {
    return planDocumentsInstance(clientProvider.get(), variantProvider.get());
  }

  public static AppModule_PlanDocumentsInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<IMPMVariant> variantProvider) {
    return new AppModule_PlanDocumentsInstanceFactory(clientProvider, variantProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException, keeping a null PlanDocumentsService
   * out of every consumer.
   */
  public static PlanDocumentsService planDocumentsInstance(OkHttpClient client, IMPMVariant variant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.planDocumentsInstance(client, variant));
  }
}
