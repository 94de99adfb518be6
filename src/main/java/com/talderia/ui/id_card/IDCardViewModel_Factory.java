/*
 * Builds IDCardViewModel instances for Dagger. get asks the stored provider for an
 * IDCardRepository on each call and hands it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already hold a
 * repository.
 */
package com.talderia.ui.id_card;

import com.talderia.repository.IDCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IDCardViewModel_Factory implements Factory<IDCardViewModel> {
  private final Provider<IDCardRepository> repositoryProvider;

  public IDCardViewModel_Factory(Provider<IDCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IDCardViewModel_Factory create(Provider<IDCardRepository> repositoryProvider) {
    return new IDCardViewModel_Factory(repositoryProvider);
  }

  public static IDCardViewModel newInstance(IDCardRepository repository) {
    return new IDCardViewModel(repository);
  }
}
