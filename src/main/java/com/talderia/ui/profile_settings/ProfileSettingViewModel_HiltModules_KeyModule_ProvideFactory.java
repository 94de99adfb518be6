/*
 * Acts as a Dagger Factory of String for the key that
 * ProfileSettingViewModel_HiltModules.KeyModule.provide returns; get and the static provide both
 * lead to that method, and every create call returns one shared instance.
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
public final class ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(ProfileSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily by
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
