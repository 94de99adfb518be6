// Stand-in for the telehealth SDK: an error answered by the service. toString() is the text the
// app matches: "HTTP <code> <reason>" for an HTTP status (401 session expired, 404 not found),
// otherwise the reason code alone (for example CREDIT_CARD_MISSING).
package com.taldavo.sdk.entity;

public class SDKError extends SDKEntity {
    private final String reason;
    private final String message;
    private final int httpResponseCode;

    public SDKError(String reason, String message, int httpResponseCode) {
        this.reason = reason;
        this.message = message;
        this.httpResponseCode = httpResponseCode;
    }

    public String getSDKErrorReason() {
        return reason;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public String getMessage() {
        return httpResponseCode > 0 ? "HTTP " + httpResponseCode + " " + message : message;
    }

    @Override
    public String toString() {
        return httpResponseCode > 0 ? "HTTP " + httpResponseCode + " " + reason : reason;
    }
}
