// Stand-in for the telehealth SDK: the chat messages exchanged during a visit.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatReport extends SDKEntity {
    private final ArrayList<String> messages;

    public ChatReport(List<String> messages) {
        this.messages = new ArrayList<>(messages);
    }

    public List<String> getMessages() { return messages; }

    @Override
    public String toString() { return messages.toString(); }
}
