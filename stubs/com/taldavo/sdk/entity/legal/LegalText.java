// Stand-in for the telehealth SDK: a legal notice the consumer must accept before a visit.
package com.taldavo.sdk.entity.legal;

import com.taldavo.sdk.entity.SDKEntity;

public class LegalText extends SDKEntity {
    private final String type;
    private final String text;
    private boolean accepted;

    public LegalText(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getType() { return type; }
    public String getText() { return text; }
    public boolean isAccepted() { return accepted; }
    public void setAccepted(boolean accepted) { this.accepted = accepted; }
}
