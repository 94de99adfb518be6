// Stand-in for the telehealth SDK: a video conference error.
package com.taldavo.sdk.internal.visitconsole.player;

public class ConferenceError {
    private final String message;

    public ConferenceError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }

    @Override
    public String toString() { return message; }
}
