// Stand-in for the chat vendor SDK's message sent by the member (no registry serves it).
package com.pelsarix.sdk;

public final class SentChatMessage extends ChatMessage {
    boolean failed;

    SentChatMessage(String text) {
        super(text);
    }
}
