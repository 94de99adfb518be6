// Stand-in for the chat vendor SDK's push message reader (no registry serves it): reads the JSON
// that the chat service sends in a push's "json" entry.
package com.pelsarix.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class PagerMessage {
    private final PagerNotification.Type type;
    private final String encounterId;

    private PagerMessage(PagerNotification.Type type, String encounterId) {
        this.type = type;
        this.encounterId = encounterId;
    }

    public static PagerMessage from(String json) throws PagerException {
        if (json == null) {
            throw new PagerException(PagerError.INVALID_MESSAGE, new IllegalArgumentException("no message"));
        }
        try {
            JSONObject object = new JSONObject(json);
            String kind = object.optString("type", "");
            PagerNotification.Type type;
            switch (kind.toLowerCase(java.util.Locale.US)) {
                case "new_message": type = PagerNotification.Type.NEW_MESSAGE; break;
                case "encounter_end": type = PagerNotification.Type.ENCOUNTER_END; break;
                case "appointment_reminder": type = PagerNotification.Type.APPOINTMENT_REMINDER; break;
                default: type = PagerNotification.Type.OTHER;
            }
            return new PagerMessage(type, object.optString("encounter_id", null));
        } catch (JSONException e) {
            throw new PagerException(PagerError.INVALID_MESSAGE, e);
        }
    }

    public PagerNotification.Type type() {
        return type;
    }

    public String encounterId() {
        return encounterId;
    }
}
