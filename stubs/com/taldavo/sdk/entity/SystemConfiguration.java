// Stand-in for the telehealth SDK: the service's configuration as read at initialization.
package com.taldavo.sdk.entity;

public class SystemConfiguration extends SDKEntity {
    private final String serviceUrl;

    public SystemConfiguration(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceUrl() { return serviceUrl; }
}
