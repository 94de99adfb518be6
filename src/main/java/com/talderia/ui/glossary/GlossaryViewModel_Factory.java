/*
 * Dagger factory that builds a new GlossaryViewModel from a GlossaryRepository provider each time
 * get is called. It keeps no instance, so every call yields a fresh ViewModel.
 */
package com.talderia.ui.glossary;

import com.talderia.repository.GlossaryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlossaryViewModel_Factory implements Factory<GlossaryViewModel> {
  private final Provider<GlossaryRepository> repositoryProvider;

  public GlossaryViewModel_Factory(Provider<GlossaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlossaryViewModel get() {
    // The repository is fetched from its provider on every get, so the repository's own binding
    // decides whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static GlossaryViewModel_Factory create(Provider<GlossaryRepository> repositoryProvider) {
    return new GlossaryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor shortcut that takes the repository directly and bypasses the provider.
   */
  public static GlossaryViewModel newInstance(GlossaryRepository repository) {
    return new GlossaryViewModel(repository);
  }
}
