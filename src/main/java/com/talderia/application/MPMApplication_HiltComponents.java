/*
 * Declares the Dagger component tree for MPMApplication: a root SingletonC and seven
 * subcomponents. Each is an abstract class carrying one scope annotation, and it lists through its
 * implemented interfaces the injectors and entry points of that scope. Every subcomponent nests a
 * Builder extending Hilt's builder type for it. The BuilderEntryPoint interfaces chain creation:
 * SingletonC hands out the activity-retained and service builders, ActivityRetainedC the activity
 * builder, ActivityC the fragment and view builders, and FragmentC the view-with-fragment builder.
 * As a result, a component can only be built once its parent exists.
 */
package com.talderia.application;

import com.talderia.browser.di.IMPMChromeCustomTabsEntryPoint;
import com.talderia.configuration.init.MPMFeatureConfigInitializer;
import com.talderia.root.activity.MpmRootNavigationActivity_GeneratedInjector;
import com.talderia.ui.home.HorizonBlueActivity_GeneratedInjector;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * The Hilt components of MPMApplication, one per scope, each implementing the injectors and entry
 * points installed in it. DaggerMPMApplication_HiltComponents_SingletonC implements them.
 */
public final class MPMApplication_HiltComponents {
  /**
   * Holder only: never instantiated; the nested classes are the components.
   */
  private MPMApplication_HiltComponents() {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements MPMApplication_GeneratedInjector,
      MPMFeatureConfigInitializer.MPMFeatureConfigInitializerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The parent creates ServiceC through this builder. It inherits Hilt's service builder methods
     * and is reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through the wrapped ActivityRetainedComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder that Hilt's view model factory uses to create a ViewModelC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements HorizonBlueActivity_GeneratedInjector,
      MpmRootNavigationActivity_GeneratedInjector,
      IMPMChromeCustomTabsEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained from ActivityC through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements com.talderia.ui.behavioral_health.AbleToBehavioralHealthFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.about.AboutFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.AboutYouFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.AboutYourChildFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.additional_coverage.AddCoverageFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.AllergiesFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.schedule_appointment.AppointmentScheduledFragment_GeneratedInjector,
      com.talderia.ui.auth_refer.AuthReferDetailsFragment_GeneratedInjector,
      com.talderia.ui.auth_refer.AuthReferFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.schedule_appointment.AvailableAppointmentProfile_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.BenefitOverviewVisionFragment_GeneratedInjector,
      com.talderia.ui.benefits_search.BenefitsByEvaluationFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.BenefitsCoverageFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFilterFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFragment_GeneratedInjector,
      com.talderia.ui.benefits_search.BenefitsSearchFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.BillingFragment_GeneratedInjector,
      com.talderia.ui.id_card.braven.BravenViewIDCardFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.CallDoctorNowFragment_GeneratedInjector,
      com.talderia.ui.contact_us.CallUsBravenFragment_GeneratedInjector,
      com.talderia.ui.contact_us.CallUsFragment_GeneratedInjector,
      com.talderia.ui.contact_us.CallUsHNJHFragment_GeneratedInjector,
      com.talderia.ui.care_manager.CareManagerFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.ChangeAddressSettingsFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.change_pcp.ChangePCPFragment_GeneratedInjector,
      com.talderia.ui.chat.ChatWIthUsSubCatFragment_GeneratedInjector,
      com.talderia.ui.chat.ChatWithUsEnrollment_GeneratedInjector,
      com.talderia.ui.chat.ChatWithUsFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.ChoosePharmacyFragment_GeneratedInjector,
      com.talderia.ui.claims.ClaimFilterFragment_GeneratedInjector,
      com.talderia.ui.claims.ClaimsDetailsFragment_GeneratedInjector,
      com.talderia.ui.claims.ClaimsFragment_GeneratedInjector,
      com.talderia.ui.claims.ClaimsListFragment_GeneratedInjector,
      com.talderia.ui.claims.claim_submission.ClaimsSubmissionFragment_GeneratedInjector,
      com.talderia.ui.claims.claim_submission.ClaimsSubmissionReqFragment_GeneratedInjector,
      com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageFragment_GeneratedInjector,
      com.talderia.ui.id_card.CommonViewIDCardFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.plan_documents.tabs.ConfirmMailAddressFragment_GeneratedInjector,
      com.talderia.ui.contact_us.ContactUsFragment_GeneratedInjector,
      com.talderia.ui.glossary.DefinitionFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.whats_covered.DentalCoveredFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.DentalWhatsCoveredFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.DoctorProfileFragment_GeneratedInjector,
      com.talderia.ui.contact_us.EmailComposeFragment_GeneratedInjector,
      com.talderia.ui.contact_us.email_us.EmailComposeHnjhFragment_GeneratedInjector,
      com.talderia.ui.contact_us.EmailUsFeedbackFragment_GeneratedInjector,
      com.talderia.ui.contact_us.EmailUsFragment_GeneratedInjector,
      com.talderia.ui.faq.FaqFeedbackFragment_GeneratedInjector,
      com.talderia.ui.faq.FaqFragment_GeneratedInjector,
      com.talderia.ui.faq.FaqThankYouFragment_GeneratedInjector,
      com.talderia.ui.home.FeedBackBSFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.FeedbackFragment_GeneratedInjector,
      com.talderia.ui.id_card.FilterCoverageIDCardFragment_GeneratedInjector,
      com.talderia.ui.claims.out_of_pocket.FilterOutOfPocketExpensesFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.plan_documents.FilterPlanDocumentsFragment_GeneratedInjector,
      com.talderia.ui.find_care.FindCareBravenFragment_GeneratedInjector,
      com.talderia.ui.find_care.FindCareFragment_GeneratedInjector,
      com.talderia.ui.find_care.FindCareHNJHFragment_GeneratedInjector,
      com.talderia.ui.webview.GenericWebViewFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.GetStartedFragment_GeneratedInjector,
      com.talderia.ui.glossary.GlossaryFragment_GeneratedInjector,
      com.talderia.ui.id_card.hnjh.HNJHOrderNewIDCardFragment_GeneratedInjector,
      com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment_GeneratedInjector,
      com.talderia.ui.health_alerts.HealthAlertDetailFragment_GeneratedInjector,
      com.talderia.ui.health_alerts.HealthAlertListFragment_GeneratedInjector,
      com.talderia.ui.health_alerts.HealthAlertsMainFragment_GeneratedInjector,
      com.talderia.ui.home.HomeFragment_GeneratedInjector,
      com.talderia.ui.id_card.IDCardBottomSheet_GeneratedInjector,
      com.talderia.ui.contact_us.InformationReviewFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.LandingPageFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.LanguageSettingFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.LocationFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMAccountOverviewFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMActiveAccountFragment_GeneratedInjector,
      com.talderia.auth.fragments.MPMAuthLaunchBannerFragment_GeneratedInjector,
      com.talderia.auth.fragments.MPMAuthLoginFragment_GeneratedInjector,
      com.talderia.auth.fragments.MPMAuthLoginMFAFragment_GeneratedInjector,
      com.talderia.auth.fragments.MPMAuthLoginOTPFragment_GeneratedInjector,
      com.talderia.auth.fragments.MPMAuthMFADialogFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMBillingHistoryFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMMakePaymentFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMManageAutoPayFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMPaymentCenterFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMPaymentFilterFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMPaymentsHistoryFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.MPMTerminatedAccountFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.whats_covered.MedicalCoveredFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.MedicalWhatsCoveredFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.MedicationsFragment_GeneratedInjector,
      com.talderia.ui.auth_refer.MemberAuthReferFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.whats_covered.MemberCoverageDetailFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.change_pcp.MemberDialogFragment_GeneratedInjector,
      com.talderia.ui.id_card.MemberIDCardsFragment_GeneratedInjector,
      com.talderia.ui.contact_us.MessageReceivedFragment_GeneratedInjector,
      com.talderia.ui.horizon_myway.MyWayFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.NotificationPreferenceFragment_GeneratedInjector,
      com.talderia.ui.notifications.NotificationsFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.OptionalQuestionnaireFragment_GeneratedInjector,
      com.talderia.ui.id_card.OrderNewIDCardFragment_GeneratedInjector,
      com.talderia.ui.claims.out_of_pocket.OutOfPocketFragment_GeneratedInjector,
      com.talderia.ui.claims.out_of_pocket.OutOfPocketPagerFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.PaperlessSettingsFragment_GeneratedInjector,
      com.talderia.paymentandbillings.ui.PaymentsBaseFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentsFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.PreExistingConditionsFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.whats_covered.PrescriptionCoveredFragment_GeneratedInjector,
      com.talderia.ui.prescriptions.PrescriptionsFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.change_pcp.ProfilePCPFragment_GeneratedInjector,
      com.talderia.ui.profile_settings.ProfileSettingFragment_GeneratedInjector,
      com.talderia.ui.id_card.ProofOfCoverageFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.benefits_overview.RXWhatsCoveredFragment_GeneratedInjector,
      com.talderia.ui.contact_us.ReplyFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentConfirmationFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentFragment_GeneratedInjector,
      com.talderia.ui.standalone_landing.StandaloneLandingFragment_GeneratedInjector,
      com.talderia.ui.contact_us.StatusDetailsFragment_GeneratedInjector,
      com.talderia.ui.claims.SubmitClaimFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.TermsOfUseFragment_GeneratedInjector,
      com.talderia.ui.urgent_care.UrgentCareFragment_GeneratedInjector,
      com.talderia.ui.urgent_care.UrgentCareLocationFragment_GeneratedInjector,
      com.talderia.ui.id_card.ViewIDCardFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.change_pcp.ViewPCPFragment_GeneratedInjector,
      com.talderia.utils.ViewPdfFragment_GeneratedInjector,
      com.talderia.ui.tele_medicine.WaitingRoomFragment_GeneratedInjector,
      com.talderia.paymentandbillings.fragments.WebViewFragment_GeneratedInjector,
      com.talderia.ui.wellness.WellnessDetailFragment_GeneratedInjector,
      com.talderia.ui.wellness.WellnessStateDetailFragment_GeneratedInjector,
      com.talderia.ui.wellness.WellnessSubmitDetailFragment_GeneratedInjector,
      com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredFragment_GeneratedInjector,
      com.talderia.ui.benefits_search.WhatsCoveredHnjhFragment_GeneratedInjector,
      com.talderia.ui.benefits_search.WhatsNotCoveredFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityC through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
