/*
 * Plugs ChangeAddressSettingsViewModel into Hilt's view-model lookup through two
 * ViewModelComponent modules. One binds the class into the ViewModel map under its qualified name,
 * and the other adds that name to the key set.
 */
package com.talderia.ui.profile_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ChangeAddressSettingsViewModel.class)
public final class ChangeAddressSettingsViewModel_HiltModules {
    private ChangeAddressSettingsViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Being abstract and @Binds, this only declares that a ChangeAddressSettingsViewModel
        // serves as the ViewModel under this key, and it runs no code.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel")
        public abstract ViewModel binds(ChangeAddressSettingsViewModel changeAddressSettingsViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the @StringKey on BindsModule.binds.
            return "com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel";
        }

        private KeyModule() {
        }
    }
}
