/*
 * Builds WebViewRepository objects from two providers, one for WebViewService and one for
 * WebViewReAuthService. create and the constructor only store both providers. get resolves them in
 * argument order and passes both services to newInstance, which calls the two-argument repository
 * constructor.
 */
package com.talderia.repository;

import com.talderia.api.WebViewReAuthService;
import com.talderia.api.WebViewService;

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
    "KotlinInternalInJava",
    "cast",
})
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  // Supplies the first constructor argument.
  private final Provider<WebViewService> apiProvider;

  // Supplies the second constructor argument, the WebViewReAuthService.
  private final Provider<WebViewReAuthService> apiPdSessionProvider;

  public WebViewRepository_Factory(Provider<WebViewService> apiProvider,
      Provider<WebViewReAuthService> apiPdSessionProvider) {
    this.apiProvider = apiProvider;
    this.apiPdSessionProvider = apiPdSessionProvider;
  }

  @Override
  public WebViewRepository get() {
    // Java evaluates arguments left to right, so the WebViewService is resolved before the
    // WebViewReAuthService, and each call builds a new repository.
    return newInstance(apiProvider.get(), apiPdSessionProvider.get());
  }

  public static WebViewRepository_Factory create(Provider<WebViewService> apiProvider,
      Provider<WebViewReAuthService> apiPdSessionProvider) {
    return new WebViewRepository_Factory(apiProvider, apiPdSessionProvider);
  }

  // The parameter order must match the WebViewRepository constructor. The two types differ, so
  // swapping them will not compile.
  public static WebViewRepository newInstance(WebViewService api, WebViewReAuthService apiPdSession) {
    return new WebViewRepository(api, apiPdSession);
  }
}
