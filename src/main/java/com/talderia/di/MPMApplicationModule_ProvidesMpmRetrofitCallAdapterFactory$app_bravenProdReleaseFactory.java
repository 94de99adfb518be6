/*
 * Supplies an MPMRetrofitCallAdapterFactory by resolving a CoroutineDispatcher and a Json from
 * their providers and passing both to the module's
 * providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease. It takes the same two kinds of
 * input, a dispatcher and a Json, as the interceptor and converter factories declare, so Dagger
 * can feed all of them from shared bindings. get() is Dagger's path, and the static methods let
 * callers wire by hand.
 */
package com.talderia.di;

import com.talderia.network.MPMRetrofitCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory implements Factory<MPMRetrofitCallAdapterFactory> {
  private final MPMApplicationModule module;

  /**
   * Supplies the dispatcher passed to the module method, resolved anew on each get().
   */
  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  /**
   * Supplies the Json instance passed with the dispatcher; this factory does not read or change
   * it.
   */
  private final Provider<Json> jsonProvider;

  public MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public MPMRetrofitCallAdapterFactory get() {
    // The dispatcher is resolved before the Json, and both are resolved again on every call
    // because no result is stored.
    return providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease(module, mpmDispatchersIOProvider.get(), jsonProvider.get());
  }

  public static MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<Json> jsonProvider) {
    return new MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory(module, mpmDispatchersIOProvider, jsonProvider);
  }

  public static MPMRetrofitCallAdapterFactory providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease(
      MPMApplicationModule instance, CoroutineDispatcher mpmDispatchersIO, Json json) {
    // A null from the module is rejected with a NullPointerException, so Retrofit never gets a
    // null call adapter factory from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease(mpmDispatchersIO, json));
  }
}
