/*
 * Exposes KeyModule's view model key string as a Dagger Factory<String>. The factory has no state,
 * so create returns one shared instance held in InstanceHolder. Both get and the static provide
 * read the key from KeyModule.provide and reject null.
 */
package com.talderia.ui.auth_refer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AuthReferViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which Java does on the first getInstance
     * call.
     */
    private static final AuthReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthReferViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AuthReferViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
