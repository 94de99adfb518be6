/*
 * Dagger factory for the IMPMDataSource that MPMDataStoreModule builds from an application
 * Context, a CoroutineScope, the MPMDataStore Serializer and a Json instance. Each dependency
 * arrives as a Provider and is resolved only when get runs. All four are then passed to the module
 * through the static provides method, which rejects a null result.
 */
package com.talderia.datastore.di;

import android.content.Context;

import androidx.datastore.core.Serializer;

import com.talderia.datastore.IMPMDataSource;
import com.talderia.platform.datastore.MPMDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Supplies the IMPMDataSource of MPMDataStoreModule.providesMpmDataSource.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory implements Factory<IMPMDataSource> {
  private final MPMDataStoreModule module;

  /**
   * The Context qualified with ApplicationContext, as recorded in the QualifierMetadata above.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Serializer<MPMDataStore>> serializerProvider;

  private final Provider<Json> jsonProvider;

  public MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory(MPMDataStoreModule module, Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider, Provider<Serializer<MPMDataStore>> serializerProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.serializerProvider = serializerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public IMPMDataSource get() {
    // Every get asks each Provider again and calls the module anew. The Singleton scope recorded
    // in ScopeMetadata is not enforced by this class.
    return providesMpmDataSource$app_bravenProdRelease(module, contextProvider.get(), scopeProvider.get(), serializerProvider.get(), jsonProvider.get());
  }

  public static MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory create(MPMDataStoreModule module, Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider, Provider<Serializer<MPMDataStore>> serializerProvider, Provider<Json> jsonProvider) {
    return new MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory(module, contextProvider, scopeProvider, serializerProvider, jsonProvider);
  }

  public static IMPMDataSource providesMpmDataSource$app_bravenProdRelease(MPMDataStoreModule instance, Context context, CoroutineScope scope, Serializer<MPMDataStore> serializer, Json json) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.providesMpmDataSource$app_bravenProdRelease(context, scope, serializer, json));
  }
}
