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
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClaimsSubmissionUploadImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
