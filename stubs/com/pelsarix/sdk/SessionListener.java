// Stand-in for the chat vendor SDK's callback for session events (no registry serves it).
package com.pelsarix.sdk;

public interface SessionListener {
    void onCreateEncounter(PagerSession session, Encounter encounter);
    void onUpdateEncounter(PagerSession session, Encounter encounter);
    void onSessionInvalid(PagerSession session);
}
