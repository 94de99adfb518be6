package com.talderia.ui.claims.out_of_pocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutOfPocketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
