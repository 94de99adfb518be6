/*
 * Wraps one of three deferred static calls as a Runnable. The kind code given to the constructor
 * picks which method run calls, and run passes it the stored target and argument after casting
 * each to the type that method expects.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class c implements Runnable {
    public final int p0;
    public final Object r0;
    public final Object q0;

    public c(int kind, Object target, Object argument) {
        this.p0 = kind;
        this.r0 = target;
        this.q0 = argument;
    }

    @Override
    public final void run() {
        int kind = this.p0;
        Object argument = this.q0;
        Object target = this.r0;
        switch (kind) {
            case 0:
                ComponentRuntime.d((OptionalProvider) target, (Provider) argument);
                return;
            case 1:
                ComponentRuntime.c((LazySet) target, (Provider) argument);
                return;
            // Any kind other than 0 or 1 lands here, so if the stored objects have the wrong
            // types, the casts throw ClassCastException when run is called, not at construction.
            default:
                EventBus.a((Map.Entry) target, (Event) argument);
                return;
        }
    }
}
