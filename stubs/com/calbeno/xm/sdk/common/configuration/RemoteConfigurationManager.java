// Stand-in for the survey SDK (no registry serves it): fetches a remote configuration from the
// survey service and keeps the last good one, so a later start can use it when the
// service is unreachable or has nothing newer.
package com.calbeno.xm.sdk.common.configuration;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calbeno.xm.sdk.common.network.RemoteConfigCallback;
import com.calbeno.xm.sdk.common.network.RequestError;
import com.calbeno.xm.sdk.common.network.ServiceRequest;
import com.calbeno.xm.sdk.common.threading.SequentialExecution;

public class RemoteConfigurationManager {
    private static final String STORE = "com.calbeno.xm.sdk.remoteConfiguration";
    private static final String KEY_CONFIGURATION = "configuration";
    private final SharedPreferences storage;

    public RemoteConfigurationManager(SharedPreferences storage) {
        this.storage = storage;
    }

    public static SharedPreferences createStorage(Application application) {
        return application.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /**
     * Fetches on the SDK's task thread and answers there: onSuccess with a new configuration,
     * onCachedResult with the cached one when the service holds the same, onFailure otherwise.
     */
    public void fetch(final Application application, final String url, final RemoteConfigCallback callback) {
        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            @Override
            public void run() {
                if (!isOnline(application)) {
                    callback.onFailure(0, RequestError.NetworkError);
                    return;
                }
                ServiceRequest.Response response;
                try {
                    String cached = getCachedConfiguration();
                    response = ServiceRequest.send("GET", url, null, ServiceRequest.contentTag(cached));
                } catch (IllegalArgumentException notAUrl) {
                    callback.onFailure(0, RequestError.InvalidUrl);
                    return;
                }
                if (response.status == 0) {
                    callback.onFailure(0, RequestError.NetworkError);
                } else if (response.status == 304) {
                    callback.onCachedResult(getCachedConfiguration());
                } else if (response.isSuccessful()) {
                    callback.onSuccess(response.body);
                } else {
                    callback.onFailure(response.status, RequestError.fromStatus(response.status));
                }
            }
        });
    }

    private static boolean isOnline(Application application) {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void cacheConfiguration(String json) {
        storage.edit().putString(KEY_CONFIGURATION, json).apply();
    }

    public boolean hasCachedConfiguration() {
        return storage.contains(KEY_CONFIGURATION);
    }

    public String getCachedConfiguration() {
        return storage.getString(KEY_CONFIGURATION, null);
    }
}
