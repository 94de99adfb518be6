// Stand-in for the telehealth SDK: the error type of a consumer update.
package com.taldavo.sdk.entity;

public class SDKPasswordError extends SDKError {
    public SDKPasswordError(String reason, String message, int httpResponseCode) {
        super(reason, message, httpResponseCode);
    }
}
