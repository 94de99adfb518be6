// Stand-in for the chat vendor SDK's member session (no registry serves it). It plays the chat
// service too: it keeps the session's encounters and their messages in memory, and its agent
// answers each message from what the member sent and the encounter it belongs to.
package com.pelsarix.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PagerSession {
    /** Run once when the member leaves an encounter reopened with showEncounter. */
    public interface OnEncounterClosed {
        void onClosed();
    }

    private final String token;
    private final Language language;
    private boolean valid = true;
    private boolean termsAccepted;
    private boolean documentsAccepted;
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Encounter> encounters = new LinkedHashMap<>();
    private final Map<String, OnEncounterClosed> closeCallbacks = new HashMap<>();
    final RealMessagesRepository messages = new RealMessagesRepository(this);

    PagerSession(String token, Language language) {
        this.token = token;
        this.language = language;
    }

    public boolean isValid() {
        return valid;
    }

    public void unreadMessagesCount(UnreadMessagesCountCallback callback) {
        if (!valid) {
            callback.onError(new PagerException(PagerError.EXPIRED_SESSION, new InvalidSessionException()));
            return;
        }
        callback.onSuccess(messages.unreadCount());
    }

    /**
     * Reopens the chat screen of an encounter still open; the callback runs when that encounter
     * ends.
     */
    public void showEncounter(Activity activity, Encounter encounter, OnEncounterClosed onClosed) {
        closeCallbacks.put(encounter.id(), onClosed);
        activity.startActivity(PagerSDKActivity.createEncounterIntent(activity, encounter));
    }

    /** Hands back the intent of the screen that creates an encounter for this configuration. */
    public void createEncounter(Context context, EncounterConfig config, RequestCallback callback) {
        if (!valid) {
            callback.onFailed(new PagerException(PagerError.EXPIRED_SESSION, new InvalidSessionException()));
            return;
        }
        callback.onReady(PagerSDKActivity.createEncounterIntent(context, config));
    }

    public void addListener(SessionListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    /** Ends the session: every open encounter ends and listeners hear that it is no longer valid. */
    public void invalidate() {
        if (!valid) return;
        for (Encounter encounter : new ArrayList<>(encounters.values())) {
            if (encounter.isOpen()) endEncounter(encounter);
        }
        valid = false;
        for (SessionListener listener : listeners) listener.onSessionInvalid(this);
    }

    boolean termsAccepted() {
        return termsAccepted;
    }

    void acceptTerms() {
        termsAccepted = true;
    }

    boolean documentsAccepted() {
        return documentsAccepted;
    }

    void acceptDocuments() {
        documentsAccepted = true;
    }

    TermsOfService termsOfService() {
        return new TermsOfService("1." + Math.abs(token.hashCode() % 10), language);
    }

    Encounter startEncounter(EncounterConfig config) {
        Encounter encounter = new Encounter(UUID.randomUUID().toString(), config, true);
        encounters.put(encounter.id(), encounter);
        for (SessionListener listener : listeners) listener.onCreateEncounter(this, encounter);
        messages.greet(encounter);
        return encounter;
    }

    Encounter encounter(String id) {
        return encounters.get(id);
    }

    List<Encounter> encounters() {
        return new ArrayList<>(encounters.values());
    }

    void endEncounter(Encounter encounter) {
        Encounter held = encounters.get(encounter.id());
        if (held == null || !held.isOpen()) return;
        held.close();
        messages.closed(held);
        for (SessionListener listener : listeners) listener.onUpdateEncounter(this, held);
        OnEncounterClosed callback = closeCallbacks.remove(held.id());
        if (callback != null) callback.onClosed();
    }
}
