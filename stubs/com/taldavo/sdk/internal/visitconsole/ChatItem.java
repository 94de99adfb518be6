// Stand-in for the telehealth SDK: one line of the visit console's chat.
package com.taldavo.sdk.internal.visitconsole;

public class ChatItem {
    private final String sender;
    private final String text;

    public ChatItem(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public String getSender() { return sender; }
    public String getText() { return text; }
}
