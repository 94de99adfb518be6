/*
 * Builds and wires the app's dependency graph as a tree of Hilt components. The root is a
 * singleton component made through Builder. From it come the activity-retained, view-model,
 * activity, fragment, view, view-with-fragment and service components, each made through its own
 * builder and each holding references to its parents. The singleton component caches network
 * services, the data source, cookie handling, the IO coroutine scope and the AWSDK object behind
 * lazy SwitchingProviders keyed by int ids. The OkHttpClient, Retrofit builder, variant and
 * repositories are instead rebuilt by plain methods on each request. Child components read the
 * singleton's private state through its static accessors, and every provider resolves its inputs
 * only when get is called, after initialize has filled all provider fields.
 */
package com.talderia.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taldavo.sdk.AWSDK;
import com.talderia.api.AdditionalCoverageService;
import com.talderia.api.AuthReferService;
import com.talderia.api.BenefitsOverviewService;
import com.talderia.api.BenefitsSearchService;
import com.talderia.api.CareManagerService;
import com.talderia.api.ChangeAddressSettingsService;
import com.talderia.api.ChatWithUsAuthCodeService;
import com.talderia.api.ChatWithUsService;
import com.talderia.api.ClaimSubmissionService;
import com.talderia.api.ClaimSubmissionVirusScanService;
import com.talderia.api.ClaimsService;
import com.talderia.api.ContactUsService;
import com.talderia.api.FaqService;
import com.talderia.api.FeedbackService;
import com.talderia.api.GlossaryService;
import com.talderia.api.HealthAlertService;
import com.talderia.api.HealthAssessementService;
import com.talderia.api.IDCardService;
import com.talderia.api.MyWayService;
import com.talderia.api.NotificationPrefPaperlessService;
import com.talderia.api.NotificationService;
import com.talderia.api.OutOfPocketService;
import com.talderia.api.PlanDocumentsService;
import com.talderia.api.ProfileSettingService;
import com.talderia.api.SsoService;
import com.talderia.api.TeleMedicineService;
import com.talderia.api.UrgentCareService;
import com.talderia.api.ViewPCPService;
import com.talderia.api.VisibilityService;
import com.talderia.api.WebViewReAuthService;
import com.talderia.api.WebViewService;
import com.talderia.api.WellnessService;
import com.talderia.auth.api.IMPMAuthLoginApi;
import com.talderia.auth.di.MPMAuthModule;
import com.talderia.auth.di.MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory;
import com.talderia.auth.di.MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory;
import com.talderia.auth.fragments.MPMAuthLaunchBannerFragment;
import com.talderia.auth.fragments.MPMAuthLoginFragment;
import com.talderia.auth.fragments.MPMAuthLoginMFAFragment;
import com.talderia.auth.fragments.MPMAuthLoginOTPFragment;
import com.talderia.auth.fragments.MPMAuthMFADialogFragment;
import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.auth.variant.IMPMAuthLoginFlavor;
import com.talderia.auth.variant.IMPMAuthLoginSystem;
import com.talderia.auth.variant.IMPMAuthLoginVariant;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.browser.IMPMChromeCustomTabsHelper;
import com.talderia.browser.di.MPMChromeCustomTabsModule;
import com.talderia.browser.di.MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory;
import com.talderia.configuration.api.IMPMFeatureVisibilityApi;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.configuration.di.MPMFeatureConfigModule;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory;
import com.talderia.configuration.init.IMPMFeatureConfigInitHelper;
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier;
import com.talderia.configuration.init.MPMFeatureConfigInitializer;
import com.talderia.configuration.init.MPMFeatureConfigInitializer_MembersInjector;
import com.talderia.coroutines.di.MPMCoroutinesModule;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.datastore.di.MPMDataStoreModule;
import com.talderia.datastore.di.MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory;
import com.talderia.datastore.di.MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory;
import com.talderia.di.AppModule;
import com.talderia.di.AppModule_AdditionalCoverageInstanceFactory;
import com.talderia.di.AppModule_AuthReferInstanceFactory;
import com.talderia.di.AppModule_BenefitsCoverageInstanceFactory;
import com.talderia.di.AppModule_BenefitsOverviewInstanceFactory;
import com.talderia.di.AppModule_CareManagerInstanceFactory;
import com.talderia.di.AppModule_ChangeAddressSettingsInstanceFactory;
import com.talderia.di.AppModule_ChatWithUsAuthCodeInstanceFactory;
import com.talderia.di.AppModule_ChatWithUsAuthInstanceFactory;
import com.talderia.di.AppModule_ClaimSubmissionRetrofitInstanceFactory;
import com.talderia.di.AppModule_ClaimSubmissionVirusScanInstanceFactory;
import com.talderia.di.AppModule_ClaimsServiceInstanceFactory;
import com.talderia.di.AppModule_ContactUsServiceInstanceFactory;
import com.talderia.di.AppModule_FaqProviderFactory;
import com.talderia.di.AppModule_FeedbackInstanceFactory;
import com.talderia.di.AppModule_GlossaryProviderFactory;
import com.talderia.di.AppModule_HealthAlertServiceFactory;
import com.talderia.di.AppModule_HealthAssessementServiceFactory;
import com.talderia.di.AppModule_IdCardInstanceFactory;
import com.talderia.di.AppModule_MyWayInstanceFactory;
import com.talderia.di.AppModule_NotificationInstanceFactory;
import com.talderia.di.AppModule_NotificationPreferenceInstanceFactory;
import com.talderia.di.AppModule_OutOfPocketInstanceFactory;
import com.talderia.di.AppModule_PlanDocumentsInstanceFactory;
import com.talderia.di.AppModule_ProvideAWSDKFactory;
import com.talderia.di.AppModule_SsoServiceFactory;
import com.talderia.di.AppModule_TelemedicineServiceFactory;
import com.talderia.di.AppModule_UrgentCareServiceFactory;
import com.talderia.di.AppModule_UserSignOutInstanceFactory;
import com.talderia.di.AppModule_ViewPCPInstanceFactory;
import com.talderia.di.AppModule_VisibilityServiceFactory;
import com.talderia.di.AppModule_WebViewInstanceFactory;
import com.talderia.di.AppModule_WebViewReAuthInstanceFactory;
import com.talderia.di.AppModule_WellnessServiceFactory;
import com.talderia.di.MPMApplicationModule;
import com.talderia.di.MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory;
import com.talderia.network.MPMRetrofitCallAdapterFactory;
import com.talderia.paymentandbillings.api.IMPMPaymentsApi;
import com.talderia.paymentandbillings.di.MPMPaymentsModule;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.di.MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory;
import com.talderia.paymentandbillings.fragments.MPMAccountOverviewFragment;
import com.talderia.paymentandbillings.fragments.MPMActiveAccountFragment;
import com.talderia.paymentandbillings.fragments.MPMBillingHistoryFragment;
import com.talderia.paymentandbillings.fragments.MPMMakePaymentFragment;
import com.talderia.paymentandbillings.fragments.MPMManageAutoPayFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentCenterFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentFilterFragment;
import com.talderia.paymentandbillings.fragments.MPMPaymentsHistoryFragment;
import com.talderia.paymentandbillings.fragments.MPMTerminatedAccountFragment;
import com.talderia.paymentandbillings.fragments.WebViewFragment;
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository;
import com.talderia.paymentandbillings.ui.PaymentsBaseFragment;
import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor;
import com.talderia.paymentandbillings.variant.IMPMPaymentSystem;
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.provider.MPMResourcesProvider;
import com.talderia.repository.AdditionalCoverageRepository;
import com.talderia.repository.AuthReferRepository;
import com.talderia.repository.BenefitsOverviewRepository;
import com.talderia.repository.BenefitsSearchRepository;
import com.talderia.repository.CareManagerRepository;
import com.talderia.repository.ChangeAddressSettingsRepository;
import com.talderia.repository.ChatWithUsRepository;
import com.talderia.repository.ClaimsRepository;
import com.talderia.repository.ClaimsSubmissionRepository;
import com.talderia.repository.ContactUsRepository;
import com.talderia.repository.FaqRepository;
import com.talderia.repository.FeedbackRepository;
import com.talderia.repository.GlossaryRepository;
import com.talderia.repository.HealthAlertRepository;
import com.talderia.repository.IDCardRepository;
import com.talderia.repository.MyWayRepository;
import com.talderia.repository.NotificationPrefPaperlessRepository;
import com.talderia.repository.NotificationRepository;
import com.talderia.repository.OutOfPocketRepository;
import com.talderia.repository.PlanDocumentsRepository;
import com.talderia.repository.ProfileSettingRepository;
import com.talderia.repository.ViewPCPRepository;
import com.talderia.repository.WebViewRepository;
import com.talderia.root.activity.MpmRootNavigationActivity;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.runtime_settings.di.MPMRuntimeSettingsModule;
import com.talderia.runtime_settings.di.MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory;
import com.talderia.runtime_settings.proxy.MPMProxySelector;
import com.talderia.token.di.MPMClientTokenModule;
import com.talderia.token.di.MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory;
import com.talderia.ui.auth_refer.AuthReferDetailsFragment;
import com.talderia.ui.auth_refer.AuthReferFragment;
import com.talderia.ui.auth_refer.AuthReferViewModel;
import com.talderia.ui.auth_refer.AuthReferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.auth_refer.MemberAuthReferFragment;
import com.talderia.ui.behavioral_health.AbleToBehavioralHealthFragment;
import com.talderia.ui.benefits_coverage.BenefitsCoverageFragment;
import com.talderia.ui.benefits_coverage.additional_coverage.AddCoverageFragment;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageFragment;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitOverviewVisionFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFilterFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.benefits_overview.DentalWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.MedicalWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.benefits_overview.RXWhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.change_pcp.ChangePCPFragment;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPFragment;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.plan_documents.FilterPlanDocumentsFragment;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentsFragment;
import com.talderia.ui.benefits_coverage.plan_documents.tabs.ConfirmMailAddressFragment;
import com.talderia.ui.benefits_coverage.whats_covered.DentalCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.MedicalCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.MemberCoverageDetailFragment;
import com.talderia.ui.benefits_coverage.whats_covered.PrescriptionCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredFragment;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_search.BenefitsByEvaluationFragment;
import com.talderia.ui.benefits_search.BenefitsSearchFragment;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_search.WhatsCoveredHnjhFragment;
import com.talderia.ui.benefits_search.WhatsNotCoveredFragment;
import com.talderia.ui.care_manager.CareManagerFragment;
import com.talderia.ui.care_manager.CareManagerViewModel;
import com.talderia.ui.care_manager.CareManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.chat.ChatWIthUsSubCatFragment;
import com.talderia.ui.chat.ChatWithUsEnrollment;
import com.talderia.ui.chat.ChatWithUsFragment;
import com.talderia.ui.chat.ChatWithUsViewModel;
import com.talderia.ui.chat.ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.ClaimFilterFragment;
import com.talderia.ui.claims.ClaimsDetailsFragment;
import com.talderia.ui.claims.ClaimsFragment;
import com.talderia.ui.claims.ClaimsListFragment;
import com.talderia.ui.claims.ClaimsViewModel;
import com.talderia.ui.claims.ClaimsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.SubmitClaimFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionReqFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageFragment;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.out_of_pocket.FilterOutOfPocketExpensesFragment;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketFragment;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketPagerFragment;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsBravenFragment;
import com.talderia.ui.contact_us.CallUsBravenViewModel;
import com.talderia.ui.contact_us.CallUsBravenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsFragment;
import com.talderia.ui.contact_us.CallUsHNJHFragment;
import com.talderia.ui.contact_us.CallUsHNJHViewModel;
import com.talderia.ui.contact_us.CallUsHNJHViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsViewModel;
import com.talderia.ui.contact_us.CallUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.ContactUsFragment;
import com.talderia.ui.contact_us.ContactUsViewModel;
import com.talderia.ui.contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailComposeFragment;
import com.talderia.ui.contact_us.EmailComposeViewModel;
import com.talderia.ui.contact_us.EmailComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailUsFeedbackFragment;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailUsFragment;
import com.talderia.ui.contact_us.EmailUsViewModel;
import com.talderia.ui.contact_us.EmailUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.InformationReviewFragment;
import com.talderia.ui.contact_us.MessageReceivedFragment;
import com.talderia.ui.contact_us.ReplyFragment;
import com.talderia.ui.contact_us.ReplyViewModel;
import com.talderia.ui.contact_us.ReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.StatusDetailsFragment;
import com.talderia.ui.contact_us.StatusDetailsViewModel;
import com.talderia.ui.contact_us.StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.email_us.EmailComposeHnjhFragment;
import com.talderia.ui.faq.FaqFeedbackFragment;
import com.talderia.ui.faq.FaqFragment;
import com.talderia.ui.faq.FaqThankYouFragment;
import com.talderia.ui.faq.FaqViewModel;
import com.talderia.ui.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.find_care.FindCareBravenFragment;
import com.talderia.ui.find_care.FindCareFragment;
import com.talderia.ui.find_care.FindCareHNJHFragment;
import com.talderia.ui.glossary.DefinitionFragment;
import com.talderia.ui.glossary.GlossaryFragment;
import com.talderia.ui.glossary.GlossaryViewModel;
import com.talderia.ui.glossary.GlossaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.health_alerts.HealthAlertDetailFragment;
import com.talderia.ui.health_alerts.HealthAlertDetailFragment_MembersInjector;
import com.talderia.ui.health_alerts.HealthAlertListFragment;
import com.talderia.ui.health_alerts.HealthAlertViewModel;
import com.talderia.ui.health_alerts.HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.health_alerts.HealthAlertsMainFragment;
import com.talderia.ui.home.FeedBackBSFragment;
import com.talderia.ui.home.HomeFragment;
import com.talderia.ui.home.HomeViewModel;
import com.talderia.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.home.HorizonBlueActivity;
import com.talderia.ui.home.HorizonBlueActivity_MembersInjector;
import com.talderia.ui.horizon_myway.MyWayFragment;
import com.talderia.ui.horizon_myway.MyWayViewModel;
import com.talderia.ui.horizon_myway.MyWayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.id_card.CommonViewIDCardFragment;
import com.talderia.ui.id_card.FilterCoverageIDCardFragment;
import com.talderia.ui.id_card.IDCardBottomSheet;
import com.talderia.ui.id_card.IDCardViewModel;
import com.talderia.ui.id_card.IDCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.id_card.MemberIDCardsFragment;
import com.talderia.ui.id_card.OrderNewIDCardFragment;
import com.talderia.ui.id_card.ProofOfCoverageFragment;
import com.talderia.ui.id_card.ViewIDCardFragment;
import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHOrderNewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;
import com.talderia.ui.notifications.NotificationsFragment;
import com.talderia.ui.notifications.NotificationsViewModel;
import com.talderia.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.prescriptions.PrescriptionsFragment;
import com.talderia.ui.profile_settings.ChangeAddressSettingsFragment;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.FeedbackFragment;
import com.talderia.ui.profile_settings.FeedbackViewModal;
import com.talderia.ui.profile_settings.FeedbackViewModal_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.LanguageSettingFragment;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.NotificationPreferenceFragment;
import com.talderia.ui.profile_settings.PaperlessSettingsFragment;
import com.talderia.ui.profile_settings.ProfileSettingFragment;
import com.talderia.ui.profile_settings.ProfileSettingViewModel;
import com.talderia.ui.profile_settings.ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.about.AboutFragment;
import com.talderia.ui.profile_settings.change_pcp.MemberDialogFragment;
import com.talderia.ui.profile_settings.change_pcp.ProfilePCPFragment;
import com.talderia.ui.sso.SsoRepository;
import com.talderia.ui.sso.SsoViewModel;
import com.talderia.ui.sso.SsoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.standalone_landing.StandaloneLandingFragment;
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
import com.talderia.ui.tele_medicine.PreExistingConditionsFragment;
import com.talderia.ui.tele_medicine.TermsOfUseFragment;
import com.talderia.ui.tele_medicine.WaitingRoomFragment;
import com.talderia.ui.tele_medicine.WaitingRoomFragment_MembersInjector;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment_MembersInjector;
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository;
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentDetailsFragment_MembersInjector;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentScheduledFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AvailableAppointmentProfile;
import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentConfirmationFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentFragment;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel;
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel;
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel;
import com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.urgent_care.UrgentCareFragment;
import com.talderia.ui.urgent_care.UrgentCareLocationFragment;
import com.talderia.ui.urgent_care.UrgentCareRepository;
import com.talderia.ui.urgent_care.UrgentCareViewModel;
import com.talderia.ui.urgent_care.UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.visibility.VisibilityRepository;
import com.talderia.ui.visibility.VisibilityViewModel;
import com.talderia.ui.visibility.VisibilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.webview.GenericWebViewFragment;
import com.talderia.ui.webview.WebViewActivityViewModel;
import com.talderia.ui.webview.WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.wellness.WellnessDetailFragment;
import com.talderia.ui.wellness.WellnessStateDetailFragment;
import com.talderia.ui.wellness.WellnessSubmitDetailFragment;
import com.talderia.ui.wellness.health_assessement.HealthAssessementRepository;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.wellness.wellness_submit_details.WellnessRepository;
import com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel;
import com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.utils.IMPMRequestHeadersHelper;
import com.talderia.utils.ViewPdfFragment;
import com.talderia.utils.dialog.InAppRatingsViewModel;
import com.talderia.utils.dialog.InAppRatingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.variant.IMPMVariant;
import com.talderia.variant.MPMVariantModule;
import com.talderia.variant.MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory;
import com.talderia.variant.MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory;
import com.talderia.variant.MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory;
import com.talderia.worker.DownloadWorker;
import com.talderia.worker.DownloadWorker_AssistedFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.net.CookieManager;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the component classes and their builders and is never instantiated itself. builder() is
 * the only way in; every other type below is reached from the SingletonCImpl that builder
 * produces.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class acts purely as a namespace; no code can create an instance of it.
   */
  private DaggerMPMApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two builds from two builders therefore give two
   * independent singleton graphs, each with its own service, cookie and data-source caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the singleton component. Only applicationContextModule is
   * required. build creates each of the other seven stored modules with its no-argument
   * constructor if it was never set. Setters may be called in any order and more than once; the
   * last value wins, and each returns the builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Each module slot stays null until its setter runs. build fills any slot that is still null,
     * except applicationContextModule, which has no default.
     */
    private MPMApplicationModule mPMApplicationModule;

    private MPMClientTokenModule mPMClientTokenModule;

    private MPMCoroutinesModule mPMCoroutinesModule;

    private MPMDataStoreModule mPMDataStoreModule;

    private MPMFeatureConfigModule mPMFeatureConfigModule;

    private MPMRuntimeSettingsModule mPMRuntimeSettingsModule;

    private MPMVariantModule mPMVariantModule;

    /**
     * The one module with no fallback. It is the only source of the application Context used by
     * the data source, AWSDK, resources provider, HomeViewModel and the custom tabs helper, so
     * build throws IllegalStateException while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only rejects a null argument with NullPointerException; the AppModule instance is not
     * stored. It doesn't need to be: every AppModule binding used below is reached through a
     * static AppModule_* factory method that takes no module instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException before storing, so a later build can tell "never set"
     * (null) apart from a caller-supplied module. A second call replaces the first value.
     */
    public Builder mPMApplicationModule(MPMApplicationModule mPMApplicationModule) {
      this.mPMApplicationModule = Preconditions.checkNotNull(mPMApplicationModule);
      return this;
    }

    /**
     * The client token module supplies only the token interceptor that namedInterceptor adds to
     * each OkHttpClient.
     */
    public Builder mPMClientTokenModule(MPMClientTokenModule mPMClientTokenModule) {
      this.mPMClientTokenModule = Preconditions.checkNotNull(mPMClientTokenModule);
      return this;
    }

    /**
     * The coroutines module supplies the IO and main dispatchers and the IO coroutine scope. The
     * data source, interceptors, repositories and ViewModels all receive their dispatchers through
     * it.
     */
    public Builder mPMCoroutinesModule(MPMCoroutinesModule mPMCoroutinesModule) {
      this.mPMCoroutinesModule = Preconditions.checkNotNull(mPMCoroutinesModule);
      return this;
    }

    /**
     * Supplies the data source (singleton id 4) and its serializer.
     */
    public Builder mPMDataStoreModule(MPMDataStoreModule mPMDataStoreModule) {
      this.mPMDataStoreModule = Preconditions.checkNotNull(mPMDataStoreModule);
      return this;
    }

    /**
     * Supplies the feature-config datastore, the visibility API, the init helper (singleton id 8)
     * and the init notifier.
     */
    public Builder mPMFeatureConfigModule(MPMFeatureConfigModule mPMFeatureConfigModule) {
      this.mPMFeatureConfigModule = Preconditions.checkNotNull(mPMFeatureConfigModule);
      return this;
    }

    /**
     * Supplies only the proxy selector (singleton id 6) that every OkHttpClient receives.
     */
    public Builder mPMRuntimeSettingsModule(MPMRuntimeSettingsModule mPMRuntimeSettingsModule) {
      this.mPMRuntimeSettingsModule = Preconditions.checkNotNull(mPMRuntimeSettingsModule);
      return this;
    }

    /**
     * Supplies flavor, system and the combined IMPMVariant. Each AppModule service factory except
     * the AWSDK one reads that variant.
     */
    public Builder mPMVariantModule(MPMVariantModule mPMVariantModule) {
      this.mPMVariantModule = Preconditions.checkNotNull(mPMVariantModule);
      return this;
    }

    /**
     * Must be called before build, or build throws IllegalStateException. Passing null fails here
     * with NullPointerException instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Handled like appModule: the argument is null-checked with NullPointerException and then
     * dropped. The component keeps no reference to this module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Also null-checked and dropped. The HiltWorkerFactory that the application receives is built
     * instead by SingletonCImpl.hiltWorkerFactory over this component's own worker map.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Fails fast with IllegalStateException when applicationContextModule was never set. It then
     * fills the seven optional slots, so SingletonCImpl never receives a null module. Calling
     * build twice yields two separate components. Those components share any module objects stored
     * in this builder, but each keeps its own provider caches.
     */
    public MPMApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created here rather than in the builder's constructor, so a module set
      // explicitly before build is never overwritten by a default.
      if (mPMApplicationModule == null) {
        this.mPMApplicationModule = new MPMApplicationModule();
      }
      if (mPMClientTokenModule == null) {
        this.mPMClientTokenModule = new MPMClientTokenModule();
      }
      if (mPMCoroutinesModule == null) {
        this.mPMCoroutinesModule = new MPMCoroutinesModule();
      }
      if (mPMDataStoreModule == null) {
        this.mPMDataStoreModule = new MPMDataStoreModule();
      }
      if (mPMFeatureConfigModule == null) {
        this.mPMFeatureConfigModule = new MPMFeatureConfigModule();
      }
      if (mPMRuntimeSettingsModule == null) {
        this.mPMRuntimeSettingsModule = new MPMRuntimeSettingsModule();
      }
      if (mPMVariantModule == null) {
        this.mPMVariantModule = new MPMVariantModule();
      }
      // The argument order must match SingletonCImpl's constructor parameters: context module
      // first, then application, client token, coroutines, data store, feature config, runtime
      // settings and variant modules.
      return new SingletonCImpl(applicationContextModule, mPMApplicationModule, mPMClientTokenModule, mPMCoroutinesModule, mPMDataStoreModule, mPMFeatureConfigModule, mPMRuntimeSettingsModule, mPMVariantModule);
    }
  }

  /**
   * Root of the graph and owner of every singleton cache. The constructor stores the eight modules
   * and runs initialize, which assigns 41 provider fields, one per SwitchingProvider id from 0 to
   * 40. No binding is computed until some caller invokes get. After that, each DoubleCheck-wrapped
   * provider returns the same instance for the component's lifetime.
   */
  public static final class SingletonCImpl extends MPMApplication_HiltComponents.SingletonC {
    /**
     * Module instances are kept as fields because the per-call builder methods (okHttpClient,
     * iMPMVariant and others) and the static accessors read them long after construction.
     */
    private final MPMVariantModule mPMVariantModule;

    private final MPMFeatureConfigModule mPMFeatureConfigModule;

    private final MPMRuntimeSettingsModule mPMRuntimeSettingsModule;

    private final MPMApplicationModule mPMApplicationModule;

    private final ApplicationContextModule applicationContextModule;

    private final MPMDataStoreModule mPMDataStoreModule;

    private final MPMCoroutinesModule mPMCoroutinesModule;

    private final MPMClientTokenModule mPMClientTokenModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so they can reach this
     * component's private state through the static accessors.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Backs the CookieJar (id 3 feeds id 2) and the auth login repository in ViewModelCImpl.
     * Because it is DoubleCheck-wrapped, both receive the same CookieManager instance.
     */
    private Provider<CookieManager> providesOkHttpCookieManager$app_bravenProdReleaseProvider;

    /**
     * One CookieJar shared by every OkHttpClient build, the two chat services (ids 17 and 18) and
     * the custom tabs helper in ActivityCImpl.
     */
    private Provider<CookieJar> providesOkHttpCookieJar$app_bravenProdReleaseProvider;

    /**
     * IO coroutine scope created once. Within the shown code only the data source factory (id 4)
     * consumes it, so its first get usually happens when the data source is first requested.
     */
    private Provider<CoroutineScope> providesMPMDispatchersIOCoroutineScopeProvider;

    /**
     * Shared IMPMDataSource. The request headers helper, token interceptor, feature-config
     * datastore and init helper, the auth and payment repositories, and several ViewModels all
     * read it. DoubleCheck keeps it a single object for all of them.
     */
    private Provider<IMPMDataSource> providesMpmDataSource$app_bravenProdReleaseProvider;

    /**
     * Cached proxy selector. Every OkHttpClient build gets the same selector object, even though
     * the clients themselves are rebuilt per request.
     */
    private Provider<MPMProxySelector> providesMPMProxySelectorProvider;

    /**
     * Each service provider from here on is DoubleCheck-wrapped. The first get builds a fresh
     * OkHttpClient and passes it, with the variant, to the matching AppModule factory. Later gets
     * return that first service without touching the client chain again.
     */
    private Provider<ClaimsService> claimsServiceInstanceProvider;

    private Provider<PlanDocumentsService> planDocumentsInstanceProvider;

    /**
     * The only SingleCheck provider. It caches the first result without locking, so concurrent
     * first calls may each build a factory object. Each such factory behaves the same, because it
     * only forwards to the component through its SwitchingProvider.
     */
    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    /**
     * Shared by the MPMFeatureConfigInitializer injection and every init notifier. The notifier a
     * ViewModel receives therefore wraps the same helper the initializer was given.
     */
    private Provider<IMPMFeatureConfigInitHelper> providesMPMFeatureConfigInitHelper$app_bravenProdReleaseProvider;

    /**
     * One AWSDK object built from the application Context. It is handed to the telemedicine
     * ViewModels and, by field injection, to one activity and seven fragments.
     */
    private Provider<AWSDK> provideAWSDKProvider;

    private Provider<AdditionalCoverageService> additionalCoverageInstanceProvider;

    private Provider<AuthReferService> authReferInstanceProvider;

    private Provider<BenefitsOverviewService> benefitsOverviewInstanceProvider;

    private Provider<BenefitsSearchService> benefitsCoverageInstanceProvider;

    private Provider<ContactUsService> contactUsServiceInstanceProvider;

    private Provider<CareManagerService> careManagerInstanceProvider;

    private Provider<ChangeAddressSettingsService> changeAddressSettingsInstanceProvider;

    private Provider<ChatWithUsService> chatWithUsAuthInstanceProvider;

    private Provider<ChatWithUsAuthCodeService> chatWithUsAuthCodeInstanceProvider;

    private Provider<ClaimSubmissionService> claimSubmissionRetrofitInstanceProvider;

    private Provider<ClaimSubmissionVirusScanService> claimSubmissionVirusScanInstanceProvider;

    private Provider<NotificationService> notificationInstanceProvider;

    private Provider<FaqService> FaqProvider;

    private Provider<FeedbackService> FeedbackInstanceProvider;

    private Provider<GlossaryService> GlossaryProvider;

    private Provider<HealthAlertService> healthAlertServiceProvider;

    private Provider<HealthAssessementService> HealthAssessementServiceProvider;

    /**
     * Wraps the application Context. Within this component only HomeViewModel (view-model id 30)
     * reads it.
     */
    private Provider<MPMResourcesProvider> mPMResourcesProvider;

    private Provider<IDCardService> idCardInstanceProvider;

    private Provider<MyWayService> myWayInstanceProvider;

    private Provider<NotificationPrefPaperlessService> NotificationPreferenceInstanceProvider;

    private Provider<SsoService> SsoServiceProvider;

    private Provider<OutOfPocketService> outOfPocketInstanceProvider;

    /**
     * Holds the ProfileSettingService built by AppModule's UserSignOutInstance factory (id 33).
     * ProfileSettingRepository reaches it through accessProfileSettingServiceProvider.
     */
    private Provider<ProfileSettingService> UserSignOutInstanceProvider;

    private Provider<TeleMedicineService> telemedicineServiceProvider;

    private Provider<UrgentCareService> UrgentCareServiceProvider;

    private Provider<ViewPCPService> viewPCPInstanceProvider;

    private Provider<VisibilityService> visibilityServiceProvider;

    private Provider<WebViewService> WebViewInstanceProvider;

    private Provider<WebViewReAuthService> WebViewReAuthInstanceProvider;

    private Provider<WellnessService> WellnessServiceProvider;

    /**
     * Stores the modules first and calls initialize second. Once initialize has assigned every
     * provider field, any get can resolve its dependencies through the accessors; a get before
     * that point would find the provider fields still null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MPMApplicationModule mPMApplicationModuleParam,
        MPMClientTokenModule mPMClientTokenModuleParam,
        MPMCoroutinesModule mPMCoroutinesModuleParam, MPMDataStoreModule mPMDataStoreModuleParam,
        MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        MPMVariantModule mPMVariantModuleParam) {
      this.mPMVariantModule = mPMVariantModuleParam;
      this.mPMFeatureConfigModule = mPMFeatureConfigModuleParam;
      this.mPMRuntimeSettingsModule = mPMRuntimeSettingsModuleParam;
      this.mPMApplicationModule = mPMApplicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.mPMDataStoreModule = mPMDataStoreModuleParam;
      this.mPMCoroutinesModule = mPMCoroutinesModuleParam;
      this.mPMClientTokenModule = mPMClientTokenModuleParam;
      initialize(applicationContextModuleParam, mPMApplicationModuleParam, mPMClientTokenModuleParam, mPMCoroutinesModuleParam, mPMDataStoreModuleParam, mPMFeatureConfigModuleParam, mPMRuntimeSettingsModuleParam, mPMVariantModuleParam);

    }

    /**
     * Builds a new HiltWorkerFactory over the one-entry worker map on each call; within this class
     * only injectMPMApplication2 calls it. WorkManager passes the worker class name, and
     * HiltWorkerFactory returns null for names not in the map, which lets the default factory try
     * instead.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return new HiltWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assigns providers roughly in dependency order (cookie manager before cookie jar, scope
     * before data source). Because SwitchingProvider defers all work to get and
     * DoubleCheck.provider does not call get, the order has no effect at construction. What
     * matters is that every field is set before the constructor returns, and that each id used
     * here has a matching case in SwitchingProvider.get, or that get throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final MPMApplicationModule mPMApplicationModuleParam,
        final MPMClientTokenModule mPMClientTokenModuleParam,
        final MPMCoroutinesModule mPMCoroutinesModuleParam,
        final MPMDataStoreModule mPMDataStoreModuleParam,
        final MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        final MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        final MPMVariantModule mPMVariantModuleParam) {
      // Worked trace of the first claims-service get (id 1): it calls getOkHttpClient. That pulls
      // the cookie jar (id 2, which pulls id 3), builds the feature-header interceptor (which
      // pulls the data source, id 4, which in turn pulls the scope, id 5), builds the token
      // interceptor (id 4 is now cached), and pulls the proxy selector (id 6).
      this.providesOkHttpCookieManager$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 3));
      this.providesOkHttpCookieJar$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookieJar>(singletonCImpl, 2));
      this.providesMPMDispatchersIOCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 5));
      this.providesMpmDataSource$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMPMDataSource>(singletonCImpl, 4));
      this.providesMPMProxySelectorProvider = DoubleCheck.provider(new SwitchingProvider<MPMProxySelector>(singletonCImpl, 6));
      this.claimsServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimsService>(singletonCImpl, 1));
      this.planDocumentsInstanceProvider = DoubleCheck.provider(new SwitchingProvider<PlanDocumentsService>(singletonCImpl, 7));
      // The factory stored under id 0 reads ids 1 and 7 only when a worker is created, not here,
      // so this assignment does not have to follow theirs.
      this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 0));
      // Cached so the initializer and every later notifier see one helper. Its first get also
      // triggers the data source (id 4) and scope (id 5) if they aren't built yet.
      this.providesMPMFeatureConfigInitHelper$app_bravenProdReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMPMFeatureConfigInitHelper>(singletonCImpl, 8));
      // AWSDK needs only the application Context, so its first get doesn't touch the OkHttp chain.
      this.provideAWSDKProvider = DoubleCheck.provider(new SwitchingProvider<AWSDK>(singletonCImpl, 9));
      this.additionalCoverageInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalCoverageService>(singletonCImpl, 10));
      this.authReferInstanceProvider = DoubleCheck.provider(new SwitchingProvider<AuthReferService>(singletonCImpl, 11));
      this.benefitsOverviewInstanceProvider = DoubleCheck.provider(new SwitchingProvider<BenefitsOverviewService>(singletonCImpl, 12));
      this.benefitsCoverageInstanceProvider = DoubleCheck.provider(new SwitchingProvider<BenefitsSearchService>(singletonCImpl, 13));
      this.contactUsServiceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsService>(singletonCImpl, 14));
      this.careManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<CareManagerService>(singletonCImpl, 15));
      this.changeAddressSettingsInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChangeAddressSettingsService>(singletonCImpl, 16));
      // The provider field for ChatWithUsService (id 17) and the one for ChatWithUsAuthCodeService
      // (id 18) both feed ChatWithUsRepository; their factories also receive the cookie jar
      // directly.
      this.chatWithUsAuthInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChatWithUsService>(singletonCImpl, 17));
      this.chatWithUsAuthCodeInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChatWithUsAuthCodeService>(singletonCImpl, 18));
      this.claimSubmissionRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimSubmissionService>(singletonCImpl, 19));
      this.claimSubmissionVirusScanInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ClaimSubmissionVirusScanService>(singletonCImpl, 20));
      this.notificationInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, 21));
      this.FaqProvider = DoubleCheck.provider(new SwitchingProvider<FaqService>(singletonCImpl, 22));
      this.FeedbackInstanceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonCImpl, 23));
      this.GlossaryProvider = DoubleCheck.provider(new SwitchingProvider<GlossaryService>(singletonCImpl, 24));
      this.healthAlertServiceProvider = DoubleCheck.provider(new SwitchingProvider<HealthAlertService>(singletonCImpl, 25));
      this.HealthAssessementServiceProvider = DoubleCheck.provider(new SwitchingProvider<HealthAssessementService>(singletonCImpl, 26));
      this.mPMResourcesProvider = DoubleCheck.provider(new SwitchingProvider<MPMResourcesProvider>(singletonCImpl, 27));
      this.idCardInstanceProvider = DoubleCheck.provider(new SwitchingProvider<IDCardService>(singletonCImpl, 28));
      this.myWayInstanceProvider = DoubleCheck.provider(new SwitchingProvider<MyWayService>(singletonCImpl, 29));
      this.NotificationPreferenceInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPrefPaperlessService>(singletonCImpl, 30));
      this.SsoServiceProvider = DoubleCheck.provider(new SwitchingProvider<SsoService>(singletonCImpl, 31));
      this.outOfPocketInstanceProvider = DoubleCheck.provider(new SwitchingProvider<OutOfPocketService>(singletonCImpl, 32));
      this.UserSignOutInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileSettingService>(singletonCImpl, 33));
      this.telemedicineServiceProvider = DoubleCheck.provider(new SwitchingProvider<TeleMedicineService>(singletonCImpl, 34));
      this.UrgentCareServiceProvider = DoubleCheck.provider(new SwitchingProvider<UrgentCareService>(singletonCImpl, 35));
      this.viewPCPInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ViewPCPService>(singletonCImpl, 36));
      this.visibilityServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisibilityService>(singletonCImpl, 37));
      this.WebViewInstanceProvider = DoubleCheck.provider(new SwitchingProvider<WebViewService>(singletonCImpl, 38));
      this.WebViewReAuthInstanceProvider = DoubleCheck.provider(new SwitchingProvider<WebViewReAuthService>(singletonCImpl, 39));
      this.WellnessServiceProvider = DoubleCheck.provider(new SwitchingProvider<WellnessService>(singletonCImpl, 40));
    }

    // Static accessors to the component's private state.
    public static Provider<WebViewReAuthService> getWebViewReAuthInstanceProvider(SingletonCImpl impl) {
      // Lets nested classes read this private field without an instance method. The same provider
      // object is returned on every call, so every caller shares one cached WebViewReAuthService.
      return impl.WebViewReAuthInstanceProvider;
    }

    public static Provider<WellnessService> getWellnessServiceProvider(SingletonCImpl impl) {
      return impl.WellnessServiceProvider;
    }

    public static Provider<AdditionalCoverageService> getAdditionalCoverageInstanceProvider(SingletonCImpl impl) {
      return impl.additionalCoverageInstanceProvider;
    }

    /**
     * Returns the module, not a Context. Callers pass it to
     * ApplicationContextModule_ProvideContextFactory and then reject a null result with
     * checkNotNullFromProvides.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider<AuthReferService> getAuthReferInstanceProvider(SingletonCImpl impl) {
      return impl.authReferInstanceProvider;
    }

    /**
     * Returns the same field as getBenefitsSearchServiceProvider, so both names yield one cached
     * BenefitsSearchService.
     */
    public static Provider<BenefitsSearchService> getBenefitsCoverageInstanceProvider(SingletonCImpl impl) {
      return impl.benefitsCoverageInstanceProvider;
    }

    public static Provider<BenefitsOverviewService> getBenefitsOverviewInstanceProvider(SingletonCImpl impl) {
      return impl.benefitsOverviewInstanceProvider;
    }

    public static Provider<CareManagerService> getCareManagerInstanceProvider(SingletonCImpl impl) {
      return impl.careManagerInstanceProvider;
    }

    public static Provider<ChangeAddressSettingsService> getChangeAddressSettingsInstanceProvider(SingletonCImpl impl) {
      return impl.changeAddressSettingsInstanceProvider;
    }

    public static Provider<ChatWithUsAuthCodeService> getChatWithUsAuthCodeInstanceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthCodeInstanceProvider;
    }

    public static Provider<ChatWithUsService> getChatWithUsAuthInstanceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthInstanceProvider;
    }

    public static Provider<ClaimSubmissionService> getClaimSubmissionRetrofitInstanceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionRetrofitInstanceProvider;
    }

    public static Provider<ClaimSubmissionVirusScanService> getClaimSubmissionVirusScanInstanceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionVirusScanInstanceProvider;
    }

    /**
     * The singleton SwitchingProvider reads ClaimsService through getClaimsRepository; this get*
     * form and getClaimsServiceProvider return the same field.
     */
    public static Provider<ClaimsService> getClaimsServiceInstanceProvider(SingletonCImpl impl) {
      return impl.claimsServiceInstanceProvider;
    }

    public static Provider<ContactUsService> getContactUsServiceInstanceProvider(SingletonCImpl impl) {
      return impl.contactUsServiceInstanceProvider;
    }

    public static Provider<HealthAlertService> getHealthAlertServiceProvider(SingletonCImpl impl) {
      return impl.healthAlertServiceProvider;
    }

    /**
     * Same field as getIDCardServiceProvider; either name gives the one IDCardService.
     */
    public static Provider<IDCardService> getIdCardInstanceProvider(SingletonCImpl impl) {
      return impl.idCardInstanceProvider;
    }

    // The names the other components call these by.
    public static IMPMVariant accessMpmVariant(SingletonCImpl impl) {
      // Unlike the provider accessors, the five variant accessors here (accessMpmVariant,
      // getMpmVariant, getVariant, mpmVariant, getPaymentVariant) each build a new IMPMVariant
      // through iMPMVariant on every call. Nothing is cached, so two calls return separate objects
      // built the same way.
      return impl.iMPMVariant();
    }

    public static IMPMVariant getMpmVariant(SingletonCImpl impl) {
      return impl.iMPMVariant();
    }

    public static IMPMVariant getVariant(SingletonCImpl impl) {
      return impl.iMPMVariant();
    }

    public static IMPMVariant mpmVariant(SingletonCImpl impl) {
      return impl.iMPMVariant();
    }

    /**
     * Despite the payment name, this returns the app-wide IMPMVariant. The payments module's own
     * variant comes from ViewModelCImpl.iMPMPaymentVariant instead.
     */
    public static IMPMVariant getPaymentVariant(SingletonCImpl impl) {
      return impl.iMPMVariant();
    }

    /**
     * The access* names point at the same fields as the get* names, so a service fetched through
     * either route is the one cached instance.
     */
    public static Provider<NotificationPrefPaperlessService> accessNotificationPrefPaperlessServiceProvider(SingletonCImpl impl) {
      return impl.NotificationPreferenceInstanceProvider;
    }

    public static Provider<NotificationService> accessNotificationServiceProvider(SingletonCImpl impl) {
      return impl.notificationInstanceProvider;
    }

    public static Provider<OutOfPocketService> accessOutOfPocketServiceProvider(SingletonCImpl impl) {
      return impl.outOfPocketInstanceProvider;
    }

    /**
     * Returns the ProfileSettingService field; ProfileSettingRepository is its only reader within
     * this class.
     */
    public static Provider<ProfileSettingService> accessProfileSettingServiceProvider(SingletonCImpl impl) {
      return impl.UserSignOutInstanceProvider;
    }

    public static Provider<SsoService> accessSsoServiceProvider(SingletonCImpl impl) {
      return impl.SsoServiceProvider;
    }

    /**
     * Both TelemedicineRepository and TermsOfUseRepository read this provider, so they wrap the
     * same TeleMedicineService.
     */
    public static Provider<TeleMedicineService> accessTeleMedicineServiceProvider(SingletonCImpl impl) {
      return impl.telemedicineServiceProvider;
    }

    public static Provider<UrgentCareService> accessUrgentCareServiceProvider(SingletonCImpl impl) {
      return impl.UrgentCareServiceProvider;
    }

    public static Provider<ViewPCPService> accessViewPCPServiceProvider(SingletonCImpl impl) {
      return impl.viewPCPInstanceProvider;
    }

    public static Provider<VisibilityService> accessVisibilityServiceProvider(SingletonCImpl impl) {
      return impl.visibilityServiceProvider;
    }

    public static Provider<WebViewReAuthService> accessWebViewReAuthServiceProvider(SingletonCImpl impl) {
      return impl.WebViewReAuthInstanceProvider;
    }

    public static Provider<WebViewService> accessWebViewServiceProvider(SingletonCImpl impl) {
      return impl.WebViewInstanceProvider;
    }

    public static Provider<WellnessService> accessWellnessServiceProvider(SingletonCImpl impl) {
      return impl.WellnessServiceProvider;
    }

    /**
     * Same field as getAdditionalCoverageInstanceProvider. ViewModelCImpl's repositories use this
     * *ServiceProvider set of names.
     */
    public static Provider<AdditionalCoverageService> getAdditionalCoverageServiceProvider(SingletonCImpl impl) {
      return impl.additionalCoverageInstanceProvider;
    }

    public static Provider<AuthReferService> getAuthReferServiceProvider(SingletonCImpl impl) {
      return impl.authReferInstanceProvider;
    }

    public static Provider<BenefitsOverviewService> getBenefitsOverviewServiceProvider(SingletonCImpl impl) {
      return impl.benefitsOverviewInstanceProvider;
    }

    public static Provider<BenefitsSearchService> getBenefitsSearchServiceProvider(SingletonCImpl impl) {
      return impl.benefitsCoverageInstanceProvider;
    }

    public static Provider<CareManagerService> getCareManagerServiceProvider(SingletonCImpl impl) {
      return impl.careManagerInstanceProvider;
    }

    public static Provider<ChangeAddressSettingsService> getChangeAddressSettingsServiceProvider(SingletonCImpl impl) {
      return impl.changeAddressSettingsInstanceProvider;
    }

    public static Provider<ChatWithUsAuthCodeService> getChatWithUsAuthCodeServiceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthCodeInstanceProvider;
    }

    public static Provider<ChatWithUsService> getChatWithUsServiceProvider(SingletonCImpl impl) {
      return impl.chatWithUsAuthInstanceProvider;
    }

    public static Provider<ClaimSubmissionService> getClaimSubmissionServiceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionRetrofitInstanceProvider;
    }

    public static Provider<ClaimSubmissionVirusScanService> getClaimSubmissionVirusScanServiceProvider(SingletonCImpl impl) {
      return impl.claimSubmissionVirusScanInstanceProvider;
    }

    /**
     * AdditionalCoverageRepository reads this too, so it shares the one ClaimsService with
     * ClaimsRepository and the download worker.
     */
    public static Provider<ClaimsService> getClaimsServiceProvider(SingletonCImpl impl) {
      return impl.claimsServiceInstanceProvider;
    }

    public static Provider<ContactUsService> getContactUsServiceProvider(SingletonCImpl impl) {
      return impl.contactUsServiceInstanceProvider;
    }

    /**
     * Returns the FaqProvider field (id 22); FaqRepository is its reader.
     */
    public static Provider<FaqService> getFaqServiceProvider(SingletonCImpl impl) {
      return impl.FaqProvider;
    }

    public static Provider<FeedbackService> getFeedbackServiceProvider(SingletonCImpl impl) {
      return impl.FeedbackInstanceProvider;
    }

    public static Provider<GlossaryService> getGlossaryServiceProvider(SingletonCImpl impl) {
      return impl.GlossaryProvider;
    }

    public static Provider<HealthAssessementService> getHealthAssessementServiceProvider(SingletonCImpl impl) {
      return impl.HealthAssessementServiceProvider;
    }

    public static Provider<IDCardService> getIDCardServiceProvider(SingletonCImpl impl) {
      return impl.idCardInstanceProvider;
    }

    public static Provider<MyWayService> getMyWayServiceProvider(SingletonCImpl impl) {
      return impl.myWayInstanceProvider;
    }

    /**
     * Returns the cached MPMResourcesProvider (id 27).
     */
    public static Provider<MPMResourcesProvider> getResourcesProviderProvider(SingletonCImpl impl) {
      return impl.mPMResourcesProvider;
    }

    /**
     * Returns the IO scope provider (id 5); singleton case 4 is its only caller.
     */
    public static Provider<CoroutineScope> getCoroutineScopeProvider(SingletonCImpl impl) {
      return impl.providesMPMDispatchersIOCoroutineScopeProvider;
    }

    /**
     * Returns the cached data source (id 4). The init helper, the auth and payment repositories,
     * and view-model ids 30, 32 and 40 read it.
     */
    public static Provider<IMPMDataSource> getDataSourceProvider(SingletonCImpl impl) {
      return impl.providesMpmDataSource$app_bravenProdReleaseProvider;
    }

    /**
     * Read by singleton case 2 (the cookie jar) and by the auth login repository, so both get the
     * same CookieManager.
     */
    public static Provider<CookieManager> getCookieManagerProvider(SingletonCImpl impl) {
      return impl.providesOkHttpCookieManager$app_bravenProdReleaseProvider;
    }

    /**
     * Used by the chat service cases 17 and 18.
     */
    public static Provider<CookieJar> getCookieJarProvider(SingletonCImpl impl) {
      return impl.providesOkHttpCookieJar$app_bravenProdReleaseProvider;
    }

    /**
     * The name ActivityCImpl uses for the custom tabs helper. It returns the same field as
     * getCookieJarProvider.
     */
    public static Provider<CookieJar> cookieJarProvider(SingletonCImpl impl) {
      return impl.providesOkHttpCookieJar$app_bravenProdReleaseProvider;
    }

    /**
     * getAwsdkProvider serves the view-model SwitchingProvider; awsdkProvider below serves
     * activity and fragment member injection. Both return the same cached AWSDK.
     */
    public static Provider<AWSDK> getAwsdkProvider(SingletonCImpl impl) {
      return impl.provideAWSDKProvider;
    }

    public static Provider<AWSDK> awsdkProvider(SingletonCImpl impl) {
      return impl.provideAWSDKProvider;
    }

    public static ApplicationContextModule applicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * The five coroutine-module accessors return one module object. Callers pass it to static
     * dispatcher factories on each use, so no dispatcher is cached at this level.
     */
    public static MPMCoroutinesModule getCoroutinesModule(SingletonCImpl impl) {
      return impl.mPMCoroutinesModule;
    }

    public static MPMCoroutinesModule getDispatcherProvider(SingletonCImpl impl) {
      return impl.mPMCoroutinesModule;
    }

    public static MPMCoroutinesModule getDispatchersProvider(SingletonCImpl impl) {
      return impl.mPMCoroutinesModule;
    }

    public static MPMCoroutinesModule getMpmCoroutinesModule(SingletonCImpl impl) {
      return impl.mPMCoroutinesModule;
    }

    public static MPMCoroutinesModule mPMCoroutinesModule(SingletonCImpl impl) {
      return impl.mPMCoroutinesModule;
    }

    /**
     * Returns the application module. Singleton cases 2, 3, 4 and 8 read it for cookie and JSON
     * factories.
     */
    public static MPMApplicationModule getMpmApplicationModule(SingletonCImpl impl) {
      return impl.mPMApplicationModule;
    }

    public static MPMDataStoreModule getMpmDataStoreModule(SingletonCImpl impl) {
      return impl.mPMDataStoreModule;
    }

    public static MPMFeatureConfigModule getMpmFeatureConfigModule(SingletonCImpl impl) {
      return impl.mPMFeatureConfigModule;
    }

    public static MPMRuntimeSettingsModule getMpmRuntimeSettingsModule(SingletonCImpl impl) {
      return impl.mPMRuntimeSettingsModule;
    }

    /**
     * Returns the variant module. ViewModelCImpl uses it to derive the auth and payment flavors
     * and systems.
     */
    public static MPMVariantModule getVariantModule(SingletonCImpl impl) {
      return impl.mPMVariantModule;
    }

    /**
     * Each call returns a new ClaimsRepository around the one cached ClaimsService. The download
     * worker uses this name; ClaimsViewModel uses getClaimsSource.
     */
    public static ClaimsRepository getClaimsRepository(SingletonCImpl impl) {
      return impl.claimsRepository();
    }

    public static ClaimsRepository getClaimsSource(SingletonCImpl impl) {
      return impl.claimsRepository();
    }

    /**
     * PlanDocumentViewModel takes its repository from here, the singleton component, not from
     * ViewModelCImpl; the download worker does the same.
     */
    public static PlanDocumentsRepository getPlanDocumentsRepository(SingletonCImpl impl) {
      return impl.planDocumentsRepository();
    }

    /**
     * Each call builds a new datastore, including a new Retrofit builder and OkHttpClient for its
     * visibility API. Callers that need it in several places each trigger a full chain.
     */
    public static IMPMFeatureConfigDatastore getFeatureConfigDatastore(SingletonCImpl impl) {
      return impl.iMPMFeatureConfigDatastore();
    }

    /**
     * Each call builds a new notifier, but every notifier wraps the cached init helper (id 8).
     */
    public static IMPMFeatureConfigInitNotifier getFeatureConfigInitNotifier(SingletonCImpl impl) {
      return impl.iMPMFeatureConfigInitNotifier();
    }

    /**
     * Goes through okHttpClient, which asks the module again on every call. Service factories call
     * this once per service, since only the first get of each DoubleCheck provider reaches here.
     */
    public static OkHttpClient getOkHttpClient(SingletonCImpl impl) {
      return impl.okHttpClient();
    }

    /**
     * Used by the auth login and payments APIs. Each call goes through retrofitBuilder, which asks
     * the module again rather than reusing a stored builder.
     */
    public static Retrofit.Builder getRetrofitBuilder(SingletonCImpl impl) {
      return impl.retrofitBuilder();
    }

    /**
     * The custom tabs helper reaches iMPMRequestHeadersHelper through this accessor.
     */
    public static IMPMRequestHeadersHelper requestHeadersHelper(SingletonCImpl impl) {
      return impl.iMPMRequestHeadersHelper();
    }

    // The trailing int only tells this overload apart from the module-only constructor.
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MPMApplicationModule mPMApplicationModuleParam,
        MPMClientTokenModule mPMClientTokenModuleParam,
        MPMCoroutinesModule mPMCoroutinesModuleParam, MPMDataStoreModule mPMDataStoreModuleParam,
        MPMFeatureConfigModule mPMFeatureConfigModuleParam,
        MPMRuntimeSettingsModule mPMRuntimeSettingsModuleParam,
        MPMVariantModule mPMVariantModuleParam, int marker) {
      this(applicationContextModuleParam, mPMApplicationModuleParam, mPMClientTokenModuleParam, mPMCoroutinesModuleParam, mPMDataStoreModuleParam, mPMFeatureConfigModuleParam, mPMRuntimeSettingsModuleParam, mPMVariantModuleParam);
    }

    /**
     * New repository per call; the service inside is the cached id 1 instance.
     */
    private ClaimsRepository claimsRepository() {
      return new ClaimsRepository(claimsServiceInstanceProvider.get());
    }

    /**
     * Combines the module's content type with the kotlinx JSON instance. JSON is requested from
     * its factory separately here, in mPMRetrofitCallAdapterFactory and in the data source and
     * init helper cases.
     */
    private Converter.Factory converterFactory() {
      return mPMApplicationModule.providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease(mPMApplicationModule.providesContentType$app_bravenProdRelease(), MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(mPMApplicationModule)) ;
    }

    /**
     * Built per call from the cached data source, a fresh visibility API and a fresh variant. The
     * data source get may trigger the first construction of ids 4 and 5.
     */
    private IMPMFeatureConfigDatastore iMPMFeatureConfigDatastore() {
      return MPMFeatureConfigModule_ProvidesMPMFeatureConfigDatastore$app_bravenProdReleaseFactory.providesMPMFeatureConfigDatastore$app_bravenProdRelease(mPMFeatureConfigModule, providesMpmDataSource$app_bravenProdReleaseProvider.get(), iMPMFeatureVisibilityApi(), iMPMVariant()) ;
    }

    /**
     * Wraps the cached init helper, so every notifier observes the same helper state the
     * initializer was given.
     */
    private IMPMFeatureConfigInitNotifier iMPMFeatureConfigInitNotifier() {
      return MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitNotifier$app_bravenProdReleaseFactory.providesMPMFeatureConfigInitNotifier$app_bravenProdRelease(mPMFeatureConfigModule, providesMPMFeatureConfigInitHelper$app_bravenProdReleaseProvider.get()) ;
    }

    /**
     * Needs a full Retrofit builder, so each call runs the whole client chain: retrofitBuilder,
     * okHttpClient, both interceptors, the call adapter factory and the converter.
     */
    private IMPMFeatureVisibilityApi iMPMFeatureVisibilityApi() {
      return MPMFeatureConfigModule_ProvidesMPMFeatureVisibilityApi$app_bravenProdReleaseFactory.providesMPMFeatureVisibilityApi$app_bravenProdRelease(mPMFeatureConfigModule, retrofitBuilder(), iMPMVariant()) ;
    }

    /**
     * Reads the cached data source, the content type and a new variant. The feature-header
     * interceptor and the custom tabs helper each build one through here.
     */
    private IMPMRequestHeadersHelper iMPMRequestHeadersHelper() {
      return MPMApplicationModule_ProvidesMPMRequestHeadersHelper$app_bravenProdReleaseFactory.providesMPMRequestHeadersHelper$app_bravenProdRelease(mPMApplicationModule, providesMpmDataSource$app_bravenProdReleaseProvider.get(), mPMApplicationModule.providesContentType$app_bravenProdRelease(), iMPMVariant()) ;
    }

    /**
     * Flavor and system are each obtained from the variant module and passed together to the
     * variant factory. Nothing is stored, so each caller gets its own IMPMVariant object.
     */
    private IMPMVariant iMPMVariant() {
      return MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory.providesMPMVariant$app_bravenProdRelease(mPMVariantModule, MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory.providesMPMFlavor$app_bravenProdRelease(mPMVariantModule), MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory.providesMPMSystem$app_bravenProdRelease(mPMVariantModule)) ;
    }

    /**
     * Sets the worker factory and flavor on the application. It returns the same instance it was
     * given, and callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private MPMApplication injectMPMApplication2(MPMApplication instance) {
      // The worker factory is built at injection time from the current worker map, which holds the
      // SingleCheck download-worker factory provider.
      MPMApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MPMApplication_MembersInjector.injectMpmFlavor(instance, MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory.providesMPMFlavor$app_bravenProdRelease(mPMVariantModule));
      return instance;
    }

    /**
     * Hands the initializer the cached init helper, the same object every init notifier wraps.
     */
    @CanIgnoreReturnValue
    private MPMFeatureConfigInitializer injectMPMFeatureConfigInitializer(
        MPMFeatureConfigInitializer instance) {
      MPMFeatureConfigInitializer_MembersInjector.injectMpmFeatureConfigInitHelper(instance, providesMPMFeatureConfigInitHelper$app_bravenProdReleaseProvider.get());
      return instance;
    }

    /**
     * Feature-header interceptor. Each OkHttpClient build gets a new interceptor with the IO
     * dispatcher and a new request headers helper.
     */
    private Interceptor interceptor() {
      return MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory.providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease(mPMApplicationModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), iMPMRequestHeadersHelper()) ;
    }

    /**
     * Gives Retrofit the IO dispatcher and the JSON instance. Like the converter, it is rebuilt
     * for each Retrofit builder.
     */
    private MPMRetrofitCallAdapterFactory mPMRetrofitCallAdapterFactory() {
      return MPMApplicationModule_ProvidesMpmRetrofitCallAdapterFactory$app_bravenProdReleaseFactory.providesMpmRetrofitCallAdapterFactory$app_bravenProdRelease(mPMApplicationModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(mPMApplicationModule)) ;
    }

    /**
     * One entry, keyed by the worker's fully qualified class name. The raw Provider cast widens
     * the provider of DownloadWorker_AssistedFactory to the map's wildcard value type. If the
     * class name changes without this string changing, HiltWorkerFactory won't find the worker
     * here.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.talderia.worker.DownloadWorker", (Provider) downloadWorker_AssistedFactoryProvider);
    }

    /**
     * Client token interceptor. It receives the IO dispatcher and the shared data source, so the
     * token it reads comes from the same store the rest of the graph uses.
     */
    private Interceptor namedInterceptor() {
      return MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory.providesMPMClientTokenInterceptor$app_bravenProdRelease(mPMClientTokenModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(mPMCoroutinesModule), providesMpmDataSource$app_bravenProdReleaseProvider.get()) ;
    }

    /**
     * Passes the shared cookie jar, a logging interceptor, a fresh feature-header interceptor, a
     * fresh token interceptor and the shared proxy selector. How the module orders the
     * interceptors is up to providesOkHttpClient.
     */
    private OkHttpClient okHttpClient() {
      return MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory.providesOkHttpClient$app_bravenProdRelease(mPMApplicationModule, providesOkHttpCookieJar$app_bravenProdReleaseProvider.get(), MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory.providesHttpLoggingInterceptor$app_bravenProdRelease(mPMApplicationModule), interceptor(), namedInterceptor(), providesMPMProxySelectorProvider.get()) ;
    }

    /**
     * New repository per call around the cached plan-documents service (id 7).
     */
    private PlanDocumentsRepository planDocumentsRepository() {
      return new PlanDocumentsRepository(planDocumentsInstanceProvider.get());
    }

    /**
     * Each call produces a new chain: client, call adapter factory and converter factory. Three
     * callers use it: the visibility API, the auth login API and the payments API.
     */
    private Retrofit.Builder retrofitBuilder() {
      return MPMApplicationModule_ProvidesRetrofitBuilder$app_bravenProdReleaseFactory.providesRetrofitBuilder$app_bravenProdRelease(mPMApplicationModule, okHttpClient(), mPMRetrofitCallAdapterFactory(), converterFactory()) ;
    }

    /**
     * Entry point through which the application is injected; the injected value from
     * injectMPMApplication2 is discarded.
     */
    @Override
    public void injectMPMApplication(MPMApplication application) {
      injectMPMApplication2(application);
    }

    /**
     * Supplies no value for the fragment-context flag multibinding; the returned set is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call. Each ActivityRetainedCImpl it builds has its own retained lifecycle
     * but shares this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * New builder per call; the Service must be set on it before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Entry point for injecting the feature-config initializer; it delegates to the private
     * method.
     */
    @Override
    public void inject(MPMFeatureConfigInitializer initializer) {
      injectMPMFeatureConfigInitializer(initializer);
    }

    /**
     * One class serving the 41 singleton bindings. Each instance stores an id, and get dispatches
     * on it. The provider does no caching itself; the DoubleCheck or SingleCheck wrapper assigned
     * in initialize does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Lets the anonymous worker factory in case 0 reach the component through
       * SwitchingProvider.this.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      // Builds the singleton-scoped binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read other bindings only through SingletonCImpl's static accessors. A case that
        // calls another provider's get triggers that provider's first construction if it hasn't
        // happened yet.
        switch (id) {
          // Returns a factory, not a worker. Each create call builds a DownloadWorker with new
          // ClaimsRepository and PlanDocumentsRepository objects around the cached claims and
          // plan-documents services.
          case 0:
            return (T) new DownloadWorker_AssistedFactory() {
              @Override
              public DownloadWorker create(Context context, WorkerParameters parameters) {
                return new DownloadWorker(context, parameters,
                    SingletonCImpl.getClaimsRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)),
                    SingletonCImpl.getPlanDocumentsRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
              }
            };
          // ClaimsService is shared by ClaimsRepository, AdditionalCoverageRepository and, through
          // the worker factory, DownloadWorker.
          case 1:
            return (T) AppModule_ClaimsServiceInstanceFactory.claimsServiceInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // The jar is built from the cached CookieManager, so on the first call id 3 is
          // constructed before this jar.
          case 2:
            return (T) MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory.providesOkHttpCookieJar$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl),
                (CookieManager) SingletonCImpl.getCookieManagerProvider(singletonCImpl).get());
          // Needs only the application module, so it has no further dependencies to trigger.
          case 3:
            return (T) MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory.providesOkHttpCookieManager$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl));
          // Needs the application Context, which checkNotNullFromProvides rejects with
          // NullPointerException if null, along with the cached IO scope (id 5), a serializer and
          // the JSON instance.
          case 4:
            {
              MPMDataStoreModule module = SingletonCImpl.getMpmDataStoreModule(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              return (T) MPMDataStoreModule_ProvidesMpmDataSource$app_bravenProdReleaseFactory.providesMpmDataSource$app_bravenProdRelease(module,
                  context, (CoroutineScope) SingletonCImpl.getCoroutineScopeProvider(singletonCImpl).get(),
                  MPMDataStoreModule_ProvidesMPMDataStoreSerializer$app_bravenProdReleaseFactory.providesMPMDataStoreSerializer$app_bravenProdRelease(SingletonCImpl.getMpmDataStoreModule(singletonCImpl)),
                  MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl)));
            }
          // The IO scope wraps the IO dispatcher requested from the coroutines module at the
          // moment of first construction.
          case 5:
            return (T) MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory.providesMPMDispatchersIOCoroutineScope(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl),
                MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl)));
          // The runtime settings module's only binding here; it is cached and handed to every
          // OkHttpClient.
          case 6:
            return (T) MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory.providesMPMProxySelector(SingletonCImpl.getMpmRuntimeSettingsModule(singletonCImpl));
          // Second dependency of the download worker factory, after the claims service.
          case 7:
            return (T) AppModule_PlanDocumentsInstanceFactory.planDocumentsInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // The init helper takes the IO dispatcher, the cached data source, JSON and a freshly
          // built variant.
          case 8:
            return (T) MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$app_bravenProdReleaseFactory.providesMPMFeatureConfigInitHelper$app_bravenProdRelease(SingletonCImpl.getMpmFeatureConfigModule(singletonCImpl),
                MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl)),
                (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(),
                MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl)),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // The application Context is null-checked before being passed to the AWSDK factory.
          case 9:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              return (T) AppModule_ProvideAWSDKFactory.provideAWSDK(context);
            }
          // From here to id 40, service cases pass a new OkHttpClient and a new variant to their
          // AppModule factory; only the first get for each id reaches this code.
          case 10:
            return (T) AppModule_AdditionalCoverageInstanceFactory.additionalCoverageInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 11:
            return (T) AppModule_AuthReferInstanceFactory.authReferInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 12:
            return (T) AppModule_BenefitsOverviewInstanceFactory.benefitsOverviewInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 13:
            return (T) AppModule_BenefitsCoverageInstanceFactory.benefitsCoverageInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 14:
            return (T) AppModule_ContactUsServiceInstanceFactory.contactUsServiceInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 15:
            return (T) AppModule_CareManagerInstanceFactory.careManagerInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 16:
            return (T) AppModule_ChangeAddressSettingsInstanceFactory.changeAddressSettingsInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // The two chat service factories (ids 17 and 18) are the only ones that also receive the
          // shared CookieJar directly, in addition to the OkHttpClient, which is itself built with
          // that jar.
          case 17:
            return (T) AppModule_ChatWithUsAuthInstanceFactory.chatWithUsAuthInstance((CookieJar) SingletonCImpl.getCookieJarProvider(singletonCImpl)
                .get(), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMpmVariant(singletonCImpl));
          case 18:
            return (T) AppModule_ChatWithUsAuthCodeInstanceFactory.chatWithUsAuthCodeInstance((CookieJar) SingletonCImpl.getCookieJarProvider(singletonCImpl)
                .get(), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMpmVariant(singletonCImpl));
          // Claim submission uses two services, ids 19 and 20. ClaimsSubmissionRepository combines
          // both with a feature-config datastore.
          case 19:
            return (T) AppModule_ClaimSubmissionRetrofitInstanceFactory.claimSubmissionRetrofitInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 20:
            return (T) AppModule_ClaimSubmissionVirusScanInstanceFactory.claimSubmissionVirusScanInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 21:
            return (T) AppModule_NotificationInstanceFactory.notificationInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 22:
            return (T) AppModule_FaqProviderFactory.FaqProvider(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 23:
            return (T) AppModule_FeedbackInstanceFactory.FeedbackInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 24:
            return (T) AppModule_GlossaryProviderFactory.GlossaryProvider(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // Argument order is variant then client here and in the telemedicine factory (id 34),
          // the reverse of the other service factories.
          case 25:
            return (T) AppModule_HealthAlertServiceFactory.healthAlertService(SingletonCImpl.getMpmVariant(singletonCImpl),
                SingletonCImpl.getOkHttpClient(singletonCImpl));
          case 26:
            return (T) AppModule_HealthAssessementServiceFactory.HealthAssessementService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // Resources provider built on the null-checked application Context rather than on a
          // network client.
          case 27:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              return (T) new MPMResourcesProvider(context);
            }
          case 28:
            return (T) AppModule_IdCardInstanceFactory.idCardInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 29:
            return (T) AppModule_MyWayInstanceFactory.myWayInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 30:
            return (T) AppModule_NotificationPreferenceInstanceFactory.NotificationPreferenceInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 31:
            return (T) AppModule_SsoServiceFactory.SsoService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 32:
            return (T) AppModule_OutOfPocketInstanceFactory.outOfPocketInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // ProfileSettingRepository reads the ProfileSettingService built here through
          // accessProfileSettingServiceProvider.
          case 33:
            return (T) AppModule_UserSignOutInstanceFactory.UserSignOutInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 34:
            return (T) AppModule_TelemedicineServiceFactory.telemedicineService(SingletonCImpl.getMpmVariant(singletonCImpl),
                SingletonCImpl.getOkHttpClient(singletonCImpl));
          case 35:
            return (T) AppModule_UrgentCareServiceFactory.UrgentCareService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 36:
            return (T) AppModule_ViewPCPInstanceFactory.viewPCPInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 37:
            return (T) AppModule_VisibilityServiceFactory.visibilityService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // Ids 38 and 39 feed WebViewRepository together.
          case 38:
            return (T) AppModule_WebViewInstanceFactory.WebViewInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 39:
            return (T) AppModule_WebViewReAuthInstanceFactory.WebViewReAuthInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 40:
            return (T) AppModule_WellnessServiceFactory.WellnessService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // Reached only for an id outside 0 to 40; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Stores the component and id only. No work happens until get is called.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Service component with no bindings of its own. It keeps a link to the singleton component and
   * does not keep the Service passed in.
   */
  public static final class ServiceCImpl extends MPMApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Public overload that ServiceCBuilder.build calls; the int argument only selects it.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int i) {
      this(singletonCImpl, serviceParam);
    }
  }

  /**
   * Component that Hilt keeps across an activity's configuration changes. Here it owns one
   * RetainedLifecycleImpl and creates the ActivityC builders.
   */
  public static final class ActivityRetainedCImpl extends MPMApplication_HiltComponents.ActivityRetainedC {
    /**
     * Assigned in initialize and read by getActivityRetainedLifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle return the same RetainedLifecycleImpl on
      // every call for this component, while each ActivityRetainedCImpl gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call. Each activity component built from it links back to this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles only id 0; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // A new object per get; the DoubleCheck wrapper makes this run at most once per component.
        return (T) new RetainedLifecycleImpl();
      }

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Per-ViewModel component. Hilt builds one with the ViewModel's SavedStateHandle and lifecycle,
   * then reads getHiltViewModelMap. Its 65 providers are not wrapped in a cache, so each get
   * builds a new ViewModel. Repositories are built fresh per ViewModel, while the services inside
   * them are the singleton component's cached instances.
   */
  public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {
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

    /**
     * EmailUsViewModel from the email_us package, a different class from the one above. Its map
     * key differs by package, so both can coexist.
     */
    private Provider<com.talderia.ui.contact_us.email_us.EmailUsViewModel> emailUsViewModelProvider2;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FeedbackViewModal> feedbackViewModalProvider;

    private Provider<GetStartedViewModel> getStartedViewModelProvider;

    private Provider<GlossaryViewModel> glossaryViewModelProvider;

    /**
     * The handle for the one ViewModel this component was built for. It is handed to view-model
     * ids 34 to 40 and 48.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A fresh MPMAuthModule per ViewModel component, created in ViewModelCBuilder.build, and read
     * by the auth login methods below.
     */
    private final MPMAuthModule mPMAuthModule;

    /**
     * A fresh MPMPaymentsModule per ViewModel component, read by the payment API, variant and
     * repository methods.
     */
    private final MPMPaymentsModule mPMPaymentsModule;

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

    private Provider<UrgentCareViewModel> urgentCareViewModelProvider;

    private Provider<ViewPCPViewModel> viewPCPViewModelProvider;

    private Provider<VisibilityViewModel> visibilityViewModelProvider;

    private Provider<WaitingRoomViewModel> waitingRoomViewModelProvider;

    private Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

    private Provider<WellnessViewModel> wellnessViewModelProvider;

    private Provider<WhatsCoveredViewModel> whatsCoveredViewModelProvider;

    /**
     * Stores the parents, handle and modules before initialize creates the 65 providers that read
     * them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, MPMAuthModule mPMAuthModuleParam,
        MPMPaymentsModule mPMPaymentsModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.savedStateHandle = savedStateHandleParam;
      this.mPMAuthModule = mPMAuthModuleParam;
      this.mPMPaymentsModule = mPMPaymentsModuleParam;
      initialize(mPMAuthModuleParam, mPMPaymentsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static accessors let SwitchingProvider reach the private repository methods. Each call
     * builds a new repository around a cached service.
     */
    public static UrgentCareRepository getUrgentCareRepository(ViewModelCImpl impl) {
      return impl.urgentCareRepository();
    }

    public static ViewPCPRepository getViewPCPRepository(ViewModelCImpl impl) {
      return impl.viewPCPRepository();
    }

    public static VisibilityRepository getVisibilityRepository(ViewModelCImpl impl) {
      return impl.visibilityRepository();
    }

    public static WebViewRepository getWebViewRepository(ViewModelCImpl impl) {
      return impl.webViewRepository();
    }

    public static WellnessRepository getWellnessRepository(ViewModelCImpl impl) {
      return impl.wellnessRepository();
    }

    /**
     * Returns the same handle every time; it belongs to this component, not to the process.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    public static AdditionalCoverageRepository getAdditionalCoverageRepository(ViewModelCImpl impl) {
      return impl.additionalCoverageRepository();
    }

    public static AuthReferRepository getAuthReferRepository(ViewModelCImpl impl) {
      return impl.authReferRepository();
    }

    public static BenefitsOverviewRepository getBenefitsOverviewRepository(ViewModelCImpl impl) {
      return impl.benefitsOverviewRepository();
    }

    public static BenefitsSearchRepository getBenefitsSearchRepository(ViewModelCImpl impl) {
      return impl.benefitsSearchRepository();
    }

    public static CareManagerRepository getCareManagerRepository(ViewModelCImpl impl) {
      return impl.careManagerRepository();
    }

    public static ChangeAddressSettingsRepository getChangeAddressSettingsRepository(ViewModelCImpl impl) {
      return impl.changeAddressSettingsRepository();
    }

    public static ChatWithUsRepository getChatWithUsRepository(ViewModelCImpl impl) {
      return impl.chatWithUsRepository();
    }

    public static ClaimsSubmissionRepository getClaimsSubmissionRepository(ViewModelCImpl impl) {
      return impl.claimsSubmissionRepository();
    }

    public static ContactUsRepository getContactUsRepository(ViewModelCImpl impl) {
      return impl.contactUsRepository();
    }

    public static FaqRepository getFaqRepository(ViewModelCImpl impl) {
      return impl.faqRepository();
    }

    public static FeedbackRepository getFeedbackRepository(ViewModelCImpl impl) {
      return impl.feedbackRepository();
    }

    public static GlossaryRepository getGlossaryRepository(ViewModelCImpl impl) {
      return impl.glossaryRepository();
    }

    public static HealthAlertRepository getHealthAlertRepository(ViewModelCImpl impl) {
      return impl.healthAlertRepository();
    }

    public static HealthAssessementRepository getHealthAssessementRepository(ViewModelCImpl impl) {
      return impl.healthAssessementRepository();
    }

    public static IDCardRepository getIDCardRepository(ViewModelCImpl impl) {
      return impl.iDCardRepository();
    }

    public static IMPMAuthLoginRepository getIMPMAuthLoginRepository(ViewModelCImpl impl) {
      return impl.iMPMAuthLoginRepository();
    }

    public static IMPMPaymentandBillingRepository getIMPMPaymentandBillingRepository(ViewModelCImpl impl) {
      return impl.iMPMPaymentandBillingRepository();
    }

    public static MyWayRepository getMyWayRepository(ViewModelCImpl impl) {
      return impl.myWayRepository();
    }

    public static NotificationPrefPaperlessRepository getNotificationPrefPaperlessRepository(ViewModelCImpl impl) {
      return impl.notificationPrefPaperlessRepository();
    }

    public static NotificationRepository getNotificationRepository(ViewModelCImpl impl) {
      return impl.notificationRepository();
    }

    public static OutOfPocketRepository getOutOfPocketRepository(ViewModelCImpl impl) {
      return impl.outOfPocketRepository();
    }

    public static ProfileSettingRepository getProfileSettingRepository(ViewModelCImpl impl) {
      return impl.profileSettingRepository();
    }

    public static SsoRepository getSsoRepository(ViewModelCImpl impl) {
      return impl.ssoRepository();
    }

    public static TelemedicineRepository getTelemedicineRepository(ViewModelCImpl impl) {
      return impl.telemedicineRepository();
    }

    public static TermsOfUseRepository getTermsOfUseRepository(ViewModelCImpl impl) {
      return impl.termsOfUseRepository();
    }

    /**
     * Public overload that ViewModelCBuilder.build calls; the int argument only selects it.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, MPMAuthModule mPMAuthModuleParam,
        MPMPaymentsModule mPMPaymentsModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int i) {
      this(singletonCImplParam, activityRetainedCImplParam, mPMAuthModuleParam, mPMPaymentsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Takes two services: AdditionalCoverageService and the ClaimsService shared with
     * ClaimsRepository.
     */
    private AdditionalCoverageRepository additionalCoverageRepository() {
      return new AdditionalCoverageRepository((AdditionalCoverageService) SingletonCImpl.getAdditionalCoverageServiceProvider(singletonCImpl).get(), (ClaimsService) SingletonCImpl.getClaimsServiceProvider(singletonCImpl).get());
    }

    /**
     * Also builds a new feature-config datastore per call, which runs a full client chain (see
     * getFeatureConfigDatastore).
     */
    private AuthReferRepository authReferRepository() {
      return new AuthReferRepository(SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), (AuthReferService) SingletonCImpl.getAuthReferServiceProvider(singletonCImpl).get());
    }

    private BenefitsOverviewRepository benefitsOverviewRepository() {
      return new BenefitsOverviewRepository((BenefitsOverviewService) SingletonCImpl.getBenefitsOverviewServiceProvider(singletonCImpl).get());
    }

    private BenefitsSearchRepository benefitsSearchRepository() {
      return new BenefitsSearchRepository((BenefitsSearchService) SingletonCImpl.getBenefitsSearchServiceProvider(singletonCImpl).get());
    }

    private CareManagerRepository careManagerRepository() {
      return new CareManagerRepository((CareManagerService) SingletonCImpl.getCareManagerServiceProvider(singletonCImpl).get());
    }

    private ChangeAddressSettingsRepository changeAddressSettingsRepository() {
      return new ChangeAddressSettingsRepository((ChangeAddressSettingsService) SingletonCImpl.getChangeAddressSettingsServiceProvider(singletonCImpl).get());
    }

    /**
     * Takes both chat services and a new app variant.
     */
    private ChatWithUsRepository chatWithUsRepository() {
      return new ChatWithUsRepository((ChatWithUsService) SingletonCImpl.getChatWithUsServiceProvider(singletonCImpl).get(), (ChatWithUsAuthCodeService) SingletonCImpl.getChatWithUsAuthCodeServiceProvider(singletonCImpl).get(), SingletonCImpl.getVariant(singletonCImpl));
    }

    /**
     * Combines a new feature-config datastore with the submission and virus-scan services (ids 19
     * and 20).
     */
    private ClaimsSubmissionRepository claimsSubmissionRepository() {
      return new ClaimsSubmissionRepository(SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), (ClaimSubmissionService) SingletonCImpl.getClaimSubmissionServiceProvider(singletonCImpl).get(), (ClaimSubmissionVirusScanService) SingletonCImpl.getClaimSubmissionVirusScanServiceProvider(singletonCImpl).get());
    }

    private ContactUsRepository contactUsRepository() {
      return new ContactUsRepository((ContactUsService) SingletonCImpl.getContactUsServiceProvider(singletonCImpl).get());
    }

    private FaqRepository faqRepository() {
      return new FaqRepository((FaqService) SingletonCImpl.getFaqServiceProvider(singletonCImpl).get());
    }

    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository((FeedbackService) SingletonCImpl.getFeedbackServiceProvider(singletonCImpl).get());
    }

    private GlossaryRepository glossaryRepository() {
      return new GlossaryRepository((GlossaryService) SingletonCImpl.getGlossaryServiceProvider(singletonCImpl).get());
    }

    private HealthAlertRepository healthAlertRepository() {
      return new HealthAlertRepository((HealthAlertService) SingletonCImpl.getHealthAlertServiceProvider(singletonCImpl).get());
    }

    private HealthAssessementRepository healthAssessementRepository() {
      return new HealthAssessementRepository((HealthAssessementService) SingletonCImpl.getHealthAssessementServiceProvider(singletonCImpl).get());
    }

    private IDCardRepository iDCardRepository() {
      return new IDCardRepository((IDCardService) SingletonCImpl.getIDCardServiceProvider(singletonCImpl).get());
    }

    /**
     * Built on the singleton component's Retrofit builder plus the auth variant, so each call
     * rebuilds the client chain.
     */
    private IMPMAuthLoginApi iMPMAuthLoginApi() {
      return MPMAuthModule_ProvidesMPMAuthLoginApi$app_bravenProdReleaseFactory.providesMPMAuthLoginApi$app_bravenProdRelease(mPMAuthModule, SingletonCImpl.getRetrofitBuilder(singletonCImpl), iMPMAuthLoginVariant());
    }

    /**
     * Derives the auth flavor from the app flavor supplied by the variant module.
     */
    private IMPMAuthLoginFlavor iMPMAuthLoginFlavor() {
      return MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory.providesMPMAuthLoginFlavor$app_bravenProdRelease(mPMAuthModule, MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory.providesMPMFlavor$app_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    /**
     * Combines the shared CookieManager, an IO dispatcher, a new feature-config datastore, a new
     * login API, the shared data source, the auth variant and the app variant. View-model ids 36,
     * 37, 38 and 40 each call this, so each of those ViewModels gets its own repository.
     */
    private IMPMAuthLoginRepository iMPMAuthLoginRepository() {
      return MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory.provideMPMAuthLoginRepository$app_bravenProdRelease(mPMAuthModule, (CookieManager) SingletonCImpl.getCookieManagerProvider(singletonCImpl).get(), MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getDispatchersProvider(singletonCImpl)), SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), iMPMAuthLoginApi(), (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(), iMPMAuthLoginVariant(), SingletonCImpl.getVariant(singletonCImpl));
    }

    /**
     * Derives the auth system from the app system supplied by the variant module.
     */
    private IMPMAuthLoginSystem iMPMAuthLoginSystem() {
      return MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory.providesMPMAuthLoginSystem$app_bravenProdRelease(mPMAuthModule, MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory.providesMPMSystem$app_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    /**
     * Combines the auth flavor and system into the variant that the login API and repository use.
     */
    private IMPMAuthLoginVariant iMPMAuthLoginVariant() {
      return MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory.providesMPMAuthLoginVariant$app_bravenProdRelease(mPMAuthModule, iMPMAuthLoginFlavor(), iMPMAuthLoginSystem());
    }

    /**
     * Derives the payment flavor from the app flavor, just as the auth flavor is derived.
     */
    private IMPMPaymentFlavor iMPMPaymentFlavor() {
      return MPMPaymentsModule_ProvidesMPMPaymentFlavor$app_bravenProdReleaseFactory.providesMPMPaymentFlavor$app_bravenProdRelease(mPMPaymentsModule, MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory.providesMPMFlavor$app_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    private IMPMPaymentSystem iMPMPaymentSystem() {
      return MPMPaymentsModule_ProvidesMPMPaymentSystem$app_bravenProdReleaseFactory.providesMPMPaymentSystem$app_bravenProdRelease(mPMPaymentsModule, MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory.providesMPMSystem$app_bravenProdRelease(SingletonCImpl.getVariantModule(singletonCImpl)));
    }

    private MyWayRepository myWayRepository() {
      return new MyWayRepository((MyWayService) SingletonCImpl.getMyWayServiceProvider(singletonCImpl).get());
    }

    /**
     * Unlike the singleton component, these providers are not wrapped in DoubleCheck, so every get
     * returns a new ViewModel. Each id must line up with its case in SwitchingProvider.get and
     * with its entry in getHiltViewModelMap.
     */
    private void initialize(final MPMAuthModule mPMAuthModule,
        final MPMPaymentsModule mPMPaymentsModule, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.additionalCoverageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authReferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.benefitsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.benefitsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.callUsBravenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.callUsHNJHViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.callUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.careManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changeAddressSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.chatWithUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.choosePharmacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.claimsSubmissionUploadImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.claimsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.consumerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.doctorProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.emailComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.emailUsFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.emailUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.emailUsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.feedbackViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.getStartedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.glossaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.healthAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.healthAssessementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.iDCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.inAppRatingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mPMAuthLaunchBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mPMAuthLoginMFAAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mPMAuthLoginMFAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.mPMAuthLoginOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.mPMAuthLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.mPMPaymentandBillingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.mPMRootNavigationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.medicalInformationGetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.medicalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.myWayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.notificationPrefPaperlessViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.optionalQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.outOfPocketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.planDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.profileSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.providersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.replyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.scheduleAppointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.ssoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.statusDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.telemedicineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.termsOfUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.urgentCareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.viewPCPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.visibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.waitingRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.webViewActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.wellnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.whatsCoveredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
    }

    /**
     * Combines the payment flavor and system, each rebuilt on every call.
     */
    private IMPMPaymentVariant iMPMPaymentVariant() {
      return MPMPaymentsModule_ProvidesMPMPaymentVariant$app_bravenProdReleaseFactory.providesMPMPaymentVariant$app_bravenProdRelease(mPMPaymentsModule, iMPMPaymentFlavor(), iMPMPaymentSystem());
    }

    /**
     * Payments API on the shared Retrofit builder route, with the payment variant.
     */
    private IMPMPaymentsApi iMPMPaymentsApi() {
      return MPMPaymentsModule_ProvidesMPMPaymentApi$app_bravenProdReleaseFactory.providesMPMPaymentApi$app_bravenProdRelease(mPMPaymentsModule, SingletonCImpl.getRetrofitBuilder(singletonCImpl), iMPMPaymentVariant());
    }

    /**
     * Receives both the app variant (through getPaymentVariant, which is iMPMVariant) and the
     * payments module's own variant, plus an IO dispatcher, a new datastore, a new API and the
     * shared data source.
     */
    private IMPMPaymentandBillingRepository iMPMPaymentandBillingRepository() {
      return MPMPaymentsModule_ProvideMPMPaymentRepository$app_bravenProdReleaseFactory.provideMPMPaymentRepository$app_bravenProdRelease(mPMPaymentsModule, MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getCoroutinesModule(singletonCImpl)), SingletonCImpl.getFeatureConfigDatastore(singletonCImpl), iMPMPaymentsApi(), (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(), SingletonCImpl.getPaymentVariant(singletonCImpl), iMPMPaymentVariant());
    }

    private NotificationPrefPaperlessRepository notificationPrefPaperlessRepository() {
      return new NotificationPrefPaperlessRepository((NotificationPrefPaperlessService) SingletonCImpl.accessNotificationPrefPaperlessServiceProvider(singletonCImpl).get());
    }

    /**
     * Used by view-model ids 23 and 45, each with its own instance.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository((NotificationService) SingletonCImpl.accessNotificationServiceProvider(singletonCImpl).get());
    }

    private OutOfPocketRepository outOfPocketRepository() {
      return new OutOfPocketRepository((OutOfPocketService) SingletonCImpl.accessOutOfPocketServiceProvider(singletonCImpl).get());
    }

    private ProfileSettingRepository profileSettingRepository() {
      return new ProfileSettingRepository((ProfileSettingService) SingletonCImpl.accessProfileSettingServiceProvider(singletonCImpl).get());
    }

    /**
     * Wraps the cached SsoService with a new app variant; view-model ids 45 and 54 each build one.
     */
    private SsoRepository ssoRepository() {
      return new SsoRepository((SsoService) SingletonCImpl.accessSsoServiceProvider(singletonCImpl).get(), SingletonCImpl.accessMpmVariant(singletonCImpl));
    }

    private TelemedicineRepository telemedicineRepository() {
      return new TelemedicineRepository((TeleMedicineService) SingletonCImpl.accessTeleMedicineServiceProvider(singletonCImpl).get());
    }

    /**
     * Uses the same TeleMedicineService as TelemedicineRepository, plus a new app variant.
     */
    private TermsOfUseRepository termsOfUseRepository() {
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

    /**
     * Wraps both web view services (ids 38 and 39).
     */
    private WebViewRepository webViewRepository() {
      return new WebViewRepository((WebViewService) SingletonCImpl.accessWebViewServiceProvider(singletonCImpl).get(), (WebViewReAuthService) SingletonCImpl.accessWebViewReAuthServiceProvider(singletonCImpl).get());
    }

    private WellnessRepository wellnessRepository() {
      return new WellnessRepository((WellnessService) SingletonCImpl.accessWellnessServiceProvider(singletonCImpl).get());
    }

    /**
     * Hilt looks up the requested ViewModel's class name in this map. Keys are fully qualified
     * class names and must equal the strings from ActivityCImpl.getViewModelKeys. ImmutableMap's
     * builder throws IllegalArgumentException on a repeated key, so the two EmailUsViewModel
     * classes are told apart by package. The map is rebuilt on each call, but its values are this
     * component's provider fields.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(65).put("com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel", ((Provider) aboutYouViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel", ((Provider) addChildViewModelProvider)).put("com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel", ((Provider) additionalCoverageViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel", ((Provider) appointmentViewModelProvider)).put("com.talderia.ui.auth_refer.AuthReferViewModel", ((Provider) authReferViewModelProvider)).put("com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel", ((Provider) benefitsOverviewViewModelProvider)).put("com.talderia.ui.benefits_search.BenefitsSearchViewModel", ((Provider) benefitsSearchViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.BillingViewModel", ((Provider) billingViewModelProvider)).put("com.talderia.ui.contact_us.CallUsBravenViewModel", ((Provider) callUsBravenViewModelProvider)).put("com.talderia.ui.contact_us.CallUsHNJHViewModel", ((Provider) callUsHNJHViewModelProvider)).put("com.talderia.ui.contact_us.CallUsViewModel", ((Provider) callUsViewModelProvider)).put("com.talderia.ui.care_manager.CareManagerViewModel", ((Provider) careManagerViewModelProvider)).put("com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel", ((Provider) changeAddressSettingsViewModelProvider)).put("com.talderia.ui.chat.ChatWithUsViewModel", ((Provider) chatWithUsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel", ((Provider) choosePharmacyViewModelProvider)).put("com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel", ((Provider) claimsSubmissionUploadImageViewModelProvider)).put("com.talderia.ui.claims.ClaimsViewModel", ((Provider) claimsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel", ((Provider) consumerViewModelProvider)).put("com.talderia.ui.contact_us.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel", ((Provider) doctorProfileViewModelProvider)).put("com.talderia.ui.contact_us.EmailComposeViewModel", ((Provider) emailComposeViewModelProvider)).put("com.talderia.ui.contact_us.EmailUsFeedbackViewModel", ((Provider) emailUsFeedbackViewModelProvider)).put("com.talderia.ui.contact_us.EmailUsViewModel", ((Provider) emailUsViewModelProvider)).put("com.talderia.ui.contact_us.email_us.EmailUsViewModel", ((Provider) emailUsViewModelProvider2)).put("com.talderia.ui.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.talderia.ui.profile_settings.FeedbackViewModal", ((Provider) feedbackViewModalProvider)).put("com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel", ((Provider) getStartedViewModelProvider)).put("com.talderia.ui.glossary.GlossaryViewModel", ((Provider) glossaryViewModelProvider)).put("com.talderia.ui.health_alerts.HealthAlertViewModel", ((Provider) healthAlertViewModelProvider)).put("com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel", ((Provider) healthAssessementViewModelProvider)).put("com.talderia.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.talderia.ui.id_card.IDCardViewModel", ((Provider) iDCardViewModelProvider)).put("com.talderia.utils.dialog.InAppRatingsViewModel", ((Provider) inAppRatingsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel", ((Provider) mPMAuthLaunchBannerViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel", ((Provider) mPMAuthLoginMFAAuthenticationViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel", ((Provider) mPMAuthLoginMFAViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel", ((Provider) mPMAuthLoginOTPViewModelProvider)).put("com.talderia.auth.viewmodels.MPMAuthLoginViewModel", ((Provider) mPMAuthLoginViewModelProvider)).put("com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel", ((Provider) mPMPaymentandBillingViewModelProvider)).put("com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel", ((Provider) mPMRootNavigationActivityViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel", ((Provider) medicalInformationGetterViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel", ((Provider) medicalInformationViewModelProvider)).put("com.talderia.ui.horizon_myway.MyWayViewModel", ((Provider) myWayViewModelProvider)).put("com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal", ((Provider) notificationPrefPaperlessViewModalProvider)).put("com.talderia.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel", ((Provider) optionalQuestionnaireViewModelProvider)).put("com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel", ((Provider) outOfPocketViewModelProvider)).put("com.talderia.paymentandbillings.viewmodels.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel", ((Provider) planDocumentViewModelProvider)).put("com.talderia.ui.profile_settings.ProfileSettingViewModel", ((Provider) profileSettingViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel", ((Provider) providersViewModelProvider)).put("com.talderia.ui.contact_us.ReplyViewModel", ((Provider) replyViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel", ((Provider) scheduleAppointmentViewModelProvider)).put("com.talderia.ui.sso.SsoViewModel", ((Provider) ssoViewModelProvider)).put("com.talderia.ui.contact_us.StatusDetailsViewModel", ((Provider) statusDetailsViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel", ((Provider) telemedicineViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel", ((Provider) termsOfUserViewModelProvider)).put("com.talderia.ui.urgent_care.UrgentCareViewModel", ((Provider) urgentCareViewModelProvider)).put("com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel", ((Provider) viewPCPViewModelProvider)).put("com.talderia.ui.visibility.VisibilityViewModel", ((Provider) visibilityViewModelProvider)).put("com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel", ((Provider) waitingRoomViewModelProvider)).put("com.talderia.ui.webview.WebViewActivityViewModel", ((Provider) webViewActivityViewModelProvider)).put("com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel", ((Provider) wellnessViewModelProvider)).put("com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel", ((Provider) whatsCoveredViewModelProvider)).build();
    }

    /**
     * One provider class can stand in for many bindings because each instance carries an int id
     * that tells the bindings apart. This avoids declaring a separate provider class for each
     * ViewModel.
     */
    // Builds the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Each case gathers dependencies through the static accessors and then calls the ViewModel
       * constructor. Nothing is cached, so two gets with the same id return two ViewModels.
       */
      @Override
      public T get() {
        switch (id) {
          // The AWSDK-only ViewModels (ids 0, 1, 3, 7, 14, 17, 19, 26, 33, 42, 46, 51, 53 and 61)
          // all receive the one cached AWSDK.
          case 0: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AboutYouViewModel(awsdk);
          }
          case 1: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AddChildViewModel(awsdk);
          }
          // Gets a new AdditionalCoverageRepository, whose ClaimsService is the shared one.
          case 2: {
            AdditionalCoverageRepository repository = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            return (T) new AdditionalCoverageViewModel(repository);
          }
          case 3: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new AppointmentViewModel(awsdk);
          }
          case 4: {
            // The repository is built inline, but it still costs a new feature-config datastore
            // and client chain.
            return (T) new AuthReferViewModel(ViewModelCImpl.getAuthReferRepository(viewModelCImpl));
          }
          case 5: {
            BenefitsOverviewRepository repository = ViewModelCImpl.getBenefitsOverviewRepository(viewModelCImpl);
            return (T) new BenefitsOverviewViewModel(repository);
          }
          case 6: {
            return (T) new BenefitsSearchViewModel(ViewModelCImpl.getBenefitsSearchRepository(viewModelCImpl));
          }
          case 7: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new BillingViewModel(awsdk);
          }
          // Ids 8, 9, 10, 18, 20, 21, 22, 52 and 55 each get their own ContactUsRepository; they
          // share only the cached ContactUsService.
          case 8: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new CallUsBravenViewModel(repository);
          }
          case 9: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new CallUsHNJHViewModel(repository);
          }
          case 10: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new CallUsViewModel(repository);
          }
          case 11: {
            CareManagerRepository repository = ViewModelCImpl.getCareManagerRepository(viewModelCImpl);
            return (T) new CareManagerViewModel(repository);
          }
          case 12: {
            ChangeAddressSettingsRepository repository = ViewModelCImpl.getChangeAddressSettingsRepository(viewModelCImpl);
            return (T) new ChangeAddressSettingsViewModel(repository);
          }
          case 13: {
            ChatWithUsRepository repository = ViewModelCImpl.getChatWithUsRepository(viewModelCImpl);
            return (T) new ChatWithUsViewModel(repository);
          }
          case 14: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ChoosePharmacyViewModel(awsdk);
          }
          // Gets a submission repository and a new app variant.
          case 15: {
            ClaimsSubmissionRepository repository = ViewModelCImpl.getClaimsSubmissionRepository(viewModelCImpl);
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            return (T) new ClaimsSubmissionUploadImageViewModel(repository, variant);
          }
          // Reads from the singleton component, not ViewModelCImpl, since claimsRepository is
          // defined there.
          case 16: {
            return (T) new ClaimsViewModel(SingletonCImpl.getClaimsSource(singletonCImpl));
          }
          case 17: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ConsumerViewModel(awsdk);
          }
          case 18: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new ContactUsViewModel(repository);
          }
          case 19: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new DoctorProfileViewModel(awsdk);
          }
          case 20: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailComposeViewModel(repository);
          }
          case 21: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailUsFeedbackViewModel(repository);
          }
          case 22: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new EmailUsViewModel(repository);
          }
          // Three repositories for the email_us EmailUsViewModel, passed in contact-us,
          // additional-coverage, notification order.
          case 23: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            AdditionalCoverageRepository repository0 = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            NotificationRepository repository1 = ViewModelCImpl.getNotificationRepository(viewModelCImpl);
            return (T) new com.talderia.ui.contact_us.email_us.EmailUsViewModel(repository, repository0, repository1);
          }
          case 24: {
            FaqRepository repository = ViewModelCImpl.getFaqRepository(viewModelCImpl);
            return (T) new FaqViewModel(repository);
          }
          case 25: {
            FeedbackRepository repository = ViewModelCImpl.getFeedbackRepository(viewModelCImpl);
            return (T) new FeedbackViewModal(repository);
          }
          case 26: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new GetStartedViewModel(awsdk);
          }
          case 27: {
            GlossaryRepository repository = ViewModelCImpl.getGlossaryRepository(viewModelCImpl);
            return (T) new GlossaryViewModel(repository);
          }
          case 28: {
            HealthAlertRepository repository = ViewModelCImpl.getHealthAlertRepository(viewModelCImpl);
            return (T) new HealthAlertViewModel(repository);
          }
          case 29: {
            HealthAssessementRepository repository = ViewModelCImpl.getHealthAssessementRepository(viewModelCImpl);
            return (T) new HealthAssessementViewModel(repository);
          }
          // Six inputs. The application Context is null-checked; HomeViewModel is the only
          // ViewModel here that takes the resources provider or a Context.
          case 30: {
            AuthReferRepository repository = ViewModelCImpl.getAuthReferRepository(viewModelCImpl);
            AdditionalCoverageRepository repository0 = ViewModelCImpl.getAdditionalCoverageRepository(viewModelCImpl);
            MPMResourcesProvider provider = (MPMResourcesProvider) SingletonCImpl.getResourcesProviderProvider(singletonCImpl).get();
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new HomeViewModel(repository, repository0, provider, source, variant, context);
          }
          case 31: {
            IDCardRepository repository = ViewModelCImpl.getIDCardRepository(viewModelCImpl);
            return (T) new IDCardViewModel(repository);
          }
          // Receives the shared data source directly, with no repository in between.
          case 32: {
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            return (T) new InAppRatingsViewModel(source);
          }
          case 33: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new LocationViewModel(awsdk);
          }
          // Auth and payment ViewModels receive the main dispatcher; the IO dispatcher goes into
          // their repositories instead.
          case 34: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMFeatureConfigInitNotifier notifier = SingletonCImpl.getFeatureConfigInitNotifier(singletonCImpl);
            return (T) new MPMAuthLaunchBannerViewModel(handle, dispatcher, notifier);
          }
          // Needs only the handle and the main dispatcher, with no repository.
          case 35: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            return (T) new MPMAuthLoginMFAAuthenticationViewModel(handle, dispatcher);
          }
          case 36: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            return (T) new MPMAuthLoginMFAViewModel(handle, dispatcher, repository);
          }
          case 37: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            return (T) new MPMAuthLoginOTPViewModel(handle, dispatcher, repository);
          }
          // The login ViewModel also gets a new app variant and a new feature-config datastore,
          // beyond the repository.
          case 38: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            IMPMFeatureConfigDatastore datastore = SingletonCImpl.getFeatureConfigDatastore(singletonCImpl);
            return (T) new MPMAuthLoginViewModel(handle, dispatcher, repository, variant, datastore);
          }
          // Receives both a notifier over the cached init helper and a new payment repository.
          case 39: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMFeatureConfigInitNotifier notifier = SingletonCImpl.getFeatureConfigInitNotifier(singletonCImpl);
            IMPMPaymentandBillingRepository repository = ViewModelCImpl.getIMPMPaymentandBillingRepository(viewModelCImpl);
            return (T) new MPMPaymentandBillingViewModel(handle, dispatcher, notifier, repository);
          }
          // Argument order differs from the other auth ViewModels: handle, data source,
          // repository, then dispatcher.
          case 40: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            IMPMDataSource source = (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get();
            IMPMAuthLoginRepository repository = ViewModelCImpl.getIMPMAuthLoginRepository(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            return (T) new MPMRootNavigationActivityViewModel(handle, source, repository, dispatcher);
          }
          // The only ViewModel built with no dependencies.
          case 41: {
            return (T) new MedicalInformationGetterViewModel();
          }
          case 42: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new MedicalInformationViewModel(awsdk);
          }
          case 43: {
            MyWayRepository repository = ViewModelCImpl.getMyWayRepository(viewModelCImpl);
            return (T) new MyWayViewModel(repository);
          }
          case 44: {
            NotificationPrefPaperlessRepository repository = ViewModelCImpl.getNotificationPrefPaperlessRepository(viewModelCImpl);
            return (T) new NotificationPrefPaperlessViewModal(repository);
          }
          // Combines two repositories, notifications and SSO.
          case 45: {
            NotificationRepository repository = ViewModelCImpl.getNotificationRepository(viewModelCImpl);
            SsoRepository repository0 = ViewModelCImpl.getSsoRepository(viewModelCImpl);
            return (T) new NotificationsViewModel(repository, repository0);
          }
          case 46: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new OptionalQuestionnaireViewModel(awsdk);
          }
          case 47: {
            OutOfPocketRepository repository = ViewModelCImpl.getOutOfPocketRepository(viewModelCImpl);
            return (T) new OutOfPocketViewModel(repository);
          }
          case 48: {
            SavedStateHandle handle = ViewModelCImpl.getSavedStateHandle(viewModelCImpl);
            CoroutineDispatcher dispatcher = MPMCoroutinesModule_ProvidesMPMDispatchersMainFactory.providesMPMDispatchersMain(SingletonCImpl.getDispatcherProvider(singletonCImpl));
            IMPMPaymentandBillingRepository repository = ViewModelCImpl.getIMPMPaymentandBillingRepository(viewModelCImpl);
            return (T) new PaymentsViewModel(handle, dispatcher, repository);
          }
          // Takes the repository from the singleton component, like case 16.
          case 49: {
            PlanDocumentsRepository repository = SingletonCImpl.getPlanDocumentsRepository(singletonCImpl);
            return (T) new PlanDocumentViewModel(repository);
          }
          // A new datastore accompanies the repository, so this case also runs the client chain
          // for the visibility API.
          case 50: {
            ProfileSettingRepository repository = ViewModelCImpl.getProfileSettingRepository(viewModelCImpl);
            IMPMFeatureConfigDatastore datastore = SingletonCImpl.getFeatureConfigDatastore(singletonCImpl);
            return (T) new ProfileSettingViewModel(repository, datastore);
          }
          case 51: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ProvidersViewModel(awsdk);
          }
          case 52: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new ReplyViewModel(repository);
          }
          case 53: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new ScheduleAppointmentViewModel(awsdk);
          }
          case 54: {
            SsoRepository repository = ViewModelCImpl.getSsoRepository(viewModelCImpl);
            return (T) new SsoViewModel(repository);
          }
          case 55: {
            ContactUsRepository repository = ViewModelCImpl.getContactUsRepository(viewModelCImpl);
            return (T) new StatusDetailsViewModel(repository);
          }
          // The only telemedicine ViewModel that takes a repository as well as AWSDK and the
          // variant.
          case 56: {
            TelemedicineRepository repository = ViewModelCImpl.getTelemedicineRepository(viewModelCImpl);
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            IMPMVariant variant = SingletonCImpl.getVariant(singletonCImpl);
            return (T) new TelemedicineViewModel(repository, awsdk, variant);
          }
          case 57: {
            // The repository carries the same TeleMedicineService as case 56.
            TermsOfUseRepository repository = ViewModelCImpl.getTermsOfUseRepository(viewModelCImpl);
            return (T) new TermsOfUserViewModel(repository);
          }
          case 58: {
            UrgentCareRepository repository = ViewModelCImpl.getUrgentCareRepository(viewModelCImpl);
            return (T) new UrgentCareViewModel(repository);
          }
          case 59: {
            ViewPCPRepository repository = ViewModelCImpl.getViewPCPRepository(viewModelCImpl);
            return (T) new ViewPCPViewModel(repository);
          }
          case 60: {
            VisibilityRepository repository = ViewModelCImpl.getVisibilityRepository(viewModelCImpl);
            return (T) new VisibilityViewModel(repository);
          }
          case 61: {
            AWSDK awsdk = (AWSDK) SingletonCImpl.getAwsdkProvider(singletonCImpl).get();
            return (T) new WaitingRoomViewModel(awsdk);
          }
          case 62: {
            // The repository carries both web view services.
            WebViewRepository repository = ViewModelCImpl.getWebViewRepository(viewModelCImpl);
            return (T) new WebViewActivityViewModel(repository);
          }
          case 63: {
            WellnessRepository repository = ViewModelCImpl.getWellnessRepository(viewModelCImpl);
            return (T) new WellnessViewModel(repository);
          }
          // Uses the same repository type as BenefitsOverviewViewModel (id 5), each with its own
          // instance.
          case 64: {
            BenefitsOverviewRepository repository = ViewModelCImpl.getBenefitsOverviewRepository(viewModelCImpl);
            return (T) new WhatsCoveredViewModel(repository);
          }
          // Reached only for an id outside 0 to 64; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Stores references only; each get resolves its inputs anew.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Per-activity component. It supplies the ViewModel factory wiring, the custom tabs helper,
   * AWSDK injection for one activity, and builders for fragment and view components. It holds the
   * fresh MPMChromeCustomTabsModule that ActivityCBuilder creates for it.
   */
  public static final class ActivityCImpl extends MPMApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final MPMChromeCustomTabsModule mPMChromeCustomTabsModule;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        MPMChromeCustomTabsModule mPMChromeCustomTabsModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.mPMChromeCustomTabsModule = mPMChromeCustomTabsModule;
    }

    /**
     * Pairs the ViewModel key set with a new ViewModelCBuilder tied to this activity's retained
     * component. Hilt uses the pair to decide which ViewModels it creates and to build a
     * ViewModelCImpl for each one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Built on every call from the application Context (null-checked), the IO dispatcher, the
     * shared cookie jar and a new request headers helper.
     */
    @Override
    public IMPMChromeCustomTabsHelper getMPMChromeCustomTabsHelper() {
      MPMChromeCustomTabsModule mPMChromeCustomTabsModule = this.mPMChromeCustomTabsModule;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      return MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory.providesMPMChromeCustomTabsHelper(mPMChromeCustomTabsModule,
          context,
          MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.mPMCoroutinesModule(singletonCImpl)),
          (CookieJar) SingletonCImpl.cookieJarProvider(singletonCImpl).get(),
          SingletonCImpl.requestHeadersHelper(singletonCImpl));
    }

    // Constructor reachable from the enclosing component; the trailing int only tells it apart.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        MPMChromeCustomTabsModule module, Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, module, activity);
    }

    /**
     * Injects the cached AWSDK; it returns the instance so the return value can be ignored.
     */
    @CanIgnoreReturnValue
    private HorizonBlueActivity injectHorizonBlueActivity2(HorizonBlueActivity instance) {
      HorizonBlueActivity_MembersInjector.injectAwsdk(instance, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * New builder per call. Fragments built from it link back to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * A separate builder from the one inside getHiltInternalFactoryFactory, but both lead to
     * ViewModelCImpl over the same singleton and retained components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * ImmutableSet.of takes six fixed elements and then a varargs array, which is why the list
     * switches to new String[] after the sixth key. The 65 keys match the 65 map entries. A
     * repeated key would be dropped by the set without error, unlike the map builder, which
     * throws.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AboutYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddChildViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AuthReferViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BillingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CallUsBravenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CallUsHNJHViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CallUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CareManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChoosePharmacyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ClaimsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConsumerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EmailComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EmailUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.talderia.ui.contact_us.email_us.EmailUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FeedbackViewModal_HiltModules_KeyModule_ProvideFactory.provide(),
          GetStartedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GlossaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HealthAssessementViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          IDCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InAppRatingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMAuthLoginMFAAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMAuthLoginMFAViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMAuthLoginOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyWayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory.provide(),
          NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProvidersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SsoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VisibilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WellnessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    /**
     * Entry point for that activity's injection; it delegates to the private method.
     */
    @Override
    public void injectHorizonBlueActivity(HorizonBlueActivity activity) {
      injectHorizonBlueActivity2(activity);
    }

    /**
     * Nothing is injected into this activity here.
     */
    @Override
    public void injectMpmRootNavigationActivity(MpmRootNavigationActivity activity) {}

    /**
     * New builder per call for views attached to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  /**
   * View component with no bindings of its own; it doesn't retain the View argument.
   */
  public static final class ViewCImpl extends MPMApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // Constructor reachable from the enclosing component; the trailing int only tells it apart.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Per-fragment component. Eight fragment types receive a field: seven take the cached AWSDK and
   * HealthAlertDetailFragment takes a new IMPMVariant. The other inject methods have empty bodies,
   * so those fragments get nothing injected here.
   */
  public static final class FragmentCImpl extends MPMApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // Constructor reachable from the enclosing component; the trailing int only tells it apart.
    // The trailing int only tells this constructor apart; it is unused.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Injects the cached AWSDK into the fragment and returns it; the same pattern covers the six
     * other AWSDK fragments below.
     */
    @CanIgnoreReturnValue
    private AddChildFragment injectAddChildFragment2(AddChildFragment instance) {
      AddChildFragment_MembersInjector.injectAwsdk(instance, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppointmentDetailsFragment injectAppointmentDetailsFragment2(AppointmentDetailsFragment fragment) {
      AppointmentDetailsFragment_MembersInjector.injectAwsdk(fragment,
          (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private CallDoctorNowFragment injectCallDoctorNowFragment2(CallDoctorNowFragment fragment) {
      CallDoctorNowFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private GetStartedFragment injectGetStartedFragment2(GetStartedFragment fragment) {
      GetStartedFragment_MembersInjector.injectAwsdk(fragment, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * Gets a variant built at injection time, not a cached one.
     */
    @CanIgnoreReturnValue
    private HealthAlertDetailFragment injectHealthAlertDetailFragment2(HealthAlertDetailFragment fragment) {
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
     * Fragments reuse their activity's factory, so a fragment's ViewModels come from the same key
     * set and the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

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

    /**
     * One of the eight non-empty inject methods; it delegates to the private injector.
     */
    @Override
    public void injectAddChildFragment(AddChildFragment fragment) {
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

    /**
     * Delegates to the AWSDK injector for this fragment.
     */
    @Override
    public void injectCallDoctorNowFragment(CallDoctorNowFragment fragment) {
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

    /**
     * Delegates to the variant injector, the only fragment injection here that isn't AWSDK.
     */
    @Override
    public void injectHealthAlertDetailFragment(HealthAlertDetailFragment fragment) {
      injectHealthAlertDetailFragment2(fragment);
    }

    @Override
    public void injectHealthAlertListFragment(HealthAlertListFragment fragment) {
    }

    @Override
    public void injectHealthAlertsMainFragment(HealthAlertsMainFragment fragment) {
    }

    /**
     * Empty; the fragment receives nothing from this component.
     */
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
      injectLandingPageFragment2(fragment);
    }

    @Override
    public void injectLanguageSettingFragment(LanguageSettingFragment fragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment fragment) {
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

    /**
     * Empty, like the other payment fragment inject methods.
     */
    @Override
    public void injectPaymentsBaseFragment(PaymentsBaseFragment fragment) {
    }

    @Override
    public void injectPlanDocumentsFragment(PlanDocumentsFragment fragment) {
    }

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
     * The last AWSDK fragment injection in this class.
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

    /**
     * New builder per call. Views built from it link to this fragment and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }
  }

  /**
   * Collects the Service. It rejects null when the Service is set and rejects a missing Service at
   * build time.
   */
  public static final class ServiceCBuilder implements MPMApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Collects the View for a view attached to a fragment; it keeps every parent component.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * Holds parent references only; it defines no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends MPMApplication_HiltComponents.ViewWithFragmentC {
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
   * Collects the Fragment before building its component.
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Collects the View for a view attached directly to an activity.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Collects the Activity before building its component.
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own new MPMChromeCustomTabsModule.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new MPMChromeCustomTabsModule(), activity, 0);
    }
  }

  /**
   * Both setters must be called before build. The checks run in order, so a builder missing both
   * reports the SavedStateHandle first.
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

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MPMApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Creates a new MPMAuthModule and MPMPaymentsModule for each ViewModel component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new MPMAuthModule(), new MPMPaymentsModule(), savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Needs no inputs, so build cannot fail; each call returns a new retained component.
   */
  public static final class ActivityRetainedCBuilder implements MPMApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The trailing int only tells this constructor apart; it is unused.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    @Override
    public MPMApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl, 0);
    }
  }
}
