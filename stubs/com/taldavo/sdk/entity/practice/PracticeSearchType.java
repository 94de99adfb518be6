// Stand-in for the telehealth SDK: a way practices can be searched.
package com.taldavo.sdk.entity.practice;

import com.taldavo.sdk.entity.SDKEntity;

public class PracticeSearchType extends SDKEntity {
    private final String name;

    public PracticeSearchType(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
