// Stand-in for the survey SDK (no registry serves it): keeps the SDK's ingestion events and posts
// them in batches (IngestionPayload) to the survey service. Events wait while the SDK is not
// initialized or no tracking context exists; an event the service has refused MAX_RETRIES times
// is dropped.
package com.calbeno.xm.sdk.common.ingestionEventLogging;

import android.app.Application;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigUrlBuilder;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.BaseEvent;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.IngestionPayload;
import com.calbeno.xm.sdk.common.ingestionEventLogging.serialization.EventSerializer;
import com.calbeno.xm.sdk.common.network.ServiceRequest;
import com.calbeno.xm.sdk.common.provider.TrackingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLogger {
    private static final int MAX_RETRIES = 3;
    private static final List<BaseEvent> pending = new ArrayList<>();
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static volatile Application application;

    private EventLogger() {
    }

    public static void initialize(Application app) {
        application = app;
        flush();
    }

    public static void logEvent(BaseEvent event) {
        synchronized (pending) {
            pending.add(event);
        }
        flush();
    }

    private static void flush() {
        if (application == null) return;
        sender.submit(new Runnable() {
            @Override
            public void run() {
                send();
            }
        });
    }

    private static void send() {
        // The payload is built from the tracking context; until it exists the events wait
        if (TrackingContext.getInstance() == null) return;
        List<BaseEvent> batch;
        synchronized (pending) {
            if (pending.isEmpty()) return;
            batch = new ArrayList<>(pending);
        }
        IngestionPayload payload = new IngestionPayload(application);
        for (BaseEvent event : batch) {
            payload.addEvent(event);
        }
        ServiceRequest.Response response;
        try {
            response = ServiceRequest.send("POST", RemoteConfigUrlBuilder.serviceUrl("/events"),
                    EventSerializer.getGson().toJson(payload), null);
        } catch (IllegalArgumentException notAUrl) {
            response = null;
        }
        synchronized (pending) {
            if (response != null && response.isSuccessful()) {
                pending.removeAll(batch);
                return;
            }
            Logging.log(Logging.LogLevel.WARN, LogTags.SDK_COMMON, "Events not accepted by the survey service"
                    + (response == null ? "" : ": " + response.status));
            for (BaseEvent event : batch) {
                event.incrementRetryCount();
                if (event.getRetryCount() >= MAX_RETRIES) pending.remove(event);
            }
        }
    }
}
