// Stand-in for the chat vendor SDK's exception (no registry serves it).
package com.pelsarix.sdk;

public final class PagerException extends Exception {
    private final PagerError error;

    public PagerException(PagerError error, Exception cause) {
        super(error.name() + (cause != null && cause.getMessage() != null ? ": " + cause.getMessage() : ""), cause);
        this.error = error;
    }

    public PagerError error() {
        return error;
    }
}
