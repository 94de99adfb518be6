/*
 * Registers OptionalQuestionnaireViewModel with Hilt's view model lookup in two parts that must
 * agree on one fully qualified class name string. BindsModule adds the instance to the view model
 * map inside ViewModelComponent. KeyModule adds the same name to an application-wide key set in
 * SingletonComponent.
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
    topLevelClass = OptionalQuestionnaireViewModel.class
)
public final class OptionalQuestionnaireViewModel_HiltModules {
  private OptionalQuestionnaireViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OptionalQuestionnaireViewModel vm);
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

      // Must equal the StringKey on binds character for character, because Hilt matches the key
      // set entry to the map entry by this string.
      return "com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel";
      }
  }
}
