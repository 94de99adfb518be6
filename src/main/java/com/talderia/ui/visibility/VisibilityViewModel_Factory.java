/*
 * Supplies VisibilityViewModel instances to Dagger. The factory keeps a
 * Provider<VisibilityRepository> and, on each get, resolves a repository and constructs the view
 * model with it via newInstance.
 */
package com.talderia.ui.visibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisibilityViewModel_Factory implements Factory<VisibilityViewModel> {
  private final Provider<VisibilityRepository> repositoryProvider;

  public VisibilityViewModel_Factory(Provider<VisibilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisibilityViewModel get() {
    // Creates a fresh view model on each call. Whether the repository is shared across them
    // depends on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  // Static alternative to the constructor that takes the same provider.
  public static VisibilityViewModel_Factory create(
      Provider<VisibilityRepository> repositoryProvider) {
    return new VisibilityViewModel_Factory(repositoryProvider);
  }

  public static VisibilityViewModel newInstance(VisibilityRepository repository) {
    return new VisibilityViewModel(repository);
  }
}
