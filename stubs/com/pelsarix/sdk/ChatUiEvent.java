// Stand-in for the chat vendor SDK's one-time chat screen events (no registry serves it).
package com.pelsarix.sdk;

public enum ChatUiEvent {
    SCROLL_TO_BOTTOM,
    CONFIRM_END
}
