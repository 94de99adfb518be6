// Stand-in for the telehealth SDK: a biological sex value offered for a country and language.
package com.taldavo.sdk.entity.consumer;

import com.taldavo.sdk.entity.SDKEntity;

public class BiologicalSex extends SDKEntity {
    private final String code;
    private final String name;

    public BiologicalSex(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public String getName() { return name; }
}
