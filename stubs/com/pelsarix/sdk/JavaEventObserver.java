// Stand-in for the chat vendor SDK's observer of one-time events (no registry serves it): each
// event reaches its handler once, even when the LiveData replays it.
package com.pelsarix.sdk;

import androidx.lifecycle.Observer;

public final class JavaEventObserver implements Observer<Event> {
    public interface OnEventChanged {
        void onUnhandledContent(Object content);
    }

    private final OnEventChanged onEventChanged;

    public JavaEventObserver(OnEventChanged onEventChanged) {
        this.onEventChanged = onEventChanged;
    }

    @Override public void onChanged(Event event) {
        if (event == null || event.handled) return;
        event.handled = true;
        onEventChanged.onUnhandledContent(event.content);
    }
}
