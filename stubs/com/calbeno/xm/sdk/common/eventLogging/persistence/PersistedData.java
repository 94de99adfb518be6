// Stand-in for the survey SDK (no registry serves it): an item the SDK keeps until the service has
// taken it, such as an ingestion event.
package com.calbeno.xm.sdk.common.eventLogging.persistence;

public interface PersistedData {
    String getID();

    String getJSONData();

    long getTimestamp();

    int getRetryCount();

    void incrementRetryCount();
}
