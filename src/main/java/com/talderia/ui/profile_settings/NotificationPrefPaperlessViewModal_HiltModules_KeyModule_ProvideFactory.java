/*
 * Offers the NotificationPrefPaperlessViewModal key as a Dagger Factory of String. It holds no
 * fields, so create() hands out one shared instance and get() forwards to the static provide().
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
public final class NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String strProvide = NotificationPrefPaperlessViewModal_HiltModules.KeyModule.provide();
        // A null check for @Provides results, which passes for the constant returned upstream.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    /**
     * Initialisation-on-demand holder: INSTANCE is created on the first getInstance call, made
     * thread-safe by class loading rules.
     */
    public static final class InstanceHolder {
        private static final NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory();

        public static NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
