// Stand-in for the chat vendor SDK's free-text answer box (no registry serves it).
package com.pelsarix.sdk;

public final class FreeFormChatWidget {
    private FreeFormChatWidget() {
    }

    public interface Listener {
        void onMessageSend(String encounterId, String text);

        static void defaultOnMessageSend(String encounterId, String text) {
            PagerSession session = SDKProvider.pagerSession();
            Encounter encounter = session != null ? session.encounter(encounterId) : null;
            if (encounter != null && !StringUtils.isNullOrEmpty(text)) session.messages.send(encounter, text);
        }
    }
}
