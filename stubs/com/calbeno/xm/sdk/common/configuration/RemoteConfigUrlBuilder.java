// Stand-in for the survey SDK (no registry serves it): the addresses of the survey service, all
// under the app's one server setting (MPMSystem), which points at this machine.
package com.calbeno.xm.sdk.common.configuration;

import android.net.Uri;

import com.talderia.variant.MPMSystem;

public class RemoteConfigUrlBuilder {
    private final String appId;
    private final String version;
    private final String container;

    public RemoteConfigUrlBuilder(String appId, String version, String container) {
        this.appId = appId;
        this.version = version;
        this.container = container;
    }

    /** Where the configuration of the app id is published, per version and container. */
    public String build() {
        return serviceUrl("/config/" + Uri.encode(appId) + "/" + Uri.encode(version) + "/" + Uri.encode(container));
    }

    public static String serviceUrl(String path) {
        return new MPMSystem().getMpmBaseUrl() + "/survey" + path;
    }
}
