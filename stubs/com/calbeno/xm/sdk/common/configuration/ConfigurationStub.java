// Stand-in for the survey SDK (no registry serves it): the configuration Core installs before any
// is loaded, so values set early have a place to live. Its type tells the SDK that no real
// configuration is there yet.
package com.calbeno.xm.sdk.common.configuration;

public class ConfigurationStub extends Configuration {
}
