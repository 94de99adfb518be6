// Stand-in for the chat vendor SDK's message store (no registry serves it). Messages of each
// encounter arrive on a Socket.IO emitter; the session's agent answers through the same emitter,
// from the member's message and the encounter's topic.
package com.pelsarix.sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.socket.emitter.Emitter;

public final class RealMessagesRepository {
    static final String AGENT = "Member Services";
    static final long ANSWER_DELAY_MS = 1200;

    final Emitter socket = new Emitter();
    private final PagerSession session;
    private final Map<String, List<Object>> byEncounter = new HashMap<>();
    private final Map<String, MutableLiveData<List<Object>>> live = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    RealMessagesRepository(PagerSession session) {
        this.session = session;
        socket.on("message", new SocketEmitterListener(this, 1));
    }

    public static void onSocketEvent(RealMessagesRepository repository, Object[] args) {
        if (args.length < 2) return;
        repository.append((String) args[0], args[1]);
    }

    LiveData<List<Object>> messages(String encounterId) {
        return liveFor(encounterId);
    }

    private MutableLiveData<List<Object>> liveFor(String encounterId) {
        MutableLiveData<List<Object>> data = live.get(encounterId);
        if (data == null) {
            data = new MutableLiveData<>(new ArrayList<>(listFor(encounterId)));
            live.put(encounterId, data);
        }
        return data;
    }

    private List<Object> listFor(String encounterId) {
        List<Object> list = byEncounter.get(encounterId);
        if (list == null) {
            list = new ArrayList<>();
            byEncounter.put(encounterId, list);
        }
        return list;
    }

    private void append(String encounterId, Object message) {
        listFor(encounterId).add(message);
        publish(encounterId);
    }

    private void publish(String encounterId) {
        MutableLiveData<List<Object>> data = liveFor(encounterId);
        List<Object> copy = new ArrayList<>(listFor(encounterId));
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(copy);
        else data.postValue(copy);
    }

    void greet(Encounter encounter) {
        EncounterConfig config = encounter.encounterConfig();
        String text = "You are connected to " + AGENT + " about " + config.topic() + ".";
        if (!StringUtils.isNullOrEmpty(config.description())) {
            text += " We have your question: \"" + config.description() + "\".";
        }
        socket.emit("message", encounter.id(), new ReceivedChatMessage(AGENT, text));
    }

    void closed(Encounter encounter) {
        socket.emit("typing", encounter.id(), false);
        socket.emit("message", encounter.id(), new ReceivedChatMessage(AGENT, "This chat has ended."));
        markRead(encounter.id());
    }

    /** Adds the member's message; the agent answers it while the session and encounter are open. */
    SentChatMessage send(Encounter encounter, String text) {
        SentChatMessage message = new SentChatMessage(text);
        append(encounter.id(), message);
        deliver(encounter, message);
        return message;
    }

    void resend(Encounter encounter, SentChatMessage message) {
        List<Object> list = listFor(encounter.id());
        list.remove(message);
        list.add(message);
        message.failed = false;
        publish(encounter.id());
        deliver(encounter, message);
    }

    void delete(Encounter encounter, Object message) {
        listFor(encounter.id()).remove(message);
        publish(encounter.id());
    }

    private void deliver(Encounter encounter, SentChatMessage message) {
        Encounter held = session.encounter(encounter.id());
        if (!session.isValid() || held == null || !held.isOpen()) {
            message.failed = true;
            publish(encounter.id());
            return;
        }
        final String id = encounter.id();
        socket.emit("typing", id, true);
        handler.postDelayed(() -> {
            Encounter current = session.encounter(id);
            socket.emit("typing", id, false);
            if (current != null && current.isOpen()) {
                socket.emit("message", id, new ReceivedChatMessage(AGENT, answer(current, message.text)));
            }
        }, ANSWER_DELAY_MS);
    }

    private String answer(Encounter encounter, String text) {
        int asked = 0;
        for (Object item : listFor(encounter.id())) {
            if (item instanceof SentChatMessage) asked++;
        }
        int waiting = 0;
        for (Encounter other : session.encounters()) {
            if (other.isOpen()) waiting++;
        }
        return "Thanks. About \"" + text.trim() + "\" (message " + asked + " in this "
                + encounter.encounterConfig().topic() + " chat): a specialist is looking into it. Chats open now: "
                + waiting + ".";
    }

    int unreadCount() {
        int count = 0;
        for (List<Object> list : byEncounter.values()) {
            for (Object item : list) {
                if (item instanceof ReceivedChatMessage && !((ReceivedChatMessage) item).read) count++;
            }
        }
        return count;
    }

    void markRead(String encounterId) {
        for (Object item : listFor(encounterId)) {
            if (item instanceof ReceivedChatMessage) ((ReceivedChatMessage) item).read = true;
        }
    }
}
