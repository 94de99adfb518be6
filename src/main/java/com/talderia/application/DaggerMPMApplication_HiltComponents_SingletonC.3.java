package com.talderia.application;
import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.talderia.api.FaqService;
import com.talderia.api.GlossaryService;
import com.talderia.configuration.di.MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$platform_bravenProdReleaseFactory;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.datastore.di.MPMDataStoreModule;
import com.talderia.datastore.di.MPMDataStoreModule_ProvidesMPMDataStoreSerializer$platform_bravenProdReleaseFactory;
import com.talderia.datastore.di.MPMDataStoreModule_ProvidesMpmDataSource$platform_bravenProdReleaseFactory;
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
import com.talderia.di.MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory;
import com.talderia.di.MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory;
import com.talderia.provider.MPMResourcesProvider;
import com.talderia.runtime_settings.di.MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory;
import com.talderia.ui.auth_refer.AuthReferViewModel;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel;
import com.talderia.ui.care_manager.CareManagerViewModel;
import com.talderia.ui.chat.ChatWithUsViewModel;
import com.talderia.ui.claims.ClaimsViewModel;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel;
import com.talderia.ui.contact_us.CallUsBravenViewModel;
import com.talderia.ui.contact_us.CallUsHNJHViewModel;
import com.talderia.ui.contact_us.CallUsViewModel;
import com.talderia.ui.contact_us.ContactUsViewModel;
import com.talderia.ui.contact_us.EmailComposeViewModel;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel;
import com.talderia.ui.contact_us.EmailUsViewModel;
import com.talderia.ui.faq.FaqViewModel;
import com.talderia.ui.glossary.GlossaryViewModel;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel;
import com.talderia.ui.profile_settings.FeedbackViewModal;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel;
import com.talderia.worker.DownloadWorker;
import com.talderia.worker.DownloadWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;

