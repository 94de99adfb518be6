// Stand-in for the chat vendor SDK's chat message base (no registry serves it).
package com.pelsarix.sdk;

public abstract class ChatMessage {
    final String text;
    final long time;

    ChatMessage(String text) {
        this.text = text;
        this.time = System.currentTimeMillis();
    }

    public String text() {
        return text;
    }
}
