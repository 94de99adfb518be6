/*
 * Dagger factory that produces the MPMDataStore Serializer by calling the module it holds. get
 * delegates to the static method, which calls the module and rejects a null result, so the
 * instance and static routes behave the same.
 */
package com.talderia.datastore.di;

import androidx.datastore.core.Serializer;

import com.talderia.platform.datastore.MPMDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the Serializer of MPMDataStoreModule.providesMPMDataStoreSerializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory implements Factory<Serializer<MPMDataStore>> {
  private final MPMDataStoreModule module;

  public MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory(MPMDataStoreModule module) {
    this.module = module;
  }

  @Override
  public Serializer<MPMDataStore> get() {
    // Each call goes to the module anew, and this class caches nothing. The empty ScopeMetadata
    // marks the binding as unscoped.
    return providesMPMDataStoreSerializer$app_bravenProdRelease(module);
  }

  public static MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory create(MPMDataStoreModule module) {
    return new MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory(module);
  }

  public static Serializer<MPMDataStore> providesMPMDataStoreSerializer$app_bravenProdRelease(MPMDataStoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException in place of a null return from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMDataStoreSerializer$app_bravenProdRelease());
  }
}
