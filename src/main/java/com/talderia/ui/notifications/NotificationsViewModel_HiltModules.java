/*
 * Registers NotificationsViewModel with Hilt through two modules installed in ViewModelComponent.
 * BindsModule enters it into the string-keyed map of ViewModel, and KeyModule adds the matching
 * key to the key set.
 */
package com.talderia.ui.notifications;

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

@OriginatingElement(topLevelClass = NotificationsViewModel.class)
public final class NotificationsViewModel_HiltModules {
    /**
     * The outer class only holds the nested modules, and the private constructor blocks instances.
     */
    private NotificationsViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // This key and the string KeyModule.provide returns are the same fully qualified class
        // name. They must stay equal for the key-set entry to pair with this binding.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.talderia.ui.notifications.NotificationsViewModel")
        public abstract ViewModel binds(NotificationsViewModel notificationsViewModel);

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
            return "com.talderia.ui.notifications.NotificationsViewModel";
        }

        private KeyModule() {
        }
    }
}
