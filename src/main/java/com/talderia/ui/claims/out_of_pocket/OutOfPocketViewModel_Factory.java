/*
 * Dagger factory that builds OutOfPocketViewModel from an OutOfPocketRepository. Each get() asks
 * the stored provider for a repository and hands it to newInstance, which calls the constructor,
 * so every get() returns a new view model. create wraps a provider, and newInstance lets generated
 * code build one straight from a repository it already holds.
 */
package com.talderia.ui.claims.out_of_pocket;

import com.talderia.repository.OutOfPocketRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutOfPocketViewModel_Factory implements Factory<OutOfPocketViewModel> {
  private final Provider<OutOfPocketRepository> repositoryProvider;

  public OutOfPocketViewModel_Factory(Provider<OutOfPocketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutOfPocketViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OutOfPocketViewModel_Factory create(Provider<OutOfPocketRepository> repositoryProvider) {
    return new OutOfPocketViewModel_Factory(repositoryProvider);
  }

  public static OutOfPocketViewModel newInstance(OutOfPocketRepository repository) {
    return new OutOfPocketViewModel(repository);
  }
}
