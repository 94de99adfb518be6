/*
 * Makes ProfileSettingViewModel reachable through Hilt's view-model map. Two modules installed in
 * ViewModelComponent register it as a ViewModel under its qualified class name and add that same
 * name to the key set.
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

@OriginatingElement(topLevelClass = ProfileSettingViewModel.class)
public final class ProfileSettingViewModel_HiltModules {
    private ProfileSettingViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Declaration only: the abstract method tells Dagger to use the ProfileSettingViewModel
        // binding wherever this map key is requested.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.talderia.ui.profile_settings.ProfileSettingViewModel")
        public abstract ViewModel binds(ProfileSettingViewModel profileSettingViewModel);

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
            // Must match the @StringKey above exactly, since this text is what pairs the two
            // entries.
            return "com.talderia.ui.profile_settings.ProfileSettingViewModel";
        }

        private KeyModule() {
        }
    }
}
