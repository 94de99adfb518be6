// Stand-in for the chat vendor SDK's typing-indicator socket callback (no registry serves it).
package com.pelsarix.sdk;

import kotlinx.coroutines.channels.ProducerScope;

public final class IsTypingTask$producer$1 {
    private IsTypingTask$producer$1() {
    }

    public static void onSocketEvent(ProducerScope scope, Object[] args) {
        IsTypingTask.offer(scope, args);
    }
}
