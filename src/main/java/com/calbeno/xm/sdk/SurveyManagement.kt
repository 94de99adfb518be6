/*
 * Exposes a static survey API to host apps and plugs the survey product into the SDK lifecycle
 * inherited from BaseProduct. The companion holds a single facade in instance, which stays null
 * until prepareProduct or initStubInstance sets it, and every facade call goes through instance?.
 * so it does nothing while instance is null. Most actions are handed to
 * submitRunnableOrAddToQueueIfSdkNotStarted, while reads hit the facade at once. On startup and on
 * re-initialization, SurveyManagementFacade2 is initialized with the configuration, or with null
 * when no survey settings are present.
 */
package com.calbeno.xm.sdk

import android.app.Application
import com.calbeno.xm.sdk.common.Logging
import com.calbeno.xm.sdk.common.configuration.Configuration
import com.calbeno.xm.sdk.common.configuration.ContactType
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.configuration.SurveyType
import com.calbeno.xm.sdk.common.constants.LogTags
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment
import com.calbeno.xm.sdk.common.environment.Environment
import com.calbeno.xm.sdk.common.product.Product
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener
import com.calbeno.xm.sdk.internal.BaseProduct
import com.calbeno.xm.sdk.internal.SurveyManagementFacade
import com.calbeno.xm.sdk.internal.SurveyManagementFacadeStub
import com.calbeno.xm.sdk.surveymanagement.configuration.SurveyConfigValidator
import com.calbeno.xm.sdk.surveymanagement.configuration.SurveyMeasureConfiguration
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementFacade2

open class SurveyManagement : BaseProduct(), Product {
    
    companion object {

        /**
         * Also read by getIsStarted, so assigning it from either path makes the product report as
         * started.
         */
        @JvmField
        protected var instance: SurveyManagementFacade? = null

        @JvmStatic
        fun showSurveyForName(name: String) {
            // The name travels with an action code inside CompanionActionRunnable rather than in a
            // lambda; the public run* methods below make the facade call directly with no
            // queueing.
            submitRunnableOrAddToQueueIfSdkNotStarted(CompanionActionRunnable(name, 1))
        }

        fun runShowSurveyForName(name: String) {
            instance?.showSurveyForName(name)
        }

        @JvmStatic
        fun showInviteForName(name: String) {
            submitRunnableOrAddToQueueIfSdkNotStarted(CompanionActionRunnable(name, 0))
        }

        fun runShowInviteForName(name: String) {
            instance?.showInviteForName(name)
        }

        @JvmStatic
        fun checkIfEligibleForSurvey() {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.checkIfEligibleForSurvey() }
        }

        @JvmStatic
        val currentConfiguration: IConfiguration?
            get() = instance?.currentConfiguration

