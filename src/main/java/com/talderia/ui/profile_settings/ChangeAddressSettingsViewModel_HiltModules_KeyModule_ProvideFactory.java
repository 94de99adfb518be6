/*
 * Turns KeyModule.provide into a stateless Dagger Factory of String. create() always returns the
 * one shared instance, and get() simply delegates to the static provide().
 */
package com.talderia.ui.profile_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String strProvide = ChangeAddressSettingsViewModel_HiltModules.KeyModule.provide();
        // Guards the @Provides result against null before it reaches the graph. The literal
        // returned upstream never trips it.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    /**
     * Lazy holder idiom: INSTANCE is created on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
