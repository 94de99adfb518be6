/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's key can be
 * requested through Provider. The factory has no state, so create() hands out one shared instance.
 */
package com.talderia.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String strProvide = NotificationsViewModel_HiltModules.KeyModule.provide();
        // Throws if provide() yields null. With the constant string returned here, the check
        // always passes.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    /**
     * The singleton is built only when this class is first initialised, on the first getInstance
     * call, and the JVM makes that initialisation thread-safe.
     */
    public static final class InstanceHolder {
        private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

        public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
