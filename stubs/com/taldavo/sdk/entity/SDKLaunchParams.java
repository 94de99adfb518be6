// Stand-in for the telehealth SDK: the parameters the SDK was initialized with.
package com.taldavo.sdk.entity;

import android.net.Uri;

public class SDKLaunchParams extends SDKEntity {
    private final String baseServiceUrl;
    private final String apiKey;
    private transient Uri launchUri;

    public SDKLaunchParams(String baseServiceUrl, String apiKey, Uri launchUri) {
        this.baseServiceUrl = baseServiceUrl;
        this.apiKey = apiKey;
        this.launchUri = launchUri;
    }

    public String getBaseServiceUrl() { return baseServiceUrl; }
    public String getApiKey() { return apiKey; }
    public Uri getLaunchUri() { return launchUri; }
    public void setLaunchUri(Uri launchUri) { this.launchUri = launchUri; }
}
