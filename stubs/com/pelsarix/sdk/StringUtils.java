// Stand-in for the chat vendor SDK's string helper (no registry serves it).
package com.pelsarix.sdk;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
