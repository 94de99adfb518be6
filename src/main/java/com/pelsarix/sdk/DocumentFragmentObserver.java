/*
 * Observer for six DocumentFragment streams. Kind fixes both the handler and the cast applied to
 * each value: 0 is a Boolean, 1 a Document, 2 a Throwable, 3 and 4 an Event for the first or
 * second event handler, and any other kind an Event for the third.
 */
package com.pelsarix.sdk;

public final class DocumentFragmentObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final DocumentFragment fragment;

    public DocumentFragmentObserver(DocumentFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A kind paired with the wrong stream fails only when a value arrives, as a
        // ClassCastException.
        switch (kind) {
            case 0: {
                DocumentFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
            case 1: {
                DocumentFragment.onDocumentChanged(fragment, (Document) value);
                return;
            }
            case 2: {
                DocumentFragment.onError(fragment, (Throwable) value);
                return;
            }
            case 3: {
                DocumentFragment.onFirstEvent(fragment, (Event) value);
                return;
            }
            case 4: {
                DocumentFragment.onSecondEvent(fragment, (Event) value);
                return;
            }
            default: {
                DocumentFragment.onThirdEvent(fragment, (Event) value);
            }
        }
    }
}
