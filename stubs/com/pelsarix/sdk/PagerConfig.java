// Stand-in for the chat vendor SDK's configuration (no registry serves it).
package com.pelsarix.sdk;

import android.content.Context;

public final class PagerConfig {
    final Context context;
    final String appId;
    final Language language;
    final boolean secureBackground;

    private PagerConfig(Builder builder) {
        this.context = builder.context;
        this.appId = builder.appId;
        this.language = builder.language;
        this.secureBackground = builder.secureBackground;
    }

    public static final class Builder {
        private final Context context;
        private final String appId;
        private final Language language;
        private boolean secureBackground = true;

        public Builder(Context context, String appId, Language language) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appId = appId;
            this.language = language;
        }

        /** With true, the SDK screens are kept out of screenshots and the recent-apps preview. */
        public Builder enableSecureBackground(boolean enable) {
            this.secureBackground = enable;
            return this;
        }

        public PagerConfig build() {
            return new PagerConfig(this);
        }
    }
}
