// Stand-in for the survey SDK (no registry serves it): publishes lifecycle events by recording
// each as its ingestion event.
package com.calbeno.xm.sdk.common.events;

import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;

public class EventPublisherImpl {
    public void publishEvent(LifecycleEvent event) {
        EventLogger.logEvent(new Event(event.getType().ingestionType));
    }
}
