// Stand-in for the telehealth SDK: a card brand the service accepts.
package com.taldavo.sdk.entity.billing;

import com.taldavo.sdk.entity.SDKEntity;

public class CreditCardType extends SDKEntity {
    private final String type;
    private final String name;

    public CreditCardType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() { return type; }
    public String getName() { return name; }
}
