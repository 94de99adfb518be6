// Stand-in for the telehealth SDK: a client platform the service knows.
package com.taldavo.sdk.entity.consumer;

import com.taldavo.sdk.entity.SDKEntity;

public class PlatformType extends SDKEntity {
    private final String name;

    public PlatformType(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