@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

  /**
   * This is the application-wide component. ServiceCImpl, ActivityRetainedCImpl and ViewModelCImpl
   * each hold a reference to it and resolve shared bindings through it.
   */
  public static final class SingletonCImpl extends MPMApplication_HiltComponents.SingletonC {
    private Provider<FaqService> FaqProvider;

    private Provider<GlossaryService> GlossaryProvider;

    /**
     * This self-reference lets nested providers and child components be handed the singleton
     * component under one field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This provider builds every binding in the singleton scope by switching on an int instead of
     * having one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // Builds the singleton-scoped binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id given to the constructor picks the case, and only 0 to 40 are valid. get() keeps
        // no cache, so each call runs its case again. A new binding needs a new case with an
        // unused id.
        switch (id) {
          case 0:
            // Case 0 returns an assisted factory. The context and WorkerParameters come in per
            // call to create(), and the repositories are filled in by this component.
            return (T) new DownloadWorker_AssistedFactory() {
              @Override
              public DownloadWorker create(Context context, WorkerParameters parameters) {
                // Both repositories are fetched when create() runs, not when this factory is
                // built, so every worker gets whatever the singleton component hands out at that
                // moment.
                return new DownloadWorker(context, parameters,
                    SingletonCImpl.getClaimsRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)),
                    SingletonCImpl.getPlanDocumentsRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
              }
            };
          case 1:
            // Most network services from here on are built from the same two inputs, the
            // OkHttpClient and the app variant, both read from this component on each call.
            return (T) AppModule_ClaimsServiceInstanceFactory.claimsServiceInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 2:
            // The cookie jar is built on top of the cookie manager from getCookieManagerProvider.
            // Whatever that provider returns must not itself request the cookie jar, or get()
            // recurses.
            return (T) MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory.providesOkHttpCookieJar$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl),
                (CookieManager) SingletonCImpl.getCookieManagerProvider(singletonCImpl).get());
          case 3:
            return (T) MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory.providesOkHttpCookieManager$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl));
          case 4:
            {
              MPMDataStoreModule module = SingletonCImpl.getMpmDataStoreModule(singletonCImpl);
              // The application context goes through Preconditions.b before use, the same pattern
              // as cases 9 and 27.
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              Preconditions.b(context);
              // The serializer and Json instance are made inline on every call. Only the coroutine
              // scope comes through a provider.
              return (T) MPMDataStoreModule_ProvidesMpmDataSource$platform_bravenProdReleaseFactory.providesMpmDataSource$platform_bravenProdRelease(module,
                  context, (CoroutineScope) SingletonCImpl.getCoroutineScopeProvider(singletonCImpl).get(),
                  MPMDataStoreModule_ProvidesMPMDataStoreSerializer$platform_bravenProdReleaseFactory.providesMPMDataStoreSerializer$platform_bravenProdRelease(SingletonCImpl.getMpmDataStoreModule(singletonCImpl)),
                  MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl)));
            }
          case 5:
            // The IO dispatcher is built inline here, and case 8 calls the same factory method
            // again rather than sharing this one.
            return (T) MPMCoroutinesModule_ProvidesMPMDispatchersIOCoroutineScopeFactory.providesMPMDispatchersIOCoroutineScope(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl),
                MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl)));
          case 6:
            return (T) MPMRuntimeSettingsModule_ProvidesMPMProxySelectorFactory.providesMPMProxySelector(SingletonCImpl.getMpmRuntimeSettingsModule(singletonCImpl));
          case 7:
            return (T) AppModule_PlanDocumentsInstanceFactory.planDocumentsInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 8:
            // The dispatcher and Json instance come from fresh factory calls, not from a provider.
            // The data source is read through getDataSourceProvider, so building this helper also
            // builds the data source if it does not exist yet.
            return (T) MPMFeatureConfigModule_ProvidesMPMFeatureConfigInitHelper$platform_bravenProdReleaseFactory.providesMPMFeatureConfigInitHelper$platform_bravenProdRelease(SingletonCImpl.getMpmFeatureConfigModule(singletonCImpl),
                MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory.providesMPMDispatchersIO(SingletonCImpl.getMpmCoroutinesModule(singletonCImpl)),
                (IMPMDataSource) SingletonCImpl.getDataSourceProvider(singletonCImpl).get(),
                MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory.providesKotlinxSerializationJson$app_bravenProdRelease(SingletonCImpl.getMpmApplicationModule(singletonCImpl)),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 9:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              Preconditions.b(context);
              return (T) AppModule_ProvideAWSDKFactory.provideAWSDK(context);
            }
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
          case 17:
            // Cases 17 and 18 both read the cookie jar from the same provider, along with the
            // shared HTTP client and variant.
            return (T) AppModule_ChatWithUsAuthInstanceFactory.chatWithUsAuthInstance((CookieJar) SingletonCImpl.getCookieJarProvider(singletonCImpl)
                .get(), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMpmVariant(singletonCImpl));
          case 18:
            return (T) AppModule_ChatWithUsAuthCodeInstanceFactory.chatWithUsAuthCodeInstance((CookieJar) SingletonCImpl.getCookieJarProvider(singletonCImpl)
                .get(), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMpmVariant(singletonCImpl));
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
          case 25:
            // The variant comes first and the HTTP client second, unlike most cases. Keep this
            // order in line with the factory method's parameters.
            return (T) AppModule_HealthAlertServiceFactory.healthAlertService(SingletonCImpl.getMpmVariant(singletonCImpl),
                SingletonCImpl.getOkHttpClient(singletonCImpl));
          case 26:
            return (T) AppModule_HealthAssessementServiceFactory.HealthAssessementService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 27:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              Preconditions.b(context);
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
          case 33:
            return (T) AppModule_UserSignOutInstanceFactory.UserSignOutInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 34:
            // As in case 25, the variant comes before the HTTP client.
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
          case 38:
            return (T) AppModule_WebViewInstanceFactory.WebViewInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 39:
            return (T) AppModule_WebViewReAuthInstanceFactory.WebViewReAuthInstance(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          case 40:
            return (T) AppModule_WellnessServiceFactory.WellnessService(SingletonCImpl.getOkHttpClient(singletonCImpl),
                SingletonCImpl.getMpmVariant(singletonCImpl));
          // An unknown id fails here with the id in the AssertionError. The constructor does not
          // check the id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * The id is stored unchecked. A bad value only shows up on the first get().
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }

  public static final class ServiceCImpl extends MPMApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton reference is kept. The Service argument is not stored in this class.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * This overload forwards to the private constructor with the same two arguments.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int i) {
      this(singletonCImpl, serviceParam);
    }
  }

  public static final class ActivityRetainedCImpl extends MPMApplication_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Construction order matters here. singletonCImpl is assigned first, then initialize() sets up
     * the lifecycle provider that depends on it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * This overload forwards to the private constructor.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private void initialize() {
      // The SwitchingProvider captures singletonCImpl, so this must run after the constructor
      // assigns it. activityRetainedCImpl is a field initializer and is already set by then.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This is the retained-scope counterpart of the singleton SwitchingProvider, with only one
     * binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid here. Any other id throws when get() is called, not when the provider
        // is constructed.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // get() makes a new RetainedLifecycleImpl on every call. getActivityRetainedLifecycle
        // reads only through the provider stored in initialize, and this class never calls get()
        // directly.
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
   * The view-model component holds one provider per view model type.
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
     * This is the EmailUsViewModel from the contact_us.email_us package. The field on 387 is the
     * contact_us one, and the two must not be swapped.
     */
    private Provider<com.talderia.ui.contact_us.email_us.EmailUsViewModel> emailUsViewModelProvider2;

    private Provider<FaqViewModel> faqViewModelProvider;

    /**
     * The type name is FeedbackViewModal as declared, and this field follows that spelling.
     */
    private Provider<FeedbackViewModal> feedbackViewModalProvider;

    private Provider<GetStartedViewModel> getStartedViewModelProvider;

    private Provider<GlossaryViewModel> glossaryViewModelProvider;
  }
}
