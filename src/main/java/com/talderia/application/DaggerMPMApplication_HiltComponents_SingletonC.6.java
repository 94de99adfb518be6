package com.talderia.application;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.talderia.api.NotificationPrefPaperlessService;
import com.talderia.api.NotificationService;
import com.talderia.api.OutOfPocketService;
import com.talderia.api.ProfileSettingService;
import com.talderia.api.SsoService;
import com.talderia.api.TeleMedicineService;
import com.talderia.api.UrgentCareService;
import com.talderia.api.ViewPCPService;
import com.talderia.api.VisibilityService;
import com.talderia.api.WebViewReAuthService;
import com.talderia.api.WebViewService;
import com.talderia.api.WellnessService;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel;
import com.talderia.repository.NotificationPrefPaperlessRepository;
import com.talderia.repository.NotificationRepository;
import com.talderia.repository.OutOfPocketRepository;
import com.talderia.repository.ProfileSettingRepository;
import com.talderia.repository.ViewPCPRepository;
import com.talderia.repository.WebViewRepository;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel;
import com.talderia.ui.auth_refer.AuthReferViewModel;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel;
import com.talderia.ui.care_manager.CareManagerViewModel;
import com.talderia.ui.chat.ChatWithUsViewModel;
import com.talderia.ui.claims.ClaimsViewModel;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel;
import com.talderia.ui.contact_us.CallUsBravenViewModel;
import com.talderia.ui.contact_us.CallUsHNJHViewModel;
import com.talderia.ui.contact_us.CallUsViewModel;
import com.talderia.ui.contact_us.ContactUsViewModel;
import com.talderia.ui.contact_us.EmailComposeViewModel;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel;
import com.talderia.ui.contact_us.EmailUsViewModel;
import com.talderia.ui.contact_us.ReplyViewModel;
import com.talderia.ui.contact_us.StatusDetailsViewModel;
import com.talderia.ui.faq.FaqViewModel;
import com.talderia.ui.glossary.GlossaryViewModel;
import com.talderia.ui.health_alerts.HealthAlertViewModel;
import com.talderia.ui.home.HomeViewModel;
import com.talderia.ui.horizon_myway.MyWayViewModel;
import com.talderia.ui.id_card.IDCardViewModel;
import com.talderia.ui.notifications.NotificationsViewModel;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel;
import com.talderia.ui.profile_settings.FeedbackViewModal;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal;
import com.talderia.ui.profile_settings.ProfileSettingViewModel;
import com.talderia.ui.sso.SsoRepository;
import com.talderia.ui.sso.SsoViewModel;
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository;
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel;
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel;
import com.talderia.ui.urgent_care.UrgentCareRepository;
import com.talderia.ui.visibility.VisibilityRepository;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel;
import com.talderia.ui.wellness.wellness_submit_details.WellnessRepository;
import com.talderia.utils.dialog.InAppRatingsViewModel;
import dagger.internal.DaggerGenerated;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {
  /**
   * Holds the ViewModel-scoped bindings, with one Provider field for each ViewModel that
   * getHiltViewModelMap exposes. The two EmailUsViewModel classes need separate fields, which is
   * why one of them has the suffix 2.
   */
  public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are not final, so they are filled in after construction rather than in
     * field initializers. None of them may still be null when the ViewModel map is built.
     */
    private Provider<AboutYouViewModel> aboutYouViewModelProvider;
    private Provider<AddChildViewModel> addChildViewModelProvider;
    private Provider<AdditionalCoverageViewModel> additionalCoverageViewModelProvider;
    private Provider<AppointmentViewModel> appointmentViewModelProvider;
    private Provider<AuthReferViewModel> authReferViewModelProvider;
    private Provider<BenefitsOverviewViewModel> benefitsOverviewViewModelProvider;
    private Provider<BenefitsSearchViewModel> benefitsSearchViewModelProvider;
    private Provider<BillingViewModel> billingViewModelProvider;
    private Provider<CallUsBravenViewModel> callUsBravenViewModelProvider;
    private Provider<CallUsHNJHViewModel> callUsHNJHViewModelProvider;
    private Provider<CallUsViewModel> callUsViewModelProvider;
    private Provider<CareManagerViewModel> careManagerViewModelProvider;
    private Provider<ChangeAddressSettingsViewModel> changeAddressSettingsViewModelProvider;
    private Provider<ChatWithUsViewModel> chatWithUsViewModelProvider;
    private Provider<ChoosePharmacyViewModel> choosePharmacyViewModelProvider;
    private Provider<ClaimsSubmissionUploadImageViewModel> claimsSubmissionUploadImageViewModelProvider;
    private Provider<ClaimsViewModel> claimsViewModelProvider;
    private Provider<ConsumerViewModel> consumerViewModelProvider;
    private Provider<ContactUsViewModel> contactUsViewModelProvider;
    private Provider<DoctorProfileViewModel> doctorProfileViewModelProvider;
    private Provider<EmailComposeViewModel> emailComposeViewModelProvider;
    private Provider<EmailUsFeedbackViewModel> emailUsFeedbackViewModelProvider;
    private Provider<EmailUsViewModel> emailUsViewModelProvider;
    private Provider<com.talderia.ui.contact_us.email_us.EmailUsViewModel> emailUsViewModelProvider2;
    private Provider<FaqViewModel> faqViewModelProvider;
    private Provider<FeedbackViewModal> feedbackViewModalProvider;
    private Provider<GetStartedViewModel> getStartedViewModelProvider;
    private Provider<GlossaryViewModel> glossaryViewModelProvider;
    private Provider<HealthAlertViewModel> healthAlertViewModelProvider;
    private Provider<HealthAssessementViewModel> healthAssessementViewModelProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<IDCardViewModel> iDCardViewModelProvider;
    private Provider<InAppRatingsViewModel> inAppRatingsViewModelProvider;
    private Provider<LocationViewModel> locationViewModelProvider;
    private Provider<MPMAuthLaunchBannerViewModel> mPMAuthLaunchBannerViewModelProvider;
    private Provider<MPMAuthLoginMFAAuthenticationViewModel> mPMAuthLoginMFAAuthenticationViewModelProvider;
    private Provider<MPMAuthLoginMFAViewModel> mPMAuthLoginMFAViewModelProvider;
    private Provider<MPMAuthLoginOTPViewModel> mPMAuthLoginOTPViewModelProvider;
    private Provider<MPMAuthLoginViewModel> mPMAuthLoginViewModelProvider;
    private Provider<MPMPaymentandBillingViewModel> mPMPaymentandBillingViewModelProvider;
    private Provider<MPMRootNavigationActivityViewModel> mPMRootNavigationActivityViewModelProvider;
    private Provider<MedicalInformationGetterViewModel> medicalInformationGetterViewModelProvider;
    private Provider<MedicalInformationViewModel> medicalInformationViewModelProvider;
    private Provider<MyWayViewModel> myWayViewModelProvider;
    private Provider<NotificationPrefPaperlessViewModal> notificationPrefPaperlessViewModalProvider;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<OptionalQuestionnaireViewModel> optionalQuestionnaireViewModelProvider;
    private Provider<OutOfPocketViewModel> outOfPocketViewModelProvider;
    private Provider<PaymentsViewModel> paymentsViewModelProvider;
    private Provider<PlanDocumentViewModel> planDocumentViewModelProvider;
    private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;
    private Provider<ProvidersViewModel> providersViewModelProvider;
    private Provider<ReplyViewModel> replyViewModelProvider;
    private Provider<ScheduleAppointmentViewModel> scheduleAppointmentViewModelProvider;
    private Provider<SsoViewModel> ssoViewModelProvider;
    private Provider<StatusDetailsViewModel> statusDetailsViewModelProvider;
    private Provider<TelemedicineViewModel> telemedicineViewModelProvider;
    private Provider<TermsOfUserViewModel> termsOfUserViewModelProvider;
    /**
     * The singleton-level component is reached through this reference. Every repository built
     * below gets its service from here, so all ViewModel scopes share the same source of services.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each of these repository methods returns a new repository on every call and keeps no
     * reference to it. Two ViewModels that take the same repository type therefore receive
     * separate repository objects.
     */
    private NotificationPrefPaperlessRepository notificationPrefPaperlessRepository() {
      // The value from get() is cast to the declared service type, so the constructor receives
      // exactly the type it declares.
      return new NotificationPrefPaperlessRepository((NotificationPrefPaperlessService) SingletonCImpl.accessNotificationPrefPaperlessServiceProvider(singletonCImpl).get());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository((NotificationService) SingletonCImpl.accessNotificationServiceProvider(singletonCImpl).get());
    }

    private OutOfPocketRepository outOfPocketRepository() {
      return new OutOfPocketRepository((OutOfPocketService) SingletonCImpl.accessOutOfPocketServiceProvider(singletonCImpl).get());
    }

    private ProfileSettingRepository profileSettingRepository() {
      return new ProfileSettingRepository((ProfileSettingService) SingletonCImpl.accessProfileSettingServiceProvider(singletonCImpl).get());
    }

    private SsoRepository ssoRepository() {
      // Besides the service, SsoRepository takes the MPM variant value from the singleton
      // component. The variant is fixed when the repository is built and is not read again
      // afterward.
      return new SsoRepository((SsoService) SingletonCImpl.accessSsoServiceProvider(singletonCImpl).get(), SingletonCImpl.accessMpmVariant(singletonCImpl));
    }

    private TelemedicineRepository telemedicineRepository() {
      return new TelemedicineRepository((TeleMedicineService) SingletonCImpl.accessTeleMedicineServiceProvider(singletonCImpl).get());
    }

    private TermsOfUseRepository termsOfUseRepository() {
      // TermsOfUseRepository shares TeleMedicineService with TelemedicineRepository, and it also
      // takes the MPM variant that SsoRepository receives. Changing how the variant is provided
      // affects both of these repositories.
      return new TermsOfUseRepository((TeleMedicineService) SingletonCImpl.accessTeleMedicineServiceProvider(singletonCImpl).get(), SingletonCImpl.accessMpmVariant(singletonCImpl));
    }

    private UrgentCareRepository urgentCareRepository() {
      return new UrgentCareRepository((UrgentCareService) SingletonCImpl.accessUrgentCareServiceProvider(singletonCImpl).get());
    }

    private ViewPCPRepository viewPCPRepository() {
      return new ViewPCPRepository((ViewPCPService) SingletonCImpl.accessViewPCPServiceProvider(singletonCImpl).get());
    }

    private VisibilityRepository visibilityRepository() {
      return new VisibilityRepository((VisibilityService) SingletonCImpl.accessVisibilityServiceProvider(singletonCImpl).get());
    }

    private WebViewRepository webViewRepository() {
      // WebViewRepository is the only repository here that takes two services. The order of its
      // constructor arguments is WebViewService first, then WebViewReAuthService.
      return new WebViewRepository((WebViewService) SingletonCImpl.accessWebViewServiceProvider(singletonCImpl).get(), (WebViewReAuthService) SingletonCImpl.accessWebViewReAuthServiceProvider(singletonCImpl).get());
    }

    private WellnessRepository wellnessRepository() {
      return new WellnessRepository((WellnessService) SingletonCImpl.accessWellnessServiceProvider(singletonCImpl).get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns the map that the ViewModel factory searches by fully qualified class name, so each
      // key must match the ViewModel's class name exactly. Renaming or moving a ViewModel class
      // without changing its key here leaves that ViewModel unreachable through this map.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(65).put("com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel", ((Provider) aboutYouViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel", ((Provider) addChildViewModelProvider)).put("com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel", ((Provider) additionalCoverageViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel", ((Provider) appointmentViewModelProvider)).put("com.talderia.ui.auth_refer.AuthReferViewModel", ((Provider) authReferViewModelProvider)).put("com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel", ((Provider) benefitsOverviewViewModelProvider)).put("com.talderia.ui.benefits_search.BenefitsSearchViewModel", ((Provider) benefitsSearchViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.BillingViewModel", ((Provider) billingViewModelProvider)).put("com.talderia.ui.contact_us.CallUsBravenViewModel", ((Provider) callUsBravenViewModelProvider)).put("com.talderia.ui.contact_us.CallUsHNJHViewModel", ((Provider) callUsHNJHViewModelProvider)).put("com.talderia.ui.contact_us.CallUsViewModel", ((Provider) callUsViewModelProvider)).put("com.talderia.ui.care_manager.CareManagerViewModel", ((Provider) careManagerViewModelProvider)).put("com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel", ((Provider) changeAddressSettingsViewModelProvider)).put("com.talderia.ui.chat.ChatWithUsViewModel", ((Provider) chatWithUsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel", ((Provider) choosePharmacyViewModelProvider)).put("com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel", ((Provider) claimsSubmissionUploadImageViewModelProvider)).put("com.talderia.ui.claims.ClaimsViewModel", ((Provider) claimsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel", ((Provider) consumerViewModelProvider)).put("com.talderia.ui.contact_us.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel", ((Provider) doctorProfileViewModelProvider)).put("com.talderia.ui.contact_us.EmailComposeViewModel", ((Provider) emailComposeViewModelProvider)).put("com.talderia.ui.contact_us.EmailUsFeedbackViewModel", ((Provider) emailUsFeedbackViewModelProvider)).put("com.talderia.ui.contact_us.EmailUsViewModel", ((Provider) emailUsViewModelProvider)).put("com.talderia.ui.contact_us.email_us.EmailUsViewModel", ((Provider) emailUsViewModelProvider2)).put("com.talderia.ui.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.talderia.ui.profile_settings.FeedbackViewModal", ((Provider) feedbackViewModalProvider)).put("com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel", ((Provider) getStartedViewModelProvider)).put("com.talderia.ui.glossary.GlossaryViewModel", ((Provider) glossaryViewModelProvider)).put("com.talderia.ui.health_alerts.HealthAlertViewModel", ((Provider) healthAlertViewModelProvider)).put("com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel", ((Provider) healthAssessementViewModelProvider)).put("com.talderia.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.talderia.ui.id_card.IDCardViewModel", ((Provider) iDCardViewModelProvider)).put("com.talderia.utils.dialog.InAppRatingsViewModel", ((Provider) inAppRatingsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel", ((Provider) mPMAuthLaunchBannerViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel", ((Provider) mPMAuthLoginMFAAuthenticationViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel", ((Provider) mPMAuthLoginMFAViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel", ((Provider) mPMAuthLoginOTPViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginViewModel", ((Provider) mPMAuthLoginViewModelProvider)).put("com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel", ((Provider) mPMPaymentandBillingViewModelProvider)).put("com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel", ((Provider) mPMRootNavigationActivityViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel", ((Provider) medicalInformationGetterViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel", ((Provider) medicalInformationViewModelProvider)).put("com.talderia.ui.horizon_myway.MyWayViewModel", ((Provider) myWayViewModelProvider)).put("com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal", ((Provider) notificationPrefPaperlessViewModalProvider)).put("com.talderia.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel", ((Provider) optionalQuestionnaireViewModelProvider)).put("com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel", ((Provider) outOfPocketViewModelProvider)).put("com.talderia.paymentandbillings.viewmodels.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel", ((Provider) planDocumentViewModelProvider)).put("com.talderia.ui.profile_settings.ProfileSettingViewModel", ((Provider) profileSettingViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel", ((Provider) providersViewModelProvider)).put("com.talderia.ui.contact_us.ReplyViewModel", ((Provider) replyViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel", ((Provider) scheduleAppointmentViewModelProvider)).put("com.talderia.ui.sso.SsoViewModel", ((Provider) ssoViewModelProvider)).put("com.talderia.ui.contact_us.StatusDetailsViewModel", ((Provider) statusDetailsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel", ((Provider) telemedicineViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel", ((Provider) termsOfUserViewModelProvider)).put("com.talderia.ui.urgent_care.UrgentCareViewModel", ((Provider) urgentCareViewModelProvider)).put("com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel", ((Provider) viewPCPViewModelProvider)).put("com.talderia.ui.visibility.VisibilityViewModel", ((Provider) visibilityViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel", ((Provider) waitingRoomViewModelProvider)).put("com.talderia.ui.webview.WebViewActivityViewModel", ((Provider) webViewActivityViewModelProvider)).put("com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel", ((Provider) wellnessViewModelProvider)).put("com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel", ((Provider) whatsCoveredViewModelProvider)).build();
    }

    /**
     * One provider class can stand in for many bindings because each instance carries an int id
     * that tells the bindings apart. This avoids declaring a separate provider class for each
     * ViewModel.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * References to the component at each scope level (singleton, activity-retained and
       * ViewModel) let a single provider reach a binding from whichever level it belongs to.
       */
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * The id is fixed at construction and never changes, so a given SwitchingProvider instance
       * always stands for the same binding.
       */
      private final int id;
    }
  }
}
