/*
 * Builds MyWayViewModel instances for Dagger. get asks the stored provider for a MyWayRepository
 * on each call and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory, and newInstance serves callers that already hold a repository.
 */
package com.talderia.ui.horizon_myway;

import com.talderia.repository.MyWayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyWayViewModel_Factory implements Factory<MyWayViewModel> {
  private final Provider<MyWayRepository> repositoryProvider;

  public MyWayViewModel_Factory(Provider<MyWayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyWayViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyWayViewModel_Factory create(Provider<MyWayRepository> repositoryProvider) {
    return new MyWayViewModel_Factory(repositoryProvider);
  }

  public static MyWayViewModel newInstance(MyWayRepository repository) {
    return new MyWayViewModel(repository);
  }
}
