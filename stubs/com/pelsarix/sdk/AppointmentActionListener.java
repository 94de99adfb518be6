// Stand-in for the chat vendor SDK's callback for appointment actions (no registry serves it).
package com.pelsarix.sdk;

public interface AppointmentActionListener {
    void onActionGoToEncounter(EncounterConfig config, Encounter encounter);
    void onActionCreateEncounter(EncounterConfig config);
}
