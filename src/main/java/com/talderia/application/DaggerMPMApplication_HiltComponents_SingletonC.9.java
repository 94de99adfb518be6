package com.talderia.application;

import com.taldavo.sdk.AWSDK;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talderia.auth.fragments.MPMAuthLaunchBannerFragment;
import com.talderia.auth.fragments.MPMAuthLoginFragment;
import com.talderia.auth.fragments.MPMAuthLoginMFAFragment;
import com.talderia.auth.fragments.MPMAuthLoginOTPFragment;
import com.talderia.auth.fragments.MPMAuthMFADialogFragment;
import com.talderia.paymentandbillings.fragments.MPMAccountOverviewFragment;
import com.talderia.paymentandbillings.fragments.MPMActiveAccountFragment;
import com.talderia.paymentandbillings.fragments.MPMBillingHistoryFragment;
import com.talderia.paymentandbillings.fragments.MPMMakePaymentFragment;
import com.talderia.paymentandbillings.fragments.MPMManageAutoPayFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentCenterFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentFilterFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentsHistoryFragment;
import com.talderia.paymentandbillings.fragments.MPMTerminatedAccountFragment;
import com.talderia.paymentandbillings.ui.PaymentsBaseFragment;
import com.talderia.ui.auth_refer.AuthReferDetailsFragment;
import com.talderia.ui.auth_refer.AuthReferFragment;
import com.talderia.ui.auth_refer.MemberAuthReferFragment;
import com.talderia.ui.behavioral_health.AbleToBehavioralHealthFragment;
import com.talderia.ui.benefits_coverage.BenefitsCoverageFragment;
import com.talderia.ui.benefits_coverage.additional_coverage.AddCoverageFragment;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitOverviewVisionFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFilterFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.DentalWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.MedicalWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.change_pcp.ChangePCPFragment;
import com.talderia.ui.benefits_coverage.plan_documents.FilterPlanDocumentsFragment;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentsFragment;
import com.talderia.ui.benefits_coverage.plan_documents.tabs.ConfirmMailAddressFragment;
import com.talderia.ui.benefits_coverage.whats_covered.DentalCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.MedicalCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.MemberCoverageDetailFragment;
import com.talderia.ui.benefits_search.BenefitsByEvaluationFragment;
import com.talderia.ui.benefits_search.BenefitsSearchFragment;
import com.talderia.ui.care_manager.CareManagerFragment;
import com.talderia.ui.chat.ChatWIthUsSubCatFragment;
import com.talderia.ui.chat.ChatWithUsEnrollment;
import com.talderia.ui.chat.ChatWithUsFragment;
import com.talderia.ui.claims.ClaimFilterFragment;
import com.talderia.ui.claims.ClaimsDetailsFragment;
import com.talderia.ui.claims.ClaimsFragment;
import com.talderia.ui.claims.ClaimsListFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionReqFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageFragment;
import com.talderia.ui.claims.out_of_pocket.FilterOutOfPocketExpensesFragment;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketFragment;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketPagerFragment;
import com.talderia.ui.contact_us.CallUsBravenFragment;
import com.talderia.ui.contact_us.CallUsFragment;
import com.talderia.ui.contact_us.CallUsHNJHFragment;
import com.talderia.ui.contact_us.ContactUsFragment;
import com.talderia.ui.contact_us.EmailComposeFragment;
import com.talderia.ui.contact_us.EmailUsFeedbackFragment;
import com.talderia.ui.contact_us.EmailUsFragment;
import com.talderia.ui.contact_us.InformationReviewFragment;
import com.talderia.ui.contact_us.MessageReceivedFragment;
import com.talderia.ui.contact_us.email_us.EmailComposeHnjhFragment;
import com.talderia.ui.faq.FaqFeedbackFragment;
import com.talderia.ui.faq.FaqFragment;
import com.talderia.ui.faq.FaqThankYouFragment;
import com.talderia.ui.find_care.FindCareBravenFragment;
import com.talderia.ui.find_care.FindCareFragment;
import com.talderia.ui.find_care.FindCareHNJHFragment;
import com.talderia.ui.glossary.DefinitionFragment;
import com.talderia.ui.glossary.GlossaryFragment;
import com.talderia.ui.health_alerts.HealthAlertDetailFragment;
import com.talderia.ui.health_alerts.HealthAlertDetailFragment_MembersInjector;
import com.talderia.ui.health_alerts.HealthAlertListFragment;
import com.talderia.ui.health_alerts.HealthAlertsMainFragment;
import com.talderia.ui.home.FeedBackBSFragment;
import com.talderia.ui.home.HomeFragment;
import com.talderia.ui.horizon_myway.MyWayFragment;
import com.talderia.ui.id_card.CommonViewIDCardFragment;
import com.talderia.ui.id_card.FilterCoverageIDCardFragment;
import com.talderia.ui.id_card.IDCardBottomSheet;
import com.talderia.ui.id_card.MemberIDCardsFragment;
import com.talderia.ui.id_card.OrderNewIDCardFragment;
import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHOrderNewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;
import com.talderia.ui.notifications.NotificationsFragment;
import com.talderia.ui.profile_settings.ChangeAddressSettingsFragment;
import com.talderia.ui.profile_settings.FeedbackFragment;
import com.talderia.ui.profile_settings.LanguageSettingFragment;
import com.talderia.ui.profile_settings.NotificationPreferenceFragment;
import com.talderia.ui.profile_settings.PaperlessSettingsFragment;
import com.talderia.ui.profile_settings.about.AboutFragment;
import com.talderia.ui.profile_settings.change_pcp.MemberDialogFragment;
import com.talderia.ui.tele_medicine.AboutYouFragment;
import com.talderia.ui.tele_medicine.AboutYourChildFragment;
import com.talderia.ui.tele_medicine.AllergiesFragment;
import com.talderia.ui.tele_medicine.BillingFragment;
import com.talderia.ui.tele_medicine.CallDoctorNowFragment;
import com.talderia.ui.tele_medicine.CallDoctorNowFragment_MembersInjector;
import com.talderia.ui.tele_medicine.ChoosePharmacyFragment;
import com.talderia.ui.tele_medicine.DoctorProfileFragment;
import com.talderia.ui.tele_medicine.GetStartedFragment;
import com.talderia.ui.tele_medicine.GetStartedFragment_MembersInjector;
import com.talderia.ui.tele_medicine.LandingPageFragment;
import com.talderia.ui.tele_medicine.LandingPageFragment_MembersInjector;
import com.talderia.ui.tele_medicine.LocationFragment;
import com.talderia.ui.tele_medicine.LocationFragment_MembersInjector;
import com.talderia.ui.tele_medicine.MedicationsFragment;
import com.talderia.ui.tele_medicine.OptionalQuestionnaireFragment;
import com.talderia.ui.tele_medicine.WaitingRoomFragment;
import com.talderia.ui.tele_medicine.WaitingRoomFragment_MembersInjector;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment_MembersInjector;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentScheduledFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AvailableAppointmentProfile;
import com.talderia.ui.webview.GenericWebViewFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;

