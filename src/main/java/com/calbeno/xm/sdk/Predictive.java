/*
 * Exposes the predictive survey features as static calls on one shared PredictiveFacade, plus the
 * product lifecycle hooks that create and dispose of that facade. Most public calls wrap their
 * work in a Runnable and hand it to BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted, so the
 * tracker is reached only when that runnable runs. The contact-detail getters instead return null
 * until BaseProduct.isCoreStarted is true. Invite and survey display calls hop once more, onto the
 * UI thread of the tracker's current activity. prepareProduct builds the facade, and
 * completeProductInitialization converts the configuration's measures to predictive ones and hands
 * the result to TrackingContext. resetProductState and stopProduct dereference whatever facade
 * prepareProduct or initStubInstance left in place.
 */
package com.calbeno.xm.sdk;

import android.app.Application;
import android.text.TextUtils;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.InviteStyle;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.configuration.SurveyType;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.BaseEvent;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.internal.BaseProduct;
import com.calbeno.xm.sdk.internal.PredictiveFacade;
import com.calbeno.xm.sdk.internal.PredictiveFacadeStub;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;
import com.calbeno.xm.sdk.predictive.tracker.configuration.PredictiveConfigValidator;
import com.calbeno.xm.sdk.predictive.tracker.configuration.SurveyMeasureConfiguration;
import com.calbeno.xm.sdk.predictive.tracker.listeners.BaseInviteListener;
import com.calbeno.xm.sdk.predictive.tracker.network.FeatureLogger;

import java.util.ArrayList;
import java.util.Map;

public class Predictive extends BaseProduct implements Product
{
    /**
     * Shared facade behind every static call; null until prepareProduct or initStubInstance
     * assigns it, and the stub form makes getIsStarted report false.
     */
    protected static PredictiveFacade instance;

