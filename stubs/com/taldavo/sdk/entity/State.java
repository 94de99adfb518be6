// Stand-in for the telehealth SDK: a state of a supported country.
package com.taldavo.sdk.entity;

public class State extends SDKEntity {
    private final String code;
    private final String name;
    private final Country country;

    public State(String code, String name, Country country) {
        this.code = code;
        this.name = name;
        this.country = country;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Country getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return name;
    }
}
