package com.talderia.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.talderia.auth.di.MPMAuthModule;
import com.talderia.browser.di.MPMChromeCustomTabsModule;
import com.talderia.paymentandbillings.di.MPMPaymentsModule;
import com.talderia.paymentandbillings.fragments.WebViewFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.RXWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPFragment;
import com.talderia.ui.benefits_coverage.whats_covered.PrescriptionCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredFragment;
import com.talderia.ui.benefits_search.WhatsCoveredHnjhFragment;
import com.talderia.ui.benefits_search.WhatsNotCoveredFragment;
import com.talderia.ui.claims.SubmitClaimFragment;
import com.talderia.ui.contact_us.ReplyFragment;
import com.talderia.ui.contact_us.StatusDetailsFragment;
import com.talderia.ui.id_card.ProofOfCoverageFragment;
import com.talderia.ui.id_card.ViewIDCardFragment;
import com.talderia.ui.prescriptions.PrescriptionsFragment;
import com.talderia.ui.profile_settings.ProfileSettingFragment;
import com.talderia.ui.profile_settings.change_pcp.ProfilePCPFragment;
import com.talderia.ui.standalone_landing.StandaloneLandingFragment;
import com.talderia.ui.tele_medicine.PreExistingConditionsFragment;
import com.talderia.ui.tele_medicine.TermsOfUseFragment;
import com.talderia.ui.tele_medicine.WaitingRoomFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentConfirmationFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentFragment;
import com.talderia.ui.urgent_care.UrgentCareFragment;
import com.talderia.ui.urgent_care.UrgentCareLocationFragment;
import com.talderia.ui.wellness.WellnessDetailFragment;
import com.talderia.ui.wellness.WellnessStateDetailFragment;
import com.talderia.ui.wellness.WellnessSubmitDetailFragment;
import com.talderia.utils.ViewPdfFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the builders and component objects for each scope. Every child keeps references to all of
 * its ancestors, so a lookup can reach any outer scope: Singleton, then ActivityRetained,
 * Activity, Fragment and ViewWithFragment; View hangs off Activity, ViewModel off
 * ActivityRetained, and Service off Singleton.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

  public static final class ServiceCBuilder implements MPMApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    /**
     * Outside callers reach this only through the public overload below.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with a NullPointerException, before build() runs. A repeat call
      // replaces the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. This keeps a component from
      // being made without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Needs all four ancestors, because a view inside a fragment can reach bindings from every
   * enclosing scope.
   */
  public static final class ViewWithFragmentCBuilder implements MPMApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with a NullPointerException. A repeat call replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  public static final class ViewWithFragmentCImpl extends MPMApplication_HiltComponents.ViewWithFragmentC {
    /**
     * A self-reference, matching the ancestor fields in its parent components.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made with the activity chain above it. Its fragment is supplied later through fragment(...).
   */
  public static final class FragmentCBuilder implements MPMApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with a NullPointerException. A repeat call replaces the earlier
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  public static final class FragmentCImpl extends MPMApplication_HiltComponents.FragmentC {
    /**
     * A self-reference kept in the same way as the ancestor fields, so it can be handed to child
     * builders at 366.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment is taken only to build this object; the fields keep just the ancestor
     * components.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    /**
     * This body and the other empty inject methods leave the fragment unchanged, so calling them
     * more than once has no effect.
     */
    @Override
    public void injectPreExistingConditionsFragment(
        PreExistingConditionsFragment fragment) {

    }

    @Override
    public void injectPrescriptionCoveredFragment(
        PrescriptionCoveredFragment fragment) {

    }

    @Override
    public void injectPrescriptionsFragment(
        PrescriptionsFragment fragment) {

    }

    @Override
    public void injectProfilePCPFragment(
        ProfilePCPFragment fragment) {

    }

    @Override
    public void injectProfileSettingFragment(
        ProfileSettingFragment fragment) {

    }

    @Override
    public void injectProofOfCoverageFragment(
        ProofOfCoverageFragment fragment) {

    }

    @Override
    public void injectRXWhatsCoveredFragment(
        RXWhatsCoveredFragment fragment) {

    }

    @Override
    public void injectReplyFragment(
        ReplyFragment fragment) {

    }

    @Override
    public void injectScheduleAppointmentConfirmationFragment(
        ScheduleAppointmentConfirmationFragment fragment) {

    }

    @Override
    public void injectScheduleAppointmentFragment(
        ScheduleAppointmentFragment fragment) {

    }

    @Override
    public void injectStandaloneLandingFragment(
        StandaloneLandingFragment fragment) {

    }

    @Override
    public void injectStatusDetailsFragment(
        StatusDetailsFragment fragment) {

    }

    @Override
    public void injectSubmitClaimFragment(
        SubmitClaimFragment fragment) {

    }

    @Override
    public void injectTermsOfUseFragment(
        TermsOfUseFragment fragment) {

    }

    @Override
    public void injectUrgentCareFragment(
        UrgentCareFragment fragment) {

    }

    @Override
    public void injectUrgentCareLocationFragment(
        UrgentCareLocationFragment fragment) {

    }

    @Override
    public void injectViewIDCardFragment(
        ViewIDCardFragment fragment) {

    }

    @Override
    public void injectViewPCPFragment(
        ViewPCPFragment fragment) {

    }

    @Override
    public void injectViewPdfFragment(
        ViewPdfFragment fragment) {

    }

    /**
     * This is the only fragment with injection work here; the call is passed to
     * injectWaitingRoomFragment2.
     */
    @Override
    public void injectWaitingRoomFragment(
        WaitingRoomFragment fragment) {
      injectWaitingRoomFragment2(fragment);
    }

    @Override
    public void injectWebViewFragment(
        WebViewFragment fragment) {

    }

    @Override
    public void injectWellnessDetailFragment(
        WellnessDetailFragment fragment) {

    }

    @Override
    public void injectWellnessStateDetailFragment(
        WellnessStateDetailFragment fragment) {

    }

    @Override
    public void injectWellnessSubmitDetailFragment(
        WellnessSubmitDetailFragment fragment) {

    }

    @Override
    public void injectWhatsCoveredFragment(
        WhatsCoveredFragment fragment) {

    }

    @Override
    public void injectWhatsCoveredHnjhFragment(
        WhatsCoveredHnjhFragment fragment) {

    }

    @Override
    public void injectWhatsNotCoveredFragment(
        WhatsNotCoveredFragment fragment) {

    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so each ViewWithFragment builder is tied to
      // the fragment that created it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }
  }

  /**
   * A plain View hangs off the activity, not a fragment, so this builder carries no FragmentCImpl.
   */
  public static final class ViewCBuilder implements MPMApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here with a NullPointerException. A repeat call replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * A new activity component sits under the retained component it was given, which outlives the
   * single Activity instance.
   */
  public static final class ActivityCBuilder implements MPMApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with a NullPointerException. A repeat call replaces the earlier
      // activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, before a new module is
      // created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own new MPMChromeCustomTabsModule; module instances are
      // never shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new MPMChromeCustomTabsModule(), activity, 0);
    }
  }

  /**
   * A new ViewModel component sits under the retained scope, not under any one activity.
   */
  public static final class ViewModelCBuilder implements MPMApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Rejects null straight away with a NullPointerException. A second call replaces the earlier
     * handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected here with a NullPointerException. A repeat call replaces the earlier
      // lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewModelC build() {
      // Both values are required. SavedStateHandle is checked first, so if both are missing the
      // error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each ViewModel component gets new MPMAuthModule and MPMPaymentsModule instances of its
      // own.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new MPMAuthModule(), new MPMPaymentsModule(), savedStateHandle, viewModelLifecycle, 0);
    }
  }

  public static final class ActivityRetainedCBuilder implements MPMApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    /**
     * This scope has no seed instance, so build() has nothing to check and always succeeds.
     */
    @Override
    public MPMApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl, 0);
    }
  }
}
