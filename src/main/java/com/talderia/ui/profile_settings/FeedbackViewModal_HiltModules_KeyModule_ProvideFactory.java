/*
 * Wraps the key-providing method of FeedbackViewModal_HiltModules in a stateless Dagger Factory of
 * String, shared as a single instance from create().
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
public final class FeedbackViewModal_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static FeedbackViewModal_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String strProvide = FeedbackViewModal_HiltModules.KeyModule.provide();
        // Rejects a null from the @Provides method. The returned constant is never null, so this
        // matters only if provide() changes.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    /**
     * Holds the singleton so it is built lazily on the first getInstance call, made thread-safe by
     * JVM class initialisation.
     */
    public static final class InstanceHolder {
        private static final FeedbackViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModal_HiltModules_KeyModule_ProvideFactory();

        public static FeedbackViewModal_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
