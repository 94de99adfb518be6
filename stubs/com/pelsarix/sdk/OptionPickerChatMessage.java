// Stand-in for the chat vendor SDK's agent message with option buttons (no registry serves it).
package com.pelsarix.sdk;

import java.util.List;

public final class OptionPickerChatMessage extends ReceivedChatMessage {
    final String key;
    final List<Option> options;
    Option picked;

    OptionPickerChatMessage(String author, String text, String key, List<Option> options) {
        super(author, text);
        this.key = key;
        this.options = options;
    }

    public static final class Option {
        final String value;
        final String label;

        public Option(String value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
