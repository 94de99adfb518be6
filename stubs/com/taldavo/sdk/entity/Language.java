// Stand-in for the telehealth SDK: a language the service or a provider speaks.
package com.taldavo.sdk.entity;

public class Language extends SDKEntity {
    private final String localeCode;
    private final String name;

    public Language(String localeCode, String name) {
        this.localeCode = localeCode;
        this.name = name;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
