// Stand-in for the telehealth SDK: a provider's specialty.
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.SDKEntity;

public class Specialty extends SDKEntity {
    private final String name;

    public Specialty(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
