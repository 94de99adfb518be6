// Stand-in for the chat vendor SDK's terms of service (no registry serves it).
package com.pelsarix.sdk;

public final class TermsOfService {
    final String version;
    final Language language;

    TermsOfService(String version, Language language) {
        this.version = version;
        this.language = language;
    }

    String summary() {
        return "Chat terms, version " + version + " (" + language.name() + "): messages in this chat are kept with your"
                + " member record and read by plan staff. Do not use chat for emergencies.";
    }
}
