/*
 * Creates ChatWithUsViewModel for Hilt. get asks the repository provider for an instance on every
 * call and hands it to newInstance, so each call yields a new view model. create only wraps the
 * provider, and newInstance builds a view model straight from a repository.
 */
package com.talderia.ui.chat;

import com.talderia.repository.ChatWithUsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWithUsViewModel_Factory implements Factory<ChatWithUsViewModel> {
  private final Provider<ChatWithUsRepository> repositoryProvider;

  public ChatWithUsViewModel_Factory(Provider<ChatWithUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatWithUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatWithUsViewModel_Factory create(Provider<ChatWithUsRepository> repositoryProvider) {
    return new ChatWithUsViewModel_Factory(repositoryProvider);
  }

  public static ChatWithUsViewModel newInstance(ChatWithUsRepository repository) {
    return new ChatWithUsViewModel(repository);
  }
}
