// Stand-in for the chat vendor SDK's invalid-session error (no registry serves it).
package com.pelsarix.sdk;

public final class InvalidSessionException extends Exception {
    public InvalidSessionException() {
        super("The chat session is missing or no longer valid");
    }
}
