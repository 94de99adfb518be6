// Stand-in for the telehealth SDK: fields the service refused (field name to message).
package com.taldavo.sdk.internal;

import java.util.Map;

public class ValidationException extends Exception {
    public final Map<String, String> errors;

    public ValidationException(Map<String, String> errors) {
        super(errors.toString());
        this.errors = errors;
    }
}
