package com.talderia.ui.auth_refer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Hilt modules that register AuthReferViewModel. The private constructor keeps the
 * holder itself from being instantiated.
 */
@OriginatingElement
public final class AuthReferViewModel_HiltModules {
  private AuthReferViewModel_HiltModules() {
  }

  @InstallIn
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey
    @HiltViewModelMap
    public abstract ViewModel binds(AuthReferViewModel vm);
  }

  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the view model's fully qualified class name, because this string is the
      // entry added to the view model key set.
      return "com.talderia.ui.auth_refer.AuthReferViewModel";
    }
  }
}
