// Stand-in for the telehealth SDK: how a visit is held (VIDEO, PHONE).
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;

public class VisitModality extends SDKEntity {
    private final String type;

    public VisitModality(String type) {
        this.type = type;
    }

    public String getType() { return type; }

    @Override
    public String toString() { return type; }
}
