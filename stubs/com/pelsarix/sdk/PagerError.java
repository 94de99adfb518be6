// Stand-in for the chat vendor SDK's error codes (no registry serves it).
package com.pelsarix.sdk;

public enum PagerError {
    CHAT_FINISHED_WITH_ERROR,
    EXPIRED_SESSION,
    SDK_NOT_INITIALIZED,
    INVALID_MESSAGE
}
