// Stand-in for the telehealth SDK: the answer of an SDK call, on the main thread. onResponse gets
// the result, or null and the service's error; onFailure a failure to reach the service.
package com.taldavo.sdk.manager;

public interface SDKCallback<R, E> {
    void onResponse(R response, E error);

    void onFailure(Throwable throwable);
}
