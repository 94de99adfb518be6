/*
 * Dagger factory for WebViewActivityViewModel that keeps a Provider<WebViewRepository> from the
 * repository package. Each call to get resolves a repository and passes it to the view model
 * constructor through newInstance. create and newInstance are static shortcuts for building the
 * factory or the view model.
 */
package com.talderia.ui.webview;

import com.talderia.repository.WebViewRepository;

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
public final class WebViewActivityViewModel_Factory implements Factory<WebViewActivityViewModel> {
  private final Provider<WebViewRepository> repositoryProvider;

  public WebViewActivityViewModel_Factory(Provider<WebViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewActivityViewModel get() {
    // Nothing is cached, so two calls yield two separate view model objects.
    return newInstance(repositoryProvider.get());
  }

  public static WebViewActivityViewModel_Factory create(
      Provider<WebViewRepository> repositoryProvider) {
    return new WebViewActivityViewModel_Factory(repositoryProvider);
  }

  public static WebViewActivityViewModel newInstance(WebViewRepository repository) {
    return new WebViewActivityViewModel(repository);
  }
}
