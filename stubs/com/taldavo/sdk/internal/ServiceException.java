// Stand-in for the telehealth SDK: an error answer of the service, carried to the callback.
package com.taldavo.sdk.internal;

import com.taldavo.sdk.entity.SDKError;

public class ServiceException extends Exception {
    public final SDKError error;

    public ServiceException(SDKError error) {
        super(error.toString());
        this.error = error;
    }
}
