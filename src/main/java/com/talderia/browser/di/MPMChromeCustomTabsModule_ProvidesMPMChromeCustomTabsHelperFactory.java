/*
 * Adapts MPMChromeCustomTabsModule.providesMPMChromeCustomTabsHelper to Dagger's Factory form. The
 * constructor or create() stores the module and four providers. get() reads every provider, and
 * the static providesMPMChromeCustomTabsHelper calls the module and checks that the result is not
 * null.
 */
package com.talderia.browser.di;

import android.content.Context;

import com.talderia.browser.IMPMChromeCustomTabsHelper;
import com.talderia.utils.IMPMRequestHeadersHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;

/**
 * Builds a new IMPMChromeCustomTabsHelper through the held module on each get().
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.talderia.coroutines.di.MPMDispatchers"
})
@DaggerGenerated
public final class MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory implements Factory<IMPMChromeCustomTabsHelper> {
  // The module instance whose non-static provides method does the building.
  private final MPMChromeCustomTabsModule module;

  // Bound to the Context qualified with ApplicationContext, one of the two qualifiers the metadata
  // lists.
  private final Provider<Context> contextProvider;

  // Bound to the IO dispatcher through the MPMDispatchers qualifier.
  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider;

  public MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory(
      MPMChromeCustomTabsModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<CookieJar> cookieJarProvider,
      Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.requestHeadersHelperProvider = requestHeadersHelperProvider;
  }

  @Override
  public IMPMChromeCustomTabsHelper get() {
    // The providers are read in argument order on each call, so an unscoped dependency is also
    // created anew for each helper.
    return providesMPMChromeCustomTabsHelper(module, contextProvider.get(), mpmDispatchersIOProvider.get(), cookieJarProvider.get(), requestHeadersHelperProvider.get());
  }

  // Same as the constructor; lets the component build the factory without naming the constructor.
  public static MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory create(
      MPMChromeCustomTabsModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<CookieJar> cookieJarProvider,
      Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider) {
    return new MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory(module, contextProvider, mpmDispatchersIOProvider, cookieJarProvider, requestHeadersHelperProvider);
  }

  // Public and static, so the component can also build the helper directly, without a factory
  // instance.
  public static IMPMChromeCustomTabsHelper providesMPMChromeCustomTabsHelper(
      MPMChromeCustomTabsModule instance, Context context, CoroutineDispatcher mpmDispatchersIO,
      CookieJar cookieJar, IMPMRequestHeadersHelper requestHeadersHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMChromeCustomTabsHelper(context, mpmDispatchersIO, cookieJar, requestHeadersHelper));
  }
}