/**
 * Holds the nested component implementations. Only the fragment-level component is declared here,
 * and it reaches wider-scoped objects through its parent component references.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each inject method fills the members of one fragment type. A method
   * with an empty body gives that fragment nothing, so a new injected field on such a fragment
   * also needs a call here, or nothing sets it.
   */
  public static final class FragmentCImpl extends MPMApplication_HiltComponents.FragmentC {
    /**
     * Parent component that supplies application-wide bindings, such as the AWSDK provider and the
     * variant value used by the helpers below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component that owns the view model factory setup this component passes on.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Returns the same fragment it received. The public inject methods drop that result, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private AppointmentDetailsFragment injectAppointmentDetailsFragment2(AppointmentDetailsFragment fragment) {
      // get() runs on every injection and nothing is cached in this component. Whatever scope the
      // provider enforces decides whether fragments share one AWSDK instance. The cast narrows the
      // provider's result, so a provider that yields another type would throw ClassCastException
      // here, at injection time, not later when the fragment uses the field.
      AppointmentDetailsFragment_MembersInjector.injectAwsdk(fragment,
          (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private CallDoctorNowFragment injectCallDoctorNowFragment2(CallDoctorNowFragment fragment) {
      // Same AWSDK lookup and cast as the appointment details helper. Keep all the AWSDK helpers
      // in step if the provider's type changes.
      CallDoctorNowFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private GetStartedFragment injectGetStartedFragment2(GetStartedFragment fragment) {
      GetStartedFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private HealthAlertDetailFragment injectHealthAlertDetailFragment2(HealthAlertDetailFragment fragment) {
      // The variant is read through a static accessor on the singleton implementation and passed
      // without a cast, so its declared type already fits the fragment's injector. This is the
      // only helper here that supplies something other than AWSDK.
      HealthAlertDetailFragment_MembersInjector.injectMpmVariant(fragment, SingletonCImpl.mpmVariant(singletonCImpl));
      return fragment;
    }

    @CanIgnoreReturnValue
    private LandingPageFragment injectLandingPageFragment2(LandingPageFragment fragment) {
      LandingPageFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private LocationFragment injectLocationFragment2(LocationFragment fragment) {
      LocationFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private WaitingRoomFragment injectWaitingRoomFragment2(WaitingRoomFragment fragment) {
      WaitingRoomFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * Fragments build no view model factory of their own. They reuse the activity's, so a view
     * model created in a fragment resolves through the same factory setup as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: this fragment has no members filled by this component. Calling it has no effect,
     * and the override only matches the method declared on the FragmentC type. The same holds for
     * every other empty inject method below.
     */
    @Override
    public void injectAbleToBehavioralHealthFragment(AbleToBehavioralHealthFragment fragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
    }

    @Override
    public void injectAboutYouFragment(AboutYouFragment fragment) {
    }

    @Override
    public void injectAboutYourChildFragment(AboutYourChildFragment fragment) {
    }

    @Override
    public void injectAddChildFragment(AddChildFragment fragment) {
      // Unlike the empty methods, this one changes the fragment. Member injection for this type is
      // done in its helper.
      injectAddChildFragment2(fragment);
    }

    @Override
    public void injectAddCoverageFragment(AddCoverageFragment fragment) {
    }

    @Override
    public void injectAdditionalCoverageFragment(AdditionalCoverageFragment fragment) {
    }

    @Override
    public void injectAllergiesFragment(AllergiesFragment fragment) {
    }

    @Override
    public void injectAppointmentDetailsFragment(AppointmentDetailsFragment fragment) {
      // All the work happens in the helper. The override keeps the FragmentC signature with a void
      // result, and the helper keeps the concrete fragment type as its return.
      injectAppointmentDetailsFragment2(fragment);
    }

    @Override
    public void injectAppointmentScheduledFragment(AppointmentScheduledFragment fragment) {
    }

    @Override
    public void injectAuthReferDetailsFragment(AuthReferDetailsFragment fragment) {
    }

    @Override
    public void injectAuthReferFragment(AuthReferFragment fragment) {
    }

    @Override
    public void injectAvailableAppointmentProfile(AvailableAppointmentProfile profile) {
    }

    @Override
    public void injectBenefitOverviewVisionFragment(BenefitOverviewVisionFragment fragment) {
    }

    @Override
    public void injectBenefitsByEvaluationFragment(BenefitsByEvaluationFragment fragment) {
    }

    @Override
    public void injectBenefitsCoverageFragment(BenefitsCoverageFragment fragment) {
    }

    @Override
    public void injectBenefitsOverviewFilterFragment(BenefitsOverviewFilterFragment fragment) {
    }

    @Override
    public void injectBenefitsOverviewFragment(BenefitsOverviewFragment fragment) {
    }

    @Override
    public void injectBenefitsSearchFragment(BenefitsSearchFragment fragment) {
    }

    @Override
    public void injectBillingFragment(BillingFragment fragment) {
    }

    @Override
    public void injectBravenViewIDCardFragment(BravenViewIDCardFragment fragment) {
    }

    @Override
    public void injectCallDoctorNowFragment(CallDoctorNowFragment fragment) {
      // The telemedicine fragments wired through helpers here all receive the AWSDK. Removing a
      // helper call leaves that fragment's AWSDK field unset.
      injectCallDoctorNowFragment2(fragment);
    }

    @Override
    public void injectCallUsBravenFragment(CallUsBravenFragment fragment) {
    }

    @Override
    public void injectCallUsFragment(CallUsFragment fragment) {
    }

    @Override
    public void injectCallUsHNJHFragment(CallUsHNJHFragment fragment) {
    }

    @Override
    public void injectCareManagerFragment(CareManagerFragment fragment) {
    }

    @Override
    public void injectChangeAddressSettingsFragment(ChangeAddressSettingsFragment fragment) {
    }

    @Override
    public void injectChangePCPFragment(ChangePCPFragment fragment) {
    }

    @Override
    public void injectChatWIthUsSubCatFragment(ChatWIthUsSubCatFragment fragment) {
    }

    @Override
    public void injectChatWithUsEnrollment(ChatWithUsEnrollment enrollment) {
    }

    @Override
    public void injectChatWithUsFragment(ChatWithUsFragment fragment) {
    }

    @Override
    public void injectChoosePharmacyFragment(ChoosePharmacyFragment fragment) {
    }

    @Override
    public void injectClaimFilterFragment(ClaimFilterFragment fragment) {
    }

    @Override
    public void injectClaimsDetailsFragment(ClaimsDetailsFragment fragment) {
    }

    @Override
    public void injectClaimsFragment(ClaimsFragment fragment) {
    }

    @Override
    public void injectClaimsListFragment(ClaimsListFragment fragment) {
    }

    @Override
    public void injectClaimsSubmissionFragment(ClaimsSubmissionFragment fragment) {
    }

    @Override
    public void injectClaimsSubmissionReqFragment(ClaimsSubmissionReqFragment fragment) {
    }

    @Override
    public void injectClaimsSubmissionUploadImageFragment(ClaimsSubmissionUploadImageFragment fragment) {
    }

    @Override
    public void injectCommonViewIDCardFragment(CommonViewIDCardFragment fragment) {
    }

    @Override
    public void injectConfirmMailAddressFragment(ConfirmMailAddressFragment fragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment fragment) {
    }

    @Override
    public void injectDefinitionFragment(DefinitionFragment fragment) {
    }

    @Override
    public void injectDentalCoveredFragment(DentalCoveredFragment fragment) {
    }

    @Override
    public void injectDentalWhatsCoveredFragment(DentalWhatsCoveredFragment fragment) {
    }

    @Override
    public void injectDoctorProfileFragment(DoctorProfileFragment fragment) {
    }

    @Override
    public void injectEmailComposeFragment(EmailComposeFragment fragment) {
    }

    @Override
    public void injectEmailComposeHnjhFragment(EmailComposeHnjhFragment fragment) {
    }

    @Override
    public void injectEmailUsFeedbackFragment(EmailUsFeedbackFragment fragment) {
    }

    @Override
    public void injectEmailUsFragment(EmailUsFragment fragment) {
    }

    @Override
    public void injectFaqFeedbackFragment(FaqFeedbackFragment fragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment fragment) {
    }

    @Override
    public void injectFaqThankYouFragment(FaqThankYouFragment fragment) {
    }

    @Override
    public void injectFeedBackBSFragment(FeedBackBSFragment fragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment fragment) {
    }

    @Override
    public void injectFilterCoverageIDCardFragment(FilterCoverageIDCardFragment fragment) {
    }

    @Override
    public void injectFilterOutOfPocketExpensesFragment(FilterOutOfPocketExpensesFragment fragment) {
    }

    @Override
    public void injectFilterPlanDocumentsFragment(FilterPlanDocumentsFragment fragment) {
    }

    @Override
    public void injectFindCareBravenFragment(FindCareBravenFragment fragment) {
    }

    @Override
    public void injectFindCareFragment(FindCareFragment fragment) {
    }

    @Override
    public void injectFindCareHNJHFragment(FindCareHNJHFragment fragment) {
    }

    @Override
    public void injectGenericWebViewFragment(GenericWebViewFragment fragment) {
    }

    @Override
    public void injectGetStartedFragment(GetStartedFragment fragment) {
      // Same AWSDK injection as the other telemedicine helpers. The fragment gets the value before
      // any of its own code runs only if this method is called before the fragment reads the
      // field.
      injectGetStartedFragment2(fragment);
    }

    @Override
    public void injectGlossaryFragment(GlossaryFragment fragment) {
    }

    @Override
    public void injectHNJHOrderNewIDCardFragment(HNJHOrderNewIDCardFragment fragment) {
    }

    @Override
    public void injectHNJHViewIDCardFragment(HNJHViewIDCardFragment fragment) {
    }

    @Override
    public void injectHealthAlertDetailFragment(HealthAlertDetailFragment fragment) {
      // The variant arrives through this call alone. The list and main health alert fragments next
      // to this one get nothing from this component.
      injectHealthAlertDetailFragment2(fragment);
    }

    @Override
    public void injectHealthAlertListFragment(HealthAlertListFragment fragment) {
    }

    @Override
    public void injectHealthAlertsMainFragment(HealthAlertsMainFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectIDCardBottomSheet(IDCardBottomSheet sheet) {
    }

    @Override
    public void injectInformationReviewFragment(InformationReviewFragment fragment) {
    }

    @Override
    public void injectLandingPageFragment(LandingPageFragment fragment) {
      // Goes through the AWSDK helper like the other telemedicine entry points, so a change to the
      // provider or the cast affects this fragment too.
      injectLandingPageFragment2(fragment);
    }

    @Override
    public void injectLanguageSettingFragment(LanguageSettingFragment fragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment fragment) {
      // Same AWSDK injection path as the landing page and waiting room fragments.
      injectLocationFragment2(fragment);
    }

    @Override
    public void injectMPMAccountOverviewFragment(MPMAccountOverviewFragment fragment) {
    }

    @Override
    public void injectMPMActiveAccountFragment(MPMActiveAccountFragment fragment) {
    }

    @Override
    public void injectMPMAuthLaunchBannerFragment(MPMAuthLaunchBannerFragment fragment) {
    }

    @Override
    public void injectMPMAuthLoginFragment(MPMAuthLoginFragment fragment) {
    }

    @Override
    public void injectMPMAuthLoginMFAFragment(MPMAuthLoginMFAFragment fragment) {
    }

    @Override
    public void injectMPMAuthLoginOTPFragment(MPMAuthLoginOTPFragment fragment) {
    }

    @Override
    public void injectMPMAuthMFADialogFragment(MPMAuthMFADialogFragment fragment) {
    }

    @Override
    public void injectMPMBillingHistoryFragment(MPMBillingHistoryFragment fragment) {
    }

    @Override
    public void injectMPMMakePaymentFragment(MPMMakePaymentFragment fragment) {
    }

    @Override
    public void injectMPMManageAutoPayFragment(MPMManageAutoPayFragment fragment) {
    }

    @Override
    public void injectMPMPaymentCenterFragment(MPMPaymentCenterFragment fragment) {
    }

    @Override
    public void injectMPMPaymentFilterFragment(MPMPaymentFilterFragment fragment) {
    }

    @Override
    public void injectMPMPaymentsHistoryFragment(MPMPaymentsHistoryFragment fragment) {
    }

    @Override
    public void injectMPMTerminatedAccountFragment(MPMTerminatedAccountFragment fragment) {
    }

    @Override
    public void injectMedicalCoveredFragment(MedicalCoveredFragment fragment) {
    }

    @Override
    public void injectMedicalWhatsCoveredFragment(MedicalWhatsCoveredFragment fragment) {
    }

    @Override
    public void injectMedicationsFragment(MedicationsFragment fragment) {
    }

    @Override
    public void injectMemberAuthReferFragment(MemberAuthReferFragment fragment) {
    }

    @Override
    public void injectMemberCoverageDetailFragment(MemberCoverageDetailFragment fragment) {
    }

    @Override
    public void injectMemberDialogFragment(MemberDialogFragment fragment) {
    }

    @Override
    public void injectMemberIDCardsFragment(MemberIDCardsFragment fragment) {
    }

    @Override
    public void injectMessageReceivedFragment(MessageReceivedFragment fragment) {
    }

    @Override
    public void injectMyWayFragment(MyWayFragment fragment) {
    }

    @Override
    public void injectNotificationPreferenceFragment(NotificationPreferenceFragment fragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
    }

    @Override
    public void injectOptionalQuestionnaireFragment(OptionalQuestionnaireFragment fragment) {
    }

    @Override
    public void injectOrderNewIDCardFragment(OrderNewIDCardFragment fragment) {
    }

    @Override
    public void injectOutOfPocketFragment(OutOfPocketFragment fragment) {
    }

    @Override
    public void injectOutOfPocketPagerFragment(OutOfPocketPagerFragment fragment) {
    }

    @Override
    public void injectPaperlessSettingsFragment(PaperlessSettingsFragment fragment) {
    }

    @Override
    public void injectPaymentsBaseFragment(PaymentsBaseFragment fragment) {
    }

    @Override
    public void injectPlanDocumentsFragment(PlanDocumentsFragment fragment) {
    }
  }
}
