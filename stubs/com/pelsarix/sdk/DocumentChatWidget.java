// Stand-in for the chat vendor SDK's agent message carrying a document (no registry serves it).
package com.pelsarix.sdk;

public final class DocumentChatWidget {
    private DocumentChatWidget() {
    }

    public interface ShowPolicyListener {
        void show(DocumentChatMessage message);

        static void defaultShow(DocumentChatMessage message) {
            message.shown = true;
            message.read = true;
        }
    }
}
