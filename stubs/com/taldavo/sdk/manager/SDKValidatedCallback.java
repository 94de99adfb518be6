// Stand-in for the telehealth SDK: a callback that also hears which fields the service refused
// (field name to message).
package com.taldavo.sdk.manager;

import java.util.Map;

public interface SDKValidatedCallback<R, E> extends SDKCallback<R, E> {
    void onValidationFailure(Map<String, String> errors);
}
