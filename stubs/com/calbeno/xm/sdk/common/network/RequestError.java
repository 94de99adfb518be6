// Stand-in for the survey SDK (no registry serves it): why a request to the survey service failed.
package com.calbeno.xm.sdk.common.network;

public enum RequestError {
    /** The service could not be reached. */
    NetworkError,
    /** The service refused the request (4xx). */
    ClientError,
    /** The service failed (5xx). */
    ServerError,
    /** The address is no URL. */
    InvalidUrl;

    public static RequestError fromStatus(int status) {
        return status >= 500 ? ServerError : ClientError;
    }
}
