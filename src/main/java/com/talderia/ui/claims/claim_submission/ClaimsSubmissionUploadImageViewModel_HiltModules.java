/*
 * Registers ClaimsSubmissionUploadImageViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class name to the key set in the activity-retained component, and BindsModule
 * maps that same name to the view model inside the view model component. The two string literals
 * must stay identical to each other.
 */
package com.talderia.ui.claims.claim_submission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClaimsSubmissionUploadImageViewModel.class
)
public final class ClaimsSubmissionUploadImageViewModel_HiltModules {
  private ClaimsSubmissionUploadImageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributed into a set, so each Hilt view model adds its own key and Dagger merges them into
     * one set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds under that same key, in the view model component.
     */
    @Binds
    @IntoMap
    @StringKey("com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClaimsSubmissionUploadImageViewModel vm);
  }
}
