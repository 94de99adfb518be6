// Stand-in for the survey SDK (no registry serves it): something that happened to an invite or a
// survey, as EventPublisherImpl publishes it.
package com.calbeno.xm.sdk.common.events;

import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;

public class LifecycleEvent {
    public enum EventType {
        INVITE_DECLINED(Event.EventType.InviteDeclined);

        /** The ingestion event it is recorded as. */
        final Event.EventType ingestionType;

        EventType(Event.EventType ingestionType) {
            this.ingestionType = ingestionType;
        }
    }

    private final EventType type;

    public LifecycleEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
