/*
 * Static entry point that prepares the registered products, records where the configuration comes
 * from (bundled file, named file, JSON string, remote URL or app id), loads it on the global
 * sequential executor and swaps it into the shared config. Every start path goes through
 * prepareAllProductsIfNecessary, whose prepare installs a ConfigurationStub so CPP and logging
 * settings made before a configuration exists have a home; updateConfig later carries those values
 * into the loaded configuration. completeInitialization then posts the outcome to the listener on
 * the main looper, caching good remote configurations or falling back to a cached one, and submits
 * or clears runnables queued before start. The static fields configSource,
 * failedToLoadConfiguration, instance and productsPrepared, plus the config and productList used
 * unqualified, carry state between these steps and threads.
 */
package com.calbeno.xm.sdk;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.ABTests;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.ConfigurationLoader;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.ConfigValidator;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.LocaleManager;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigUrlBuilder;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigurationManager;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.constants.Values;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.exception.UncaughtExceptionHandler;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.network.RemoteConfigCallback;
import com.calbeno.xm.sdk.common.network.RequestError;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.common.stateTracking.StateManager;
import com.calbeno.xm.sdk.common.threading.SequentialExecution;
import com.calbeno.xm.sdk.common.utils.Util;
import com.calbeno.xm.sdk.internal.BaseProduct;
import com.calbeno.xm.sdk.internal.CoreFacade;
import com.calbeno.xm.sdk.internal.CoreFacadeStub;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Core extends BaseProduct {

    /**
     * Kept so prepare can apply the value to the stub configuration even when setSkipPoolingCheck
     * ran before any config existed.
     */
    private static boolean skipPoolingCheckFlag = false;

    /**
     * Written by each start method on the caller's thread and read later inside executor and
     * main-looper runnables, so those runnables see whichever source was set last. NotSet means no
     * start method has run yet; startWithConfigurationJSON replaces only NotSet, with JsonString.
     */
    static IConfiguration.ConfigSource configSource = IConfiguration.ConfigSource.NotSet;
    /**
     * Set only by validateConfiguration when it has to substitute the no-measures configuration;
     * read and then cleared by the runnable that completeInitialization posts.
     */
    private static boolean failedToLoadConfiguration = false;

    public static boolean hasFailedToLoadConfiguration() {
        return failedToLoadConfiguration;
    }

    public static CalbenoSDKListener getCalbenoSDKListener() {
        return calbenoSDKListener;
    }

    /**
     * Called after a ConfigurationError start has been reported, so the next start cycle is not
     * reported as failed again.
     */
    public static void resetFailedToLoadConfiguration() {
        failedToLoadConfiguration = false;
    }

    /**
     * Created once by prepare: a CoreFacadeStub on unsupported API levels, otherwise a CoreFacade.
     * completeInitialization reads its version, so prepare must have run before any configuration
     * is applied.
     */
    protected static CoreFacade instance;

    /**
     * Holds the last result of prepare; while it is false, each start call runs addProducts and
     * prepare again.
     */
    protected static boolean productsPrepared = false;

    private static ABTests tests;

    private static LocaleManager localeManager;

    private static CalbenoSDKListener calbenoSDKListener;

    /**
     * Version used by the two-argument startWithAppId.
     */
    private static String DEFAULT_REMOTE_CONFIGURATION_VERSION = "1";
    /**
     * Returned by getConfigurationContainer while config is still null.
     */
    private static String DEFAULT_REMOTE_CONFIGURATION_CONTAINER = "production";

    /**
     * Runs at once on the lazily created ABTests, not through the pre-start queue used by the CPP
     * methods.
     */
    public static void addABTest(String varName, int var) {
        getABTests().add(varName, var);
    }


    /**
     * The change is wrapped in a Runnable, so config is read when the runnable runs; before start
     * that is after completeInitialization submits the queue, and the runnable is dropped if the
     * queue is cleared instead.
     */
    public static void addCPPValue(final String key, final String value) {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            public void run() {
                config.addCpp(key, value, true);
            }
        });
    }


    /**
     * Same queuing as addCPPValue; the event is logged only when the runnable actually runs.
     */
    public static void appendCPPValue(final String key, final String value) {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            public void run() {
                config.appendCPPValue(key, value, true);
                EventLogger.logEvent(new Event(Event.EventType.CustomCPPAppended));
            }
        });

    }

    /**
     * Called from the executor runnables of the start methods, so it runs on the sequential
     * thread. A null configuration leaves config untouched, and the outcome then rests on whether
     * the core had already started. Listener reporting is deferred to the main looper, while the
     * queue handling at the end happens right away on this thread.
     */
    public static void completeInitialization(final Application app, final Configuration configuration) {

        // Names the executor thread that runs this, which shows up in thread dumps and crash
        // reports.
        Thread.currentThread().setName("Calbeno sequential tasks");
        // For a null configuration this returns without changing config, so isCoreStarted below
        // reflects any earlier successful start.
        updateConfig(app, configuration);

        // Captured by the posted runnable, which uses it to cache a good remote configuration or
        // read a cached one.
        final RemoteConfigurationManager remoteConfigurationManager =
            new RemoteConfigurationManager(
                RemoteConfigurationManager.createStorage(app)
            );

        // Locale.CANADA fixes number formatting of the message regardless of the device locale;
        // instance must already be set by prepare.
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, String.format(Locale.CANADA, "Loaded configuration and state for Calbeno SDK v%s", instance.getVersion()));

        // Posting means the checks below run on the main thread after this method has returned,
        // and read configSource and failedToLoadConfiguration as they stand at that later moment.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
            // With no listener set, nothing is reported and no cached configuration is tried, so
            // setSDKListener must be called before start to get these callbacks.
            if (getCalbenoSDKListener() != null) {
                    if (isCoreStarted()) {
                        // A remote configuration is cached only when it loaded without
                        // substitution, so a bad download never replaces the last good cached
                        // copy.
                        if (!hasFailedToLoadConfiguration() && configSource.equals(IConfiguration.ConfigSource.Remote)) {
                            remoteConfigurationManager.cacheConfiguration(configuration.getRawJSON());
                            Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.CONFIG, "New remote config is valid. Remote config will be cached");
                        }

                        // Submits a new JSON start with the cached string when one exists; the
                        // current cycle still reports ConfigurationError below because the flag
                        // stays set.
                        if (hasFailedToLoadConfiguration() && configSource.equals(IConfiguration.ConfigSource.Remote)) {
                            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.CONFIG, "Remote config is invalid. Trying cached remote config");
                            tryLoadCachedConfiguration(app, remoteConfigurationManager);
                        }

                        // Example: startWithConfiguration with a missing file logs the
                        // IOException, leaves configuration null, and ensureValidConfiguration
                        // sets the flag and loads the no-measures configuration; the core starts,
                        // so the listener gets onSDKStarted with ConfigurationError here and the
                        // flag is then cleared.
                        if(hasFailedToLoadConfiguration()) {
                            getCalbenoSDKListener().onSDKStarted(
                                CalbenoError.ConfigurationError,
                                "Failed to load the specified configuration due to one or more errors (see logs). SDK will be started using a minimal fallback configuration."
                            );
                            // Clearing here keeps later, successful start cycles from inheriting
                            // this failure.
                            Core.resetFailedToLoadConfiguration();
                        } else {
                            getCalbenoSDKListener().onSDKStarted();
                        }
                    } else {
                        // Core did not start. For a remote source a cached configuration is tried;
                        // when none loads, the listener is told the start failed.
                        if (configSource.equals(IConfiguration.ConfigSource.Remote)
                                && tryLoadCachedConfiguration(app, remoteConfigurationManager)) {
                            // The start cycle begun by the cached configuration reports to the listener.
                        } else {
                            getCalbenoSDKListener().onSDKFailedToStart(
                                CalbenoError.ConfigurationError,
                                "Could not load fallback configuration"
                            );
                        }
                    }
                }
            }
        });

        // Evaluated now on the executor thread, after updateConfig, not at the later moment the
        // posted runnable runs.
        if (isCoreStarted()) {
            // Set the default uncaught exception handler to pick up on crashes
            Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler.getInstance());

            // Once the configuration is complete, submit any queued Runnables
            submitUnsubmittedRunnableQueue();
        } else {
            // Clear any unsubmitted Runnables from the queue
            clearUnsubmittedRunnableQueue();
        }
    }

    /**
     * Returns null before start, for a null key, or when the key has no value.
     */
    public static String getCPPValue(String key) {
        if (!isCoreStarted()) return null;
        String cppValue = null;
        if (key != null) {
            cppValue = config.getCpps().get(key);
        }
        return cppValue;
    }

    /**
     * Returns null before start, so callers must tell that apart from an empty map.
     */
    public static Map<String, String> getAllCPPs() {
        if (!isCoreStarted()) return null;
        return config.getCpps();
    }

    /**
     * Before prepare has installed the stub, config is null and the default container is returned.
     */
    public static String getConfigurationContainer() {
        String container = DEFAULT_REMOTE_CONFIGURATION_CONTAINER;
        if (config != null) {
            container = config.getConfigurationContainer();
        }
        return container;
    }

    public static String getDefaultConfigLocale() {
        return getLocaleManager().getDefaultLocale();
    }

    /**
     * Created on first use; every locale method shares this one manager.
     */
    public static LocaleManager getLocaleManager() {
        if (localeManager == null) {
            localeManager = new LocaleManager();
        }
        return localeManager;
    }

    public static Set<String> getSupportedConfigLocales() {
        return getLocaleManager().getSupportedLocales();
    }

    public static String getVersion() {
        return Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION);
    }

    public static boolean isDebugLogEnabled() {
        return CoreContext.getInstance().getIsDebugLogEnabled();
    }

    public static boolean isQaLogEnabled() {
        return CoreContext.getInstance().getIsQaLogEnabled();
    }

    /**
     * Returns true as soon as a cached string is handed to startWithConfigurationJSON; whether
     * that configuration loads is only known when its executor runnable runs. No source argument
     * is passed, so Core.configSource keeps its current value, Remote on the cached-fallback
     * paths.
     */
    private static boolean loadCachedConfigurationIfAvailable(Application application, RemoteConfigurationManager configManager) {
        if (configManager.hasCachedConfiguration()) {
            Core.startWithConfigurationJSON(application, configManager.getCachedConfiguration());
            return true;
        }
        return false;
    }

    /**
     * Returns false without touching any state when the class check fails. Otherwise it always
     * replaces config with a fresh stub, then creates instance only if it is still null. When
     * instance already exists, the product loop is skipped and prepared stays false, so the result
     * is false.
     */
    public static boolean prepare(Application application) {
        if (!proguardSanityCheck()) {
            return false;
        }
        boolean prepared = false;

        // Give CODC defaults to the SDK
        ConfigurationStub stub = new ConfigurationStub(); //We may not have our configuration yet, but they can still set CODC's before that.
        // The stub receives CPPs and logging flags until updateConfig swaps in a loaded
        // configuration and copies those values across.
        config = stub;

        CoreContext.getInstance(application).setConfiguration(config);

        config.setSkipPooling(skipPoolingCheckFlag);
        config.setDebugLoggingEnabled(CoreContext.getInstance(application).getIsDebugLogEnabled());
        config.setQaLoggingEnabled(CoreContext.getInstance(application).getIsQaLogEnabled());
        // Picks up an app id given to setAppId before prepare, since that was stored only in
        // CoreContext.
        config.setAppId(CoreContext.getAppId());

        // Leaves a perf flag the stub already holds; only a null is turned into false.
        if (config.isPerfLoggingEnabled() == null) {
            config.setPerfLoggingEnabled(false);
        }

        if (application == null) {
            throw new IllegalArgumentException();
        } else {
            CoreContext.getInstance(application);
        }

        if (instance == null) {
            int androidAPILevel = Build.VERSION.SDK_INT;
            // Below the minimum API level every product gets a stub instance and prepared stays
            // false, so the start methods return without loading a configuration.
            if (androidAPILevel < Values.MINIMUM_SUPPORTED_ANDROID_VERSION) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB, "Not initializing Calbeno SDK; Android API level " + androidAPILevel + " is not supported");
                instance = new CoreFacadeStub();
                for (Product product : productList) {
                    ((BaseProduct) product).initStubInstance();
                }
            } else {
                prepared = true;
                // The compound assignment evaluates prepareProduct for every product even after
                // one returns false. Example: results true, false, true give false, yet all three
                // products are prepared.
                for (Product product : productList) {
                    prepared &= ((BaseProduct) product).prepareProduct(application, stub);
                }

                EventLogger.initialize(application);
                instance = new CoreFacade(application);
                application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            }
        }
        // Stores the locale at preparation time as a shared static of CoreFacade.
        CoreFacade.prevLocale = application.getResources().getConfiguration().locale;

        if (prepared) {
            Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Initialized Calbeno SDK");
        }

        return prepared;
    }

    /**
     * While preparation keeps failing, each call runs addProducts again and registers the
     * StateManager lifecycle callbacks again.
     */
    public static boolean prepareAllProductsIfNecessary(Application application) {
        if (!productsPrepared) {
            addProducts();
            productsPrepared = prepare(application);
            LifecycleCallbacks.registerActivityLifecycleCallbacks(StateManager.getInstance());
        }
        return productsPrepared;
    }

    /**
     * Looks the listed classes up by name; if code shrinking has renamed or removed either, the
     * SDK refuses to prepare.
     */
    private static boolean proguardSanityCheck() {
        String classesToCheck[] = {
                "com.calbeno.xm.sdk.Core",
                "com.calbeno.xm.sdk.common.configuration.Configuration",
        };

        for (String className : classesToCheck) {
            if (!Util.checkClassExistence(className)) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB,
                        "It appears your Proguard settings for the Calbeno SDK are not set correctly. To fix this, please follow the instructions described in https://developer.example/docs/proguard.");
                return false;
            }
        }

        return true;
    }

    /**
     * Queued like addCPPValue, so a removal made before start applies after queued additions made
     * earlier.
     */
    public static void removeCPPValue(final String key) {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            public void run() {
                config.removeCpp(key);
            }
        });
    }

    // reset the state of all products
    public static void resetState() {
        // A no-op before start; otherwise every product in productList has its state reset.
        if (!isCoreStarted()) return;

        EventLogger.logEvent(new Event(Event.EventType.TrackerReset));
        for (Product product : productList) {
            ((BaseProduct) product).resetProductState();
        }
    }

    /**
     * CoreContext keeps the id even when config is null, and prepare copies it into the stub
     * later.
     */
    public static void setAppId(String appId) {
        CoreContext.setAppId(appId);
        if (config != null)
            config.setAppId(appId);
    }

    public static void setCPPValueFromArray(final String key, final String[] values) {

        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            public void run() {
                config.setCPPValueFromArray(key, values, true);
                EventLogger.logEvent(new Event(Event.EventType.CustomCPPSetFromArray));
            }
        });
    }

    private static void setConfigSource(IConfiguration.ConfigSource configSource) {
        Core.configSource = configSource;
    }

    /**
     * Before prepare, config is null and the value is dropped; startWithAppId reads the container
     * right away, so a container set before prepare has no effect there.
     */
    public static void setConfigurationContainer(String container) {
        if (config != null) {
            config.setConfigurationContainer(container);
        }
    }

    /**
     * CoreContext keeps the flag, and prepare copies it into the stub when config does not exist
     * yet.
     */
    public static void setDebugLogEnabled(boolean enable) {
        CoreContext.setIsDebugLogEnabled(enable);
        if (config != null)
            config.setDebugLoggingEnabled(enable);
    }

    /**
     * Read when completeInitialization's posted runnable runs, not when start is called.
     */
    public static void setSDKListener(CalbenoSDKListener listener) {
        calbenoSDKListener = listener;
    }

    /**
     * The event is logged only when the check is being skipped, not when it is switched back on.
     */
    public static void setSkipPoolingCheck(boolean skipPoolingCheck) {
        if (skipPoolingCheck) {
            EventLogger.logEvent(new Event(Event.EventType.SkipPoolingCheck));
        }

        skipPoolingCheckFlag = skipPoolingCheck;

        if (config != null) {
            config.setSkipPooling(skipPoolingCheck);
        }
    }

    public static void setSupportedConfigLocales(Set<String> locales, String defaultLocale) {
        getLocaleManager().setSupportedLocales(locales, defaultLocale);
    }

    /***
     * Starts the SDK using the local configuration file.
     * <p>
     * Products are prepared with {@link #prepareAllProductsIfNecessary(Application)}
     * if that has not been done yet.
     *
     * @param app
     */
    public static void start(final Application app) {
        // Returns silently when preparation fails; the listener is not told, since
        // completeInitialization never runs.
        if (!prepareAllProductsIfNecessary(app)) {
            return;
        }

        // Set on the caller's thread before submitting, so the loader inside the runnable sees
        // Default unless another start method changes it first.
        setConfigSource(IConfiguration.ConfigSource.Default);

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            public void run() {
                // Unlike the named-file path, a null result is not passed through
                // validateConfiguration; it goes straight to completeInitialization and the
                // SDKNotStarted event is logged.
                Configuration configuration = ConfigurationLoader.getInstance().setConfigSource(configSource).loadFromConfigFile(app);
                completeInitialization(app, configuration);

                final String reason = "Invalid configuration";

                // The event depends only on whether a configuration object was produced, not on
                // whether the core actually started.
                EventLogger.logEvent(configuration == null ?
                        new Event(Event.EventType.SDKNotStarted).addProperty("fs_reason", reason) :
                        new Event(Event.EventType.SDKStarted).addProperty("fs_configurationMethod", configSource.getName()));
            }
        });
    }


    /***
     * Starts the Calbeno SDK with a configuration file name
     *
     * @param app      app
     * @param filename
     */
    public static void startWithConfiguration(final Application app, final String filename) {
        // Returns silently when preparation fails, as start does.
        if (!prepareAllProductsIfNecessary(app)) {
            return;
        }

        setConfigSource(IConfiguration.ConfigSource.File);

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            public void run() {
                Configuration configuration = null;

                String reason;
                try {
                    // A missing file leaves configuration null; malformed JSON falls back to the
                    // bundled file, which is itself validated.
                    configuration = ConfigurationLoader.getInstance().setConfigSource(configSource).loadFromConfigFile(app, filename);
                } catch (IOException e) {
                    Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Configuration file " + filename + " not found");
                } catch (JsonSyntaxException e) {
                    // Fall-back to local-configuration file
                    configuration = loadLocalConfigAfterMalformedJson(app);
                }

                // Turns a null left by the missing-file case into the no-measures configuration
                // and sets failedToLoadConfiguration.
                configuration = ensureValidConfiguration(configuration);

                completeInitialization(app, configuration);

                reason = "Invalid configuration";

                EventLogger.logEvent(configuration == null ?
                        new Event(Event.EventType.SDKNotStarted).addProperty("fs_reason", reason) :
                        new Event(Event.EventType.SDKStarted).addProperty("fs_configurationMethod", configSource.getName()));
            }
        });
    }

    /**
     * Loads the bundled configuration file, ignoring the source currently set, and validates the
     * result.
     */
    private static Configuration fallBackToLocalConfig(Application app, String message) {

        Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB, message + "; Attempting to fall back to local configuration file.");
        Configuration configuration = ConfigurationLoader.getInstance().loadFromConfigFile(app);
        return validateConfiguration(configuration);
    }

    public static Configuration loadLocalConfigAfterMalformedJson(Application app) {
        return fallBackToLocalConfig(app, "Malformed JSON supplied");
    }

    /**
     * Public wrapper so callers outside this class can apply the same null substitution.
     */
    public static Configuration  ensureValidConfiguration(Configuration configuration) {
        return validateConfiguration(configuration);
    }

    /**
     * Returns the input unchanged when it is not null. For null it sets the failure flag and tries
     * the no-measures configuration; only when that throws JsonSyntaxException does it return
     * null.
     */
    private static Configuration validateConfiguration(Configuration configuration){
        Configuration validConfiguration = configuration;
        if (configuration == null) {
            failedToLoadConfiguration = true;
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Unable to load local configuration file. Starting SDK with no measures.");
            try {
               validConfiguration =  ConfigurationLoader.getInstance().loadWithoutMeasures();
            } catch (JsonSyntaxException e) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Unable to load configuration file with no measures.");
            }
        }
        return validConfiguration;
    }

    public static void startWithAppId(Application app, String appId) {
        // Uses version "1".
        startWithAppId(app, appId, DEFAULT_REMOTE_CONFIGURATION_VERSION);
    }

    /***
     * Starts the Calbeno SDK with the remote configuration of the given app id
     *
     * @param app
     * @param appId
     * @param version remote configuration version
     */
    public static void startWithAppId(Application app, String appId, String version) {
        // Does not prepare products itself; preparation happens when the fetch callback starts
        // from JSON.
        setConfigSource(IConfiguration.ConfigSource.Remote);
        CoreContext.getInstance(app);
        // The container is read now, so it is the default unless config already existed with
        // another container.
        RemoteConfigUrlBuilder urlBuilder = new RemoteConfigUrlBuilder(appId, version, getConfigurationContainer());
        setAppId(appId);
        // The callback reads configSource when it fires, not now.
        RemoteConfigCallback callback = getRemoteConfigCallback(app);
        String configurationURL = urlBuilder.build();

        RemoteConfigurationManager configManager =
            new RemoteConfigurationManager(
                RemoteConfigurationManager.createStorage(app)
            );
        // Results come back through the callback: success or cached-result start from the JSON,
        // failure tries the local cache.
        configManager.fetch(app, configurationURL, callback);
    }

    /***
     * Starts the Calbeno SDK with the specified configuration URL
     *
     * @param app
     * @param configurationURL
     */
    public static void startWithConfigurationUrl(Application app, final String configurationURL) {
        // The empty-string start is submitted while the source may still be NotSet, which sets it
        // to JsonString; the next line then sets Remote, and the runnable reads Core.configSource
        // only when it runs, so it usually sees Remote.
        startWithConfigurationJSON(app, "");
        setConfigSource(IConfiguration.ConfigSource.Remote);

        RemoteConfigurationManager configManager =
            new RemoteConfigurationManager(
                RemoteConfigurationManager.createStorage(app)
            );
        configManager.fetch(app, configurationURL, getRemoteConfigCallback(app));
    }

    /**
     * Disables products first, then registers the listener before start so
     * completeInitialization's posted runnable can report to it.
     */
    public static void startWithLateEnableFlag(final Application app, CalbenoSDKListener listener)
    {
        BaseProduct.disable();
        setSDKListener(listener);
        start(app);
    }

    /**
     * Built per fetch; each method uses the Application captured here.
     */
    private static RemoteConfigCallback getRemoteConfigCallback(final Application app) {
        return new RemoteConfigCallback() {
            @Override
            public void onCachedResult(String response) {
                // Handled exactly like a fresh download, so both the remote-config and
                // cached-config events are logged.
                this.onSuccess(response);
                EventLogger.logEvent(new Event(Event.EventType.StartWithCachedConfig));
            }

            @Override
            public void onSuccess(String response) {
                // Passes Core.configSource as it stands when the response arrives.
                startFromConfigurationJson(app, response, configSource);
                EventLogger.logEvent(new Event(Event.EventType.StartWithRemoteConfig));
            }

            @Override
            public void onFailure(int statusCode, final RequestError error) {
                // Builds its own manager over the same storage, so it sees the configuration
                // cached by earlier successful starts.
                RemoteConfigurationManager configManager =
                    new RemoteConfigurationManager(
                        RemoteConfigurationManager.createStorage(app)
                    );
                // The listener hears of the failure only when no cached configuration exists; with
                // a cache, the start begun from it reports instead.
                if (!tryLoadCachedConfiguration(app, configManager) && getCalbenoSDKListener() != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getCalbenoSDKListener().onSDKFailedToStart(
                                CalbenoError.fromRequestCallbackError(error),
                                "Failed to fetch remote configuration"
                            );
                        }
                    });
                }
                // Both events are logged even when a cached configuration was used.
                EventLogger.logEvent(new Event(Event.EventType.StartWithRemoteConfigFailure).addProperty("fs_reason", "Server error code: " + statusCode));
                EventLogger.logEvent(new Event(Event.EventType.SDKNotStarted).addProperty("fs_reason", "Couldn't retrieve remote config"));
            }
        };
    }

    public static boolean tryLoadCachedConfiguration(Application app, RemoteConfigurationManager configManager) {
        return Core.loadCachedConfigurationIfAvailable(app, configManager);
    }

    /**
     * Public entry for a response received with a known source.
     */
    public static void startFromConfigurationJson(Application app, String response, IConfiguration.ConfigSource configSource) {
        Core.startWithConfigurationJSON(app, response, configSource);
    }

    public static void startWithConfigurationJSON(final Application app, final String configJSON) {
        // Passes a null source, so the source comes only from Core.configSource.
        startWithConfigurationJSON(app, configJSON, null);
    }

    /***
     * Starts the Calbeno SDK with a JSON string.
     *
     * @param app
     * @param configJSON
     */

    private static void startWithConfigurationJSON(final Application app, final String configJSON, final IConfiguration.ConfigSource configSource) {
        // Returns silently when preparation fails; no listener call and no configuration load.
        if (!prepareAllProductsIfNecessary(app)) {
            return;
        }

        // Only the first start sets the source here; an earlier Remote or File choice is kept.
        if (IConfiguration.ConfigSource.NotSet.equals(Core.configSource)) {
            setConfigSource(IConfiguration.ConfigSource.JsonString);
        }

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            public void run() {
                Configuration configuration = null;

                try {
                    // Any exception from parsing lands in the catch below, not only
                    // JsonSyntaxException.
                    configuration = ConfigurationLoader.getInstance()
                            .setConfigSource(Core.configSource)
                            .loadFromJSON(configJSON);
                } catch (Exception e) {
                    // A remote response that fails to parse gets no local-file fallback;
                    // configuration stays null, and completeInitialization's posted runnable may
                    // then try the cached remote configuration.
                    if(IConfiguration.ConfigSource.Remote.equals(Core.configSource)) {
                        // configuration will be null, no need to do anything
                        final String reason = "Invalid configuration";

                        EventLogger.logEvent(new Event(Event.EventType.StartWithRemoteConfigFailure).addProperty("fs_reason", reason));
                    } else {
                        // Every non-remote source falls back to the bundled file, validated so a
                        // missing file still yields the no-measures configuration.
                        configuration = loadLocalConfigAfterMalformedJson(app);
                    }
                }

                completeInitialization(app, configuration);

                final String reason = "Invalid configuration";

                EventLogger.logEvent(configuration == null ?
                        new Event(Event.EventType.SDKNotStarted).addProperty("fs_reason", reason) :
                        new Event(Event.EventType.SDKStarted).addProperty("fs_configurationMethod", Core.configSource.getName()));
            }
        });
    }

    /**
     * Returns null before start. Malformed JSON keeps the current configuration and returns it; a
     * null parse result also leaves the configuration unchanged.
     */
    public static Configuration updateConfig(final Application app, final String configJSON) {
        if(!isCoreStarted()) return null;
        Configuration newConfig = null;

        try {
            newConfig = ConfigurationLoader.getInstance()
                    .setConfigSource(configSource)
                    .loadFromJSON(configJSON);
        } catch (JsonSyntaxException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Malformed JSON supplied. Reverting to previous configuration.");
            return getSDKConfiguration();
        }

        return updateConfig(app, newConfig);
    }

    /**
     * When replacing the stub, its skip-pooling, debug, perf and app id values overwrite the new
     * configuration's own, QA logging aside. When replacing a loaded configuration, the new one
     * wins and the old values only fill nulls. Example: old debug true, new debug null gives true;
     * new debug false stays false.
     */
    private static Configuration updateConfig(final Application app, Configuration newConfig) {
        if (newConfig != null) {
            newConfig.setConfigSource(configSource);
            // Keep the Codc values in the new Configuration when replacing the Stub
            if (config instanceof ConfigurationStub) {
                newConfig.setSkipPooling(config.shouldSkipPoolingCheck());
                newConfig.setDebugLoggingEnabled(config.isDebugLoggingEnabled());
                newConfig.setPerfLoggingEnabled(config.isPerfLoggingEnabled());
                newConfig.setAppId(config.getAppId());
            } else {
                if (config.shouldSkipPoolingCheck() != null && newConfig.shouldSkipPoolingCheck() == null)
                    newConfig.setSkipPooling(config.shouldSkipPoolingCheck());
                if (config.isDebugLoggingEnabled() != null && newConfig.isDebugLoggingEnabled() == null)
                    newConfig.setDebugLoggingEnabled(config.isDebugLoggingEnabled());
                if (config.isPerfLoggingEnabled() != null && newConfig.isPerfLoggingEnabled() == null)
                    newConfig.setPerfLoggingEnabled(config.isPerfLoggingEnabled());
                if (config.isQaLoggingEnabled() != null && newConfig.isQaLoggingEnabled() == null)
                    newConfig.setQaLoggingEnabled(config.isQaLoggingEnabled());
                if (config.getAppId() != null && newConfig.getAppId() == null)
                    newConfig.setAppId(config.getAppId());
            }
            // Kept so each product can compare the previous and new configuration during
            // initialization.
            IConfiguration oldConfig = config;
            config = newConfig;

            // Save the new Configuration with CoreContext
            CoreContext.getInstance(app).setConfiguration(config);

            // Runs after the swap, so persisted CPPs are loaded into the configuration that stays
            // in use.
            config.loadPersistedCPPs();

            ConfigValidator validator = new ConfigValidator();
            // A failed validation only logs a warning; the configuration remains in use.
            if (!validator.validate(newConfig.getRawJSON())) {
                Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.");
            }

            // Give the Configuration to the other products for full initialization
            for (Product product : productList) {
                BaseProduct productBase = (BaseProduct) product;
                // Products whose own check rejects the JSON are skipped and keep their earlier
                // setup, while the new config is still installed.
                if (productBase.validateConfig(newConfig.getRawJSON())) {
                    productBase.completeProductInitialization(app, oldConfig, newConfig);
                    productBase.logFeatures(app, newConfig);
                }
            }
        }
        return getSDKConfiguration();
    }

    /**
     * Returns null before start; when the bundled file cannot be loaded, the current configuration
     * stays and is returned.
     */
    public static Configuration useLocalConfig(Application app) {
        if(!isCoreStarted()) return null;
        Configuration newConfig = ConfigurationLoader.getInstance().setConfigSource(configSource).loadFromConfigFile(app);

        if(newConfig == null) {
            final String reason = "Unable to load local configuration file. Reverting to previous configuration.";
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, reason);
            return getSDKConfiguration();
        }
        return updateConfig(app, newConfig);
    }

    /**
     * Created on first use and shared by addABTest.
     */
    public static ABTests getABTests() {
        if (tests == null) {
            tests = new ABTests();
        }
        return tests;
    }

    /**
     * The two-argument onSDKStarted means the SDK started on a fallback configuration;
     * onSDKFailedToStart means it did not start.
     */
    public interface CalbenoSDKListener {
        void onSDKStarted();

        void onSDKFailedToStart(CalbenoError error, String message);

        void onSDKStarted(CalbenoError error, String message);
    }

    public enum CalbenoError {
        NetworkError,
        ClientError,
        ServerError,
        ConfigurationError,
        UnknownError;

        /**
         * Maps the three matching request errors by name and anything else to UnknownError; a null
         * argument makes the switch throw NullPointerException.
         */
        public static CalbenoError fromRequestCallbackError(RequestError requestError) {
            switch (requestError) {
                case NetworkError:
                    return NetworkError;
                case ClientError:
                    return ClientError;
                case ServerError:
                    return ServerError;
                default:
                    return UnknownError;
            }
        }
    }

    @Override
    public void initStubInstance() {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.initStubInstance - empty method. We shouldn't be here.");
    }

    @Override
    public void completeProductInitialization(Application app, IConfiguration oldConfig, IConfiguration newConfig) {
        // There is no meaningful-functionality to put here
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.completeProductInitialization - empty method. We shouldn't be here.");
    }

    @Override
    public void logFeatures(Application app, IConfiguration config) {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.initStubInstance - empty method. We shouldn't be here.");
    }

    /**
     * Returns false, so preparation fails whenever Core itself is among the products prepared.
     */
    @Override
    public boolean prepareProduct(Application app, IConfiguration config) {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.prepareProduct - empty method. We shouldn't be here.");
        return false;
    }

    @Override
    public void resetProductState() {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.resetProductState - empty method. We shouldn't be here.");
    }

    /**
     * Accepts every JSON string, so if Core is in productList the updateConfig loop never skips
     * it.
     */
    @Override
    public boolean validateConfig(String json) {
        return true;
    }

    /**
     * Reads the static flag, so every instance reports the same value.
     */
    public boolean shouldSkipPoolingCheck() {
        return skipPoolingCheckFlag;
    }
}
