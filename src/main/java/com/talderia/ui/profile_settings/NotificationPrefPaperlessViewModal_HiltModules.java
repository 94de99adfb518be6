/*
 * Adds NotificationPrefPaperlessViewModal to Hilt's string-keyed ViewModel map inside
 * ViewModelComponent. BindsModule supplies the map entry, and KeyModule supplies the matching
 * key-set entry.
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

@OriginatingElement(topLevelClass = NotificationPrefPaperlessViewModal.class)
public final class NotificationPrefPaperlessViewModal_HiltModules {
    private NotificationPrefPaperlessViewModal_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // This is an abstract binding only: it declares which class fills the ViewModel entry for
        // this key and has no code to run.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal")
        public abstract ViewModel binds(NotificationPrefPaperlessViewModal notificationPrefPaperlessViewModal);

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
            // Equals the @StringKey above, and the key set and map line up only while the two
            // strings are identical.
            return "com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal";
        }

        private KeyModule() {
        }
    }
}
