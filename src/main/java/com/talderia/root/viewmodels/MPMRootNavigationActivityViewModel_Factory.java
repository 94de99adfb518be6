/*
 * Builds MPMRootNavigationActivityViewModel instances for Dagger from four providers: a
 * SavedStateHandle, an IMPMDataSource, an IMPMAuthLoginRepository and a CoroutineDispatcher.
 * create wraps the providers in a factory. get pulls a value from every provider on each call and
 * hands them to newInstance, which calls the view model constructor with the arguments in that
 * fixed order.
 */
package com.talderia.root.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.datastore.IMPMDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMRootNavigationActivityViewModel_Factory implements Factory<MPMRootNavigationActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IMPMDataSource> dataSourceProvider;

  private final Provider<IMPMAuthLoginRepository> repositoryProvider;

  /**
   * The field name points to the main dispatcher, but the factory passes on whatever
   * CoroutineDispatcher this provider yields.
   */
  private final Provider<CoroutineDispatcher> mpmDispatchersMainProvider;

  public MPMRootNavigationActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IMPMDataSource> dataSourceProvider,
      Provider<IMPMAuthLoginRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mpmDispatchersMainProvider = mpmDispatchersMainProvider;
  }

  @Override
  public MPMRootNavigationActivityViewModel get() {
    // Providers are read in constructor-argument order on every call; whether a get returns a new
    // or a shared object depends on that provider's binding, not on this factory.
    return newInstance(savedStateHandleProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), mpmDispatchersMainProvider.get());
  }

  public static MPMRootNavigationActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IMPMDataSource> dataSourceProvider,
      Provider<IMPMAuthLoginRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mpmDispatchersMainProvider) {
    return new MPMRootNavigationActivityViewModel_Factory(savedStateHandleProvider, dataSourceProvider, repositoryProvider, mpmDispatchersMainProvider);
  }

  /**
   * Static so that callers that already hold resolved values can build the view model without a
   * factory or providers.
   */
  public static MPMRootNavigationActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      IMPMDataSource dataSource, IMPMAuthLoginRepository repository,
      CoroutineDispatcher mpmDispatchersMain) {
    return new MPMRootNavigationActivityViewModel(savedStateHandle, dataSource, repository, mpmDispatchersMain);
  }
}
