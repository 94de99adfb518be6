/*
 * Registers EmailUsViewModel with Hilt using one class-name string in two modules. BindsModule, in
 * the view-model component, binds the injected instance into the ViewModel map under that key.
 * KeyModule, in the singleton component, contributes the same string to Hilt's view-model key set.
 * Both are literals, so they do not track a rename or move of the class.
 */
package com.talderia.ui.contact_us;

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
import java.lang.String;

@OriginatingElement(
    topLevelClass = EmailUsViewModel.class
)
public final class EmailUsViewModel_HiltModules {
  private EmailUsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.contact_us.EmailUsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailUsViewModel vm);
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
      return "com.talderia.ui.contact_us.EmailUsViewModel";
    }
  }
}
