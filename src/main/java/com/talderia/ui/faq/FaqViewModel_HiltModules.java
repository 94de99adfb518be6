/*
 * Registers FaqViewModel with Hilt's view-model lookup. BindsModule, in ViewModelComponent, puts
 * it into the HiltViewModelMap keyed by its fully qualified name, and KeyModule, in
 * ActivityRetainedComponent, adds that name to the key set.
 */
package com.talderia.ui.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaqViewModel.class
)
public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.faq.FaqViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, so moving or renaming FaqViewModel means
      // changing both strings.
      return "com.talderia.ui.faq.FaqViewModel";
    }
  }
}
