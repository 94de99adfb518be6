/*
 * Supplies the ClaimsSubmissionUploadImageViewModel key string to Dagger as a Factory<String>:
 * get() and the static provide() both call KeyModule.provide() and reject a null result, while
 * create() hands out one shared instance, since the factory holds no state.
 */
package com.talderia.ui.claims.claim_submission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ClaimsSubmissionUploadImageViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the single instance that create() returns, built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
