// Stand-in for the chat vendor SDK's location source (no registry serves it): keeps the last
// known location, or the request to repeat when there is none.
package com.pelsarix.sdk;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public final class LocationRepository {
    Location lastLocation;
    LocationRequest pendingRequest;
    LocationCallback pendingCallback;

    public static void onLocationTaskComplete(LocationRepository repository, LocationRequest request,
                                              LocationCallback callback, Task task) {
        Object result = task.isSuccessful() ? task.getResult() : null;
        if (result instanceof Location) {
            repository.lastLocation = (Location) result;
            repository.pendingRequest = null;
            repository.pendingCallback = null;
        } else {
            repository.pendingRequest = request;
            repository.pendingCallback = callback;
        }
    }
}
