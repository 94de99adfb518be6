// Stand-in for the survey SDK (no registry serves it): the answer of a remote configuration fetch.
package com.calbeno.xm.sdk.common.network;

public interface RemoteConfigCallback {
    /** The service has nothing newer than the cached configuration, which is handed back. */
    void onCachedResult(String response);

    void onSuccess(String response);

    void onFailure(int statusCode, RequestError error);
}