        @JvmStatic
        fun setContactDetails(
            contactType: ContactType?, contactDetailValue: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.setContactDetails(contactType, contactDetailValue) }
        }

        @JvmStatic
        fun getContactDetails(contactType: ContactType?): String? {
            // Reads are not queued: before the core starts they return null right away instead of
            // waiting.
            return if (isCoreStarted()) instance?.getContactDetails(
                contactType
            ) else null
        }

        @JvmStatic
        val allContactDetails: Map<ContactType, String>?
            get() {
                return if (isCoreStarted()) instance?.allContactDetails else null
            }

        @JvmStatic
        var preferredContactType: ContactType
            get() = instance?.preferredContactType ?: ContactType.PhoneNumber
            set(contactType) {
                // The setter goes through the submit helper, so the getter reports whatever the
                // facade holds when it is read, not necessarily the value just assigned.
                submitRunnableOrAddToQueueIfSdkNotStarted {
                    instance?.setPreferredContactType(
                        contactType
                    )
                }
            }

        @JvmStatic
        fun setSignificantEventCount(key: String?, count: Int) {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.setSignificantEventCount(key, count) }
            
        }

        @JvmStatic
        fun incrementSignificantEventCountWithKey(key: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(CompanionActionRunnable(key, 2))
            
        }

        fun runIncrementSignificantEventCountWithKey(key: String?) {
            instance?.incrementSignificantEventCountWithKey(key)
        }

        @JvmStatic
        fun resetSignificantEventCount(key: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(CompanionActionRunnable(key, 3))
        }

        fun runResetSignificantEventCount(key: String?) {
            instance?.resetSignificantEventCount(key)
        }

        @JvmStatic
        fun resetSignificantEvents() {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.resetSignificantEvents() }
            
        }

        @JvmStatic
        fun incrementPageViews() {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.incrementPageViews() }
            
        }

        @JvmStatic
        fun cancelPendingInvites() {
            submitRunnableOrAddToQueueIfSdkNotStarted{instance?.cancelPendingInvites()}
        }

        @JvmStatic
        fun refreshPendingInvites() {
            submitRunnableOrAddToQueueIfSdkNotStarted {instance?.refreshPendingInvites()}
        }

        @JvmStatic
        fun setInviteListener(inviteListener: BaseInviteListener?) {
            submitRunnableOrAddToQueueIfSdkNotStarted { instance?.setInviteListener(inviteListener) }
        }

        @JvmStatic
        fun customInviteDeclined() {
            submitRunnableOrAddToQueueIfSdkNotStarted { 
                instance?.customInviteDeclined()
            }
        }

        @JvmStatic
        fun customInviteAccepted() {
            submitRunnableOrAddToQueueIfSdkNotStarted {
                instance?.customInviteAccepted()
            }
        }

        @JvmStatic
        val version: String?
            get() = Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION)
    }
    
    override fun validateConfig(json: String): Boolean {
        val configValidator = SurveyConfigValidator()
        val isValid = configValidator.validate(json)
        if(!isValid) {
            // alwaysLog is used for this warning, unlike the Logging.log calls in
            // initSurveyManagement; the result is returned either way.
            Logging.alwaysLog(
                Logging.LogLevel.WARN,
                LogTags.SDK_LIB,
                "JSON string contains some errors in the settings."
            )
        }
        return isValid
    }

    override fun initStubInstance() {
        instance = SurveyManagementFacadeStub()
    }
    
    override fun getIsStarted(): Boolean {
        return instance != null
    }

    override fun prepareProduct(application: Application, configuration: IConfiguration): Boolean {
        // Runs before the facade is built, so SurveyManagementFacade2 is already initialized, or
        // initialized with null, when attachApplication runs.
        initSurveyManagement(application, configuration, checkShouldEnableSurveyManagement(application, configuration))
        val smFacade = SurveyManagementFacade2
        val result = smFacade.attachApplication(application,configuration)
        // instance is assigned whatever attachApplication returned, so getIsStarted reports true
        // even when result is false.
        instance = SurveyManagementFacade(smFacade)
        return result
    }

    override fun completeProductInitialization(
        application: Application,
        oldConfig: IConfiguration,
        newConfig: IConfiguration) {
        // Arguments are evaluated before the call, and surveyManagementConfigFromConfig rewrites
        // newConfig in place, so initSurveyManagement receives the already rewritten newConfig.
        // The enable check itself ignores its argument and oldConfig is not used.
        initSurveyManagement(
            application,
            newConfig,
            checkShouldEnableSurveyManagement(
                application,
                surveyManagementConfigFromConfig(newConfig)
            )
        )
    }
    
    /**
     * Leaves instance set, so getIsStarted keeps returning true after this call.
     */
    override fun stopProduct() {
    }

    override fun resetProductState() {
        //no op
    }

    override fun logFeatures(application: Application, configuration: IConfiguration) {
        //no-op
    }

    // Looks at the product-wide configuration held by BaseProduct, not at the passed one
    private fun checkShouldEnableSurveyManagement(
        application: Application,
        configuration: IConfiguration
    ): Boolean {
        return config.smConfiguration != null
    }

    private fun initSurveyManagement(
        application: Application,
        configuration: IConfiguration?,
        surveyManagementEnabled: Boolean
    ) {
        Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB, "isSurveyManagementEnabled: $surveyManagementEnabled")

        var configurationToSend = configuration
        if (!surveyManagementEnabled) {
            Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB,
                "Initializing context with Survey Management disabled")
            // A null configuration is what SurveyManagementFacade2.initialize receives whenever no
            // survey settings exist.
            configurationToSend = null
        } else {
            Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB,
                "Initializing context with Survey Management enabled"
            )
        }
        
        SurveyManagementFacade2.initialize(configurationToSend)
    }

    fun surveyManagementConfigFromConfig(configuration: IConfiguration): IConfiguration {
        // Copied into a new ArrayList before clearMeasures runs, so the loop walks this snapshot
        // rather than the configuration's live data.
        val smMeasureConfigs =
            ArrayList(configuration.surveyManagementSurveyConfigs)

        // With an empty list the existing measures are left untouched and the same configuration
        // comes back unchanged.
        if (smMeasureConfigs.size > 0) {
            configuration.clearMeasures()
        }

        for (measureConfig in smMeasureConfigs) {
            // setType changes the original measure object too, before it is serialized.
            measureConfig.setType(SurveyType.SURVEY_MANAGEMENT)
            // The Gson round trip turns each entry into a SurveyMeasureConfiguration; Gson drops
            // JSON fields that class lacks. For example, two survey configs give cleared measures
            // and then two new measures typed SURVEY_MANAGEMENT.
            val json = Configuration.GSON.toJson(measureConfig)
            val smConfig = Configuration.GSON.fromJson(
                json,
                SurveyMeasureConfiguration::class.java
            )
            configuration.addMeasure(smConfig)
        }

        // Returns the same object it was given, now mutated, not a copy.
        return configuration
    }
}
