// Stand-in for the chat vendor SDK's document to read and accept (no registry serves it).
package com.pelsarix.sdk;

public final class Document {
    final String title;
    final String body;

    Document(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
