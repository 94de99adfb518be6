// Stand-in for the chat vendor SDK's push notification kinds (no registry serves it).
package com.pelsarix.sdk;

public final class PagerNotification {
    private PagerNotification() {
    }

    public enum Type {
        APPOINTMENT_REMINDER,
        ENCOUNTER_END,
        OTHER,
        NEW_MESSAGE
    }
}
