/*
 * Assembles MPMAuthLoginViewModel for Dagger from five providers: a saved-state handle, a main
 * coroutine dispatcher, the login repository, a variant and the feature-config datastore. create
 * or the constructor captures the providers. get resolves all five in constructor order and
 * delegates to newInstance, which calls the view model constructor. Because nothing is stored
 * between calls, each get returns a new view model built from fresh provider lookups.
 */
package com.talderia.auth.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMAuthLoginViewModel_Factory implements Factory<MPMAuthLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  private final Provider<IMPMAuthLoginRepository> repositoryProvider;

  /**
   * Variant and datastore are resolved through interfaces like the repository, so the Dagger
   * bindings decide which implementations arrive.
   */
  private final Provider<IMPMVariant> mpmVariantProvider;

  private final Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider;

  /**
   * Parameters keep the same order as the fields, as get, create and newInstance do; adding a
   * dependency means changing all four signatures together.
   */
  public MPMAuthLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> repositoryProvider,
      Provider<IMPMVariant> mpmVariantProvider,
      Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
    this.repositoryProvider = repositoryProvider;
    this.mpmVariantProvider = mpmVariantProvider;
    this.featureDatastoreProvider = featureDatastoreProvider;
  }

  @Override
  public MPMAuthLoginViewModel get() {
    // Five lookups per call, in the order handle, dispatcher, repository, variant, datastore,
    // matching newInstance's parameter list position by position.
    return newInstance(savedStateHandleProvider.get(), mpmDispatchersMainProvider.get(), repositoryProvider.get(), mpmVariantProvider.get(), featureDatastoreProvider.get());
  }

  public static MPMAuthLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider,
      Provider<IMPMAuthLoginRepository> repositoryProvider,
      Provider<IMPMVariant> mpmVariantProvider,
      Provider<IMPMFeatureConfigDatastore> featureDatastoreProvider) {
    return new MPMAuthLoginViewModel_Factory(savedStateHandleProvider, mpmDispatchersMainProvider, repositoryProvider, mpmVariantProvider, featureDatastoreProvider);
  }

  /**
   * Takes resolved dependencies directly; swapping two arguments of the same interface type would
   * still compile, so the order needs care.
   */
  public static MPMAuthLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher mpmDispatchersMain, IMPMAuthLoginRepository repository, IMPMVariant mpmVariant,
      IMPMFeatureConfigDatastore featureDatastore) {
    return new MPMAuthLoginViewModel(savedStateHandle, mpmDispatchersMain, repository, mpmVariant, featureDatastore);
  }
}
