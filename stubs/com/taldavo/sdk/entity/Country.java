// Stand-in for the telehealth SDK: a country the service supports, with its states.
package com.taldavo.sdk.entity;

import java.util.ArrayList;
import java.util.List;

public class Country extends SDKEntity {
    private final String code;
    private final String name;
    private final ArrayList<State> states = new ArrayList<>();

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<State> getStates() {
        return states;
    }
}
