/*
 * Socket.IO emitter listener that passes each event's argument array to one of two handlers. Kind
 * 0 sends it to IsTypingTask$producer$1 with a ProducerScope target, and any other kind sends it
 * to RealMessagesRepository.
 */
package com.pelsarix.sdk;

import kotlinx.coroutines.channels.ProducerScope;

public final class SocketEmitterListener implements io.socket.emitter.Emitter.Listener {
    public final Object target;
    public final int kind;

    public SocketEmitterListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(final Object[] args) {
        switch (kind) {
            case 0: {
                // The args array is handed over as received, so the handlers work on the emitter's
                // own array.
                IsTypingTask$producer$1.onSocketEvent((ProducerScope) target, args);
                return;
            }
            default: {
                RealMessagesRepository.onSocketEvent((RealMessagesRepository) target, args);
            }
        }
    }
}
