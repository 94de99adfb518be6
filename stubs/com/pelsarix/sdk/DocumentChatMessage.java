// Stand-in for the chat vendor SDK's agent message carrying a document (no registry serves it).
package com.pelsarix.sdk;

public final class DocumentChatMessage extends ReceivedChatMessage {
    final Document document;
    boolean shown;

    DocumentChatMessage(String author, Document document) {
        super(author, document.title);
        this.document = document;
    }
}
