/*
 * Ties ProvidersViewModel into Hilt's view model lookup. BindsModule maps the class name to the
 * instance in ViewModelComponent. KeyModule publishes the same name into the application-wide key
 * set held by SingletonComponent. Both strings have to stay identical.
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
    topLevelClass = ProvidersViewModel.class
)
public final class ProvidersViewModel_HiltModules {
  private ProvidersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProvidersViewModel vm);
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

      // A mismatch with the StringKey above would leave the key set and the map out of step.
      return "com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel";
      }
  }
}
