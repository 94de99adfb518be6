/*
 * Dagger factory for FaqViewModel that keeps one FaqRepository provider and builds a new view
 * model on each get() from whatever repository the provider returns; newInstance does the same
 * from a repository already in hand.
 */
package com.talderia.ui.faq;

import com.talderia.repository.FaqRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqRepository> repositoryProvider;

  public FaqViewModel_Factory(Provider<FaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Just the constructor under a static name.
   */
  public static FaqViewModel_Factory create(Provider<FaqRepository> repositoryProvider) {
    return new FaqViewModel_Factory(repositoryProvider);
  }

  public static FaqViewModel newInstance(FaqRepository repository) {
    return new FaqViewModel(repository);
  }
}
