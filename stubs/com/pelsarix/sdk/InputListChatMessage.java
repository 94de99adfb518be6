// Stand-in for the chat vendor SDK's agent message offering a list to choose from (no registry
// serves it).
package com.pelsarix.sdk;

import java.util.List;

public final class InputListChatMessage extends ReceivedChatMessage {
    final List<Option> options;
    Selection selection;

    InputListChatMessage(String author, String text, List<Option> options) {
        super(author, text);
        this.options = options;
    }

    public static final class Option {
        final String id;
        final String label;

        public Option(String id, String label) {
            this.id = id;
            this.label = label;
        }
    }

    public static final class Selection {
        final Option option;

        public Selection(Option option) {
            this.option = option;
        }
    }

    public static final class SearchSelection {
        final String query;
        final Option option;

        public SearchSelection(String query, Option option) {
            this.query = query;
            this.option = option;
        }
    }
}
