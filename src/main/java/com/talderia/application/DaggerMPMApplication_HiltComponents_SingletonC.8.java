package com.talderia.application;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldavo.sdk.AWSDK;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.browser.IMPMChromeCustomTabsHelper;
import com.talderia.browser.di.MPMChromeCustomTabsModule;
import com.talderia.browser.di.MPMChromeCustomTabsModule_ProvidesMPMChromeCustomTabsHelperFactory;
import com.talderia.coroutines.di.MPMCoroutinesModule_ProvidesMPMDispatchersIOFactory;
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.root.activity.MpmRootNavigationActivity;
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.auth_refer.AuthReferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.additional_coverage.AdditionalCoverageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.benefits_overview.BenefitsOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_coverage.whats_covered.WhatsCoveredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.benefits_search.BenefitsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.care_manager.CareManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.chat.ChatWithUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.ClaimsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.claim_submission.ClaimsSubmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.claims.out_of_pocket.OutOfPocketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsBravenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsHNJHViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.CallUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailUsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.EmailUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.ReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.contact_us.StatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.glossary.GlossaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.health_alerts.HealthAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.home.HorizonBlueActivity;
import com.talderia.ui.home.HorizonBlueActivity_MembersInjector;
import com.talderia.ui.horizon_myway.MyWayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.id_card.IDCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.ChangeAddressSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.FeedbackViewModal_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.NotificationPrefPaperlessViewModal_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.profile_settings.ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.sso.SsoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment_MembersInjector;
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.AddChildViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.AppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.GetStartedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.urgent_care.UrgentCareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.visibility.VisibilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.webview.WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talderia.utils.dialog.InAppRatingsViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * Holds the nested component classes of the application's Hilt graph. Each nested component keeps
 * explicit references to its parent components rather than to an enclosing instance, because all
 * of them are static classes.
 */
@DaggerGenerated
public final class DaggerMPMApplication_HiltComponents_SingletonC {

    /**
     * ViewModel-level component. It holds only the singleton and activity-retained parents, never
     * an activity or fragment component, so nothing it provides can reach those scopes through it.
     */
    public static final class ViewModelCImpl extends MPMApplication_HiltComponents.ViewModelC {

        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Instances share the same three component references and differ only in id, so the id
         * alone tells two providers apart.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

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
     * Activity-level component. It keeps references to its singleton and activity-retained parents
     * and reaches bindings through them. The custom tabs module instance is fixed at construction
     * and reused for every helper it creates.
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
         * Each call builds a fresh key set and a fresh ViewModelCBuilder, and nothing is cached
         * between calls. The builder's parents are this component's singleton and
         * activity-retained components, not the activity component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Set<String> viewModelKeys = getViewModelKeys();
            ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
            return new DefaultViewModelFactories.InternalFactoryFactory(viewModelKeys, builder);
        }

        /**
         * This binding is not held in a field, so every call constructs a new helper through the
         * module's provides method. The context passed in is the application context from the
         * singleton component, so the helper never receives the Activity. The IO dispatcher is
         * also requested from the coroutines module on every call.
         */
        @Override
        public IMPMChromeCustomTabsHelper getMPMChromeCustomTabsHelper() {
            MPMChromeCustomTabsModule mPMChromeCustomTabsModule = this.mPMChromeCustomTabsModule;
            // The context is read from the singleton component's application context module. It is
            // therefore tied to the application's lifetime, not this activity's.
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).applicationContext;
            Preconditions.b(context);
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

        @CanIgnoreReturnValue
        private HorizonBlueActivity injectHorizonBlueActivity2(HorizonBlueActivity instance) {
            // The AWSDK comes from the singleton component's provider, the same source
            // AddChildFragment injection reads from. The cast fails at run time if that provider
            // yields another type.
            HorizonBlueActivity_MembersInjector.injectAwsdk(instance, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Each call returns a new builder with this activity component as parent, so fragments
         * resolve bindings through this activity's chain.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        /**
         * Same construction as the builder inside getHiltInternalFactoryFactory. Each call returns
         * a new, independent builder.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        /**
         * The first six keys go to ImmutableSet.of's fixed parameters and the other 59 to its
         * trailing array, so the set holds at most 65 keys. Guava keeps insertion order, and the
         * list runs in character order of the simple class name, so uppercase "MPM..." sorts
         * before "Medical...". A new ViewModel key belongs in that order, inside the array.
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
         * The instance returned by the helper is discarded, because injection only mutates the
         * activity passed in.
         */
        @Override
        public void injectHorizonBlueActivity(HorizonBlueActivity activity) {
            injectHorizonBlueActivity2(activity);
        }

        /**
         * The body is empty, so this component sets no fields on MpmRootNavigationActivity.
         */
        @Override
        public void injectMpmRootNavigationActivity(MpmRootNavigationActivity activity) {}

        /**
         * Each call returns a new builder with this activity component as parent, so views resolve
         * bindings through this activity's chain.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }
    }

    /**
     * View-level component. It keeps the singleton, activity-retained and activity components as
     * parents; the View argument is not kept.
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
     * Fragment-level component. It keeps the singleton, activity-retained and activity components
     * as parents; the Fragment argument is not kept.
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
        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment, int ignored) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @CanIgnoreReturnValue
        private AddChildFragment injectAddChildFragment2(AddChildFragment instance) {
            AddChildFragment_MembersInjector.injectAwsdk(instance, (AWSDK) SingletonCImpl.awsdkProvider(singletonCImpl).get());
            return instance;
        }
    }
}
