// Stand-in for the telehealth SDK: thrown for a locale the service does not support.
package com.taldavo.sdk.exception;

import java.util.Locale;

public class UnsupportedLocaleException extends Exception {
    public UnsupportedLocaleException(Locale locale) {
        super("Unsupported locale: " + locale);
    }
}
