// Stand-in for the chat vendor SDK's message received from the agent (no registry serves it).
package com.pelsarix.sdk;

public class ReceivedChatMessage extends ChatMessage {
    final String author;
    boolean read;

    ReceivedChatMessage(String author, String text) {
        super(text);
        this.author = author;
    }
}
