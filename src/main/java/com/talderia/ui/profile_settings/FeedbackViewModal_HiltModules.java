/*
 * Registers FeedbackViewModal in Hilt's view-model map, with both modules inside
 * ViewModelComponent. BindsModule binds it as a ViewModel under its qualified name, and KeyModule
 * contributes that name to the key set.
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

@OriginatingElement(topLevelClass = FeedbackViewModal.class)
public final class FeedbackViewModal_HiltModules {
    /**
     * Private, so the outer class serves only as a container for the two modules.
     */
    private FeedbackViewModal_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // The key is the class's fully qualified name and must match KeyModule.provide character
        // for character.
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.talderia.ui.profile_settings.FeedbackViewModal")
        public abstract ViewModel binds(FeedbackViewModal feedbackViewModal);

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
            return "com.talderia.ui.profile_settings.FeedbackViewModal";
        }

        private KeyModule() {
        }
    }
}
