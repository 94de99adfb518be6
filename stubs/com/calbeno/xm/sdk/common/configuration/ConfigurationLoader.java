// Stand-in for the survey SDK (no registry serves it): reads a Configuration from JSON text, from
// the app's local configuration file (an asset) or from nothing (no measures).
package com.calbeno.xm.sdk.common.configuration;

import android.app.Application;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ConfigurationLoader {
    /** The asset the SDK reads when it is started with the local configuration file. */
    public static final String DEFAULT_CONFIGURATION_FILE = "calbeno_sdk_configuration.json";

    private static final ConfigurationLoader INSTANCE = new ConfigurationLoader();
    private IConfiguration.ConfigSource configSource = IConfiguration.ConfigSource.NotSet;

    private ConfigurationLoader() {
    }

    public static ConfigurationLoader getInstance() {
        return INSTANCE;
    }

    /** The source the next loaded configuration is marked with. */
    public synchronized ConfigurationLoader setConfigSource(IConfiguration.ConfigSource configSource) {
        this.configSource = configSource;
        return this;
    }

    /** Null for empty text; JsonSyntaxException for text that is not a configuration. */
    public synchronized Configuration loadFromJSON(String json) {
        Configuration configuration = Configuration.GSON.fromJson(json, Configuration.class);
        if (configuration == null) return null;
        configuration.setRawJSON(json);
        configuration.setConfigSource(configSource);
        return configuration;
    }

    /** The default local file; null when it is missing or malformed. */
    public Configuration loadFromConfigFile(Application application) {
        try {
            return loadFromConfigFile(application, DEFAULT_CONFIGURATION_FILE);
        } catch (IOException | JsonSyntaxException e) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Could not read " + DEFAULT_CONFIGURATION_FILE + ": " + e.getMessage());
            return null;
        }
    }

    public Configuration loadFromConfigFile(Application application, String filename) throws IOException {
        try (InputStream in = application.getAssets().open(filename)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            return loadFromJSON(new String(text.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** A configuration with no measures, which starts the SDK without any survey. */
    public Configuration loadWithoutMeasures() {
        return loadFromJSON("{}");
    }
}
