/*
 * Registers TermsOfUserViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map inside ViewModelComponent, keyed by the fully qualified class name. KeyModule lists that
 * same name in the application-wide key set in SingletonComponent, so the two strings must match.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TermsOfUserViewModel.class
)
public final class TermsOfUserViewModel_HiltModules {
  private TermsOfUserViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TermsOfUserViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must stay equal to the StringKey above, or the key set and the map would refer to
      // different names.
      return "com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel";
      }
  }
}
