/*
 * Supplies a Retrofit.Builder preset by the module from an OkHttpClient, a call adapter factory
 * and a JSON converter factory. get() resolves the three providers in that order and delegates to
 * the static method, which calls the module and rejects a null builder. A Retrofit.Builder is
 * mutable and this factory passes the module's object through unchanged, so whether one caller's
 * changes reach another depends on whether the module returns a new builder each time.
 */
package com.talderia.di;

import com.talderia.network.MPMRetrofitCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory implements Factory<Retrofit.Builder> {
  private final MPMApplicationModule module;

  /**
   * Resolved once per get(); the client it yields is handed to the module untouched.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MPMRetrofitCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Typed only as Converter.Factory, so any converter factory bound to that type is accepted here;
   * the JSON role comes from the parameter name alone.
   */
  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  public MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<OkHttpClient> clientProvider,
      Provider<MPMRetrofitCallAdapterFactory> callAdapterFactoryProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A failure in any provider aborts before the module is called, since all three are resolved
    // as arguments first.
    return providesRetrofitBuilder$app_bravenProdRelease(module, clientProvider.get(), callAdapterFactoryProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<OkHttpClient> clientProvider,
      Provider<MPMRetrofitCallAdapterFactory> callAdapterFactoryProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory(module, clientProvider, callAdapterFactoryProvider, jsonConverterFactoryProvider);
  }

  /**
   * Static path used by generated code and by get(). The module's builder passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Retrofit.Builder providesRetrofitBuilder$app_bravenProdRelease(
      MPMApplicationModule instance, OkHttpClient client,
      MPMRetrofitCallAdapterFactory callAdapterFactory, Converter.Factory jsonConverterFactory) {
    Retrofit.Builder builder = instance.providesRetrofitBuilder$app_bravenProdRelease(client, callAdapterFactory, jsonConverterFactory);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