    /**
     * Cancels any pending invites on the UI thread.
     *
     * @return void
     */
    public static void cancelPendingInvites()
    {
        // Two hops: the submitted task runs first, then posts the cancel onto the current
        // activity's UI thread, so the tracker needs a current activity by the time the task runs.
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run()
            {
                instance.getTracker().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        instance.getTracker().cancelPendingInvites();
                    }
                });
            }
        });
    }

    /**
     * Test the state, attempt invite trigger if possible
     *
     * @return void
     */
    public static void checkIfEligibleForSurvey() {
        // checkState runs on whatever thread executes the submitted task, without the UI-thread
        // hop that the display calls make.
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                instance.getTracker().checkState();
            }
        });
    }

    /**
     * Notifies the tracker that a custom invite was accepted.
     *
     * @return void
     */
    public static void customInviteAccepted() {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                instance.getTracker().customInviteAccepted();
            }
        });
    }

    public static void customInviteDeclined() {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // The decline event is logged before the tracker is told, so it is already
                // recorded if declineInvitation throws.
                EventLogger.logEvent(new Event(Event.EventType.CustomInviteDeclined));
                instance.getTracker().declineInvitation();
            }
        });
    }

    /**
     * Get contact details for all contact types
     *
     * @return Map with key/value pairs of contact details
     */
    public static Map<ContactType, String> getAllContactDetails() {
        // Reads cannot be deferred like the setters, so before the core has started this returns
        // null rather than a map.
        if (!BaseProduct.isCoreStarted()) {
            return null;
        }

        return instance.getTracker().getCurrentConfiguration().getAllContactDetails();
    }

    /**
     * Get contact details for a specified contact type
     *
     * @return String containing contact details value
     */
    public static String getContactDetails(ContactType type) {
        // Same null-before-start rule as getAllContactDetails; the type is passed to the
        // configuration without any check of its own.
        if (!BaseProduct.isCoreStarted()) {
            return null;
        }

        return instance.getTracker().getCurrentConfiguration().getContactDetails(type);
    }

    /**
     * Get the preferred contact type
     *
     * @return ContactType object
     */
    public static ContactType getPreferredContactType() {
        // Same null-before-start rule; after start, the value comes straight from the tracker's
        // current configuration.
        if (!BaseProduct.isCoreStarted()) {
            return null;
        }

        return instance.getTracker().getCurrentConfiguration().getPreferredContactType();
    }

    public static String getVersion() {
        // Taken from the environment rather than the facade, so no start check is made here.
        return Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION);
    }

    public static void incrementPageViews() {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                instance.getTracker().incrementPageViews();
            }
        });
    }

    public static void incrementSignificantEventCountWithKey(final String key) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // The key is captured as a final parameter, so the deferred runnable uses the
                // value given at call time even if it runs much later.
                instance.getTracker().incrementSignificantEventsCountWithKey(key);
            }
        });
    }

    /**
     * Refreshes pending invites on the UI thread.
     *
     * @return void
     */
    public static void refreshPendingInvites()
    {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run()
            {
                // Same two-hop path as cancelPendingInvites, with the same need for a current
                // activity.
                instance.getTracker().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        instance.getTracker().refreshPendingInvites();
                    }
            });
            }
        });
    }

    public static void resetSignificantEventCount(final String key) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // Resets the count for one key; resetSignificantEvents below calls the tracker
                // without any key.
                instance.getTracker().resetSignificantEventCount(key);
            }
        });
    }

    public static void resetSignificantEvents() {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                instance.getTracker().resetSignificantEvents();
            }
        });
    }

    /**
     * Always logs one InviteStyle event: "modern" with three presence flags when the configuration
     * has an InviteStyle, otherwise "legacy" with only a logo flag taken from getCustomLogoPath.
     * For example, an invite with a logo path, a null color and an empty banner gives
     * fs_mode=modern, logo true, color false, banner false.
     */
    private static void sendInviteStyleEventIfNecessary(IConfiguration config) {
        String featureEventType = "fs_mode";
        BaseEvent inviteStyle = new Event(Event.EventType.InviteStyle);
        InviteStyle inviteStyleObj = config.getInvite();
        if (inviteStyleObj != null) {
            inviteStyle.addProperty(featureEventType, "modern")
                    .addProperty("fs_customLogoPresent", !TextUtils.isEmpty(inviteStyleObj.getLogo()))
                    .addProperty("fs_customColorPresent", inviteStyleObj.getColor() != null)
                    .addProperty("fs_customBannerPresent", !TextUtils.isEmpty(inviteStyleObj.getBanner()));
        } else {
            inviteStyle.addProperty(featureEventType, "legacy")
                    .addProperty("fs_customLogoPresent", !TextUtils.isEmpty(config.getCustomLogoPath()));
        }

        EventLogger.logEvent(inviteStyle);
    }

    public static void setContactDetails(final ContactType type, final String details) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // The event is logged before the configuration is changed, inside the same
                // deferred task.
                EventLogger.logEvent(new Event(Event.EventType.SetContactDetails));
                instance.getTracker().getCurrentConfiguration().setContactDetails(type, details);
            }
        });
    }

    /*
    *   Sets the listener for Invites opening/closing
    *   @return void
    * */
    public static void setInviteListener(final BaseInviteListener listener)
    {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run()
            {
                instance.getTracker().setInviteListener(listener);
            }
        });
    }

    public static void setPreferredContactType(final ContactType type) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                instance.getTracker().getCurrentConfiguration().setPreferredContactType(type);
            }
        });
    }

    public static void setSignificantEventCount(final String key, final int count) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // Key and count are both captured at call time and applied only when the submitted
                // task runs.
                instance.getTracker().setSignificantEventCount(key, count);
            }
        });
    }

    /**
     * @method showInviteForSurveyID
     * @discussion Asks to display the invite for the specified survey.
     * @param   surveyId the identifier for the survey.
     * @return void
     */
    public static void showInviteForSurveyID(final String surveyId) {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                // The trigger runs on the current activity's UI thread, so the tracker needs a
                // current activity when the submitted task runs; showSurveyForSurveyID below
                // follows the same path.
                instance.getTracker().getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            instance.getTracker().triggerInvitation(surveyId);
                        }
                    });
            }
        });
    }

    /**
     * Asks to display the survey associated with the provided survey identifier.
     *
     * @param   surveyId the identifier for the survey.
     * @return  void
     */
    public static void showSurveyForSurveyID(final String surveyId)
    {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run()
            {
                instance.getTracker().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        instance.getTracker().triggerSurvey(surveyId);
                    }
                });
            }
        });
    }

    @Override
    public void completeProductInitialization(Application app, IConfiguration expConfig, IConfiguration config) {
        // TrackingContext.start runs only when the experience configuration is a
        // ConfigurationStub; afterwards expConfig is overwritten with the converted config, so the
        // incoming value serves only this check.
        if (expConfig instanceof ConfigurationStub) {
            TrackingContext.start(app);
        }
        expConfig = predictiveConfigFromConfig(config);
        TrackingContext.getInstance().update(app, expConfig);
    }

    @Override
    public void initStubInstance() {
        // Installing the stub keeps instance non-null while getIsStarted still reports false.
        instance = new PredictiveFacadeStub();
    }

    @Override
    public boolean getIsStarted() {
        PredictiveFacade instance = Predictive.instance;
        // All three must hold: a facade exists, it is not the stub, and it has a tracker.
        return instance != null && !(instance instanceof PredictiveFacadeStub) && instance.getTracker() != null;
    }

    @Override
    public void logFeatures(Application app, IConfiguration config) {
        // The invite-style event goes out before the general feature event.
        sendInviteStyleEventIfNecessary(config);
        new FeatureLogger(new FeatureEvent()).logFeaturesIfNecessary(app, config);
    }


    /**
     * Replaces the measures of the configuration with predictive measure configurations.
     */
    public IConfiguration predictiveConfigFromConfig(IConfiguration expConfig) {
        // The measures are copied before clearMeasures, so the loop still has them after the
        // configuration is emptied; the passed object is changed in place and the same object is
        // returned.
        ArrayList<MeasureConfigurationInternal> measures = new ArrayList<MeasureConfigurationInternal>(expConfig.getMeasureConfigs());
        expConfig.clearMeasures();
        // Each measure is converted to the predictive type by a round trip through JSON.
        for (MeasureConfigurationInternal measure : measures) {
            // Setting the type before serializing puts PREDICTIVE into the JSON and so into the
            // new object; the original measure is changed as well.
            measure.setType(SurveyType.PREDICTIVE);
            String json = Configuration.GSON.toJson(measure);
            // The result is a new SurveyMeasureConfiguration instance built from the JSON, not the
            // original measure object.
            SurveyMeasureConfiguration internal = Configuration.GSON.fromJson(json, SurveyMeasureConfiguration.class);
            expConfig.addMeasure(internal);
        }
        return expConfig;
    }

    @Override
    public boolean prepareProduct(Application app, IConfiguration config) {
        // The facade is created whether or not preparation succeeded; the flag is only handed back
        // to the caller.
        boolean ready = TrackingContext.prepare(app, config);
        instance = new PredictiveFacade(app, TrackingContext.getInstance());
        return ready;
    }

    @Override
    public void resetProductState() {
        // Needs a facade in place; before prepareProduct or initStubInstance has run, instance is
        // null.
        instance.getTracker().resetAll();
    }

    @Override
    public boolean validateConfig(String json) {
        // A failed check is reported through alwaysLog, so the warning does not depend on the
        // debug or QA log flags.
        boolean isOk = (new PredictiveConfigValidator().validate(json));
        if (!isOk) {
            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.");
        }
        return isOk;
    }

    @Override
    public void stopProduct() {
        // The facade is cleaned up before the base class runs its own stop steps.
        instance.cleanUp();
        super.stopProduct();
    }
}
