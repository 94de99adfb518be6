/*
 * Supplies an IMPMRequestHeadersHelper by resolving an IMPMDataSource, a MediaType and an
 * IMPMVariant from three providers and handing them to the module's
 * providesMPMRequestHeadersHelper$app_bravenProdRelease. The MediaType input is declared @Nullable
 * on the content-type path, so the helper may receive null for it, while the helper itself is
 * null-checked on the way out. The static methods mirror get() for manual wiring.
 */
package com.talderia.di;

import com.talderia.datastore.IMPMDataSource;
import com.talderia.utils.IMPMRequestHeadersHelper;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.MediaType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory implements Factory<IMPMRequestHeadersHelper> {
  private final MPMApplicationModule module;

  /**
   * Source of the IMPMDataSource given to the helper; it is resolved first in get().
   */
  private final Provider<IMPMDataSource> mpmDataSourceProvider;

  /**
   * Source of the content type; its value may be null, and this class passes it on without
   * checking.
   */
  private final Provider<MediaType> typeProvider;

  /**
   * Typed as Provider<IMPMVariant> despite its name, and its value fills the module method's
   * IMPMVariant parameter.
   */
  private final Provider<IMPMVariant> mpmAppConfigProvider;

  public MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<IMPMDataSource> mpmDataSourceProvider,
      Provider<MediaType> typeProvider, Provider<IMPMVariant> mpmAppConfigProvider) {
    this.module = module;
    this.mpmDataSourceProvider = mpmDataSourceProvider;
    this.typeProvider = typeProvider;
    this.mpmAppConfigProvider = mpmAppConfigProvider;
  }

  @Override
  public IMPMRequestHeadersHelper get() {
    // Java's left-to-right order means the providers are asked as data source, type, then variant;
    // nothing is cached, so each call repeats all three and the module call.
    return providesMPMRequestHeadersHelper$app_bravenProdRelease(module, mpmDataSourceProvider.get(), typeProvider.get(), mpmAppConfigProvider.get());
  }

  public static MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<IMPMDataSource> mpmDataSourceProvider,
      Provider<MediaType> typeProvider, Provider<IMPMVariant> mpmAppConfigProvider) {
    return new MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory(module, mpmDataSourceProvider, typeProvider, mpmAppConfigProvider);
  }

  public static IMPMRequestHeadersHelper providesMPMRequestHeadersHelper$app_bravenProdRelease(
      MPMApplicationModule instance, IMPMDataSource mpmDataSource, MediaType type,
      IMPMVariant mpmAppConfig) {
    // Only the returned helper is checked: null from the module raises a NullPointerException,
    // while a null type argument is passed through.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMRequestHeadersHelper$app_bravenProdRelease(mpmDataSource, type, mpmAppConfig));
  }
}
