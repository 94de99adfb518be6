// Stand-in for the chat vendor SDK's one-time event wrapper (no registry serves it).
package com.pelsarix.sdk;

public final class Event {
    final Object content;
    boolean handled;

    Event(Object content) {
        this.content = content;
    }
}
