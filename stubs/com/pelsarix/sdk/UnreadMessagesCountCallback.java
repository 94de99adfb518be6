// Stand-in for the chat vendor SDK's callback for unread-count answer (no registry serves it).
package com.pelsarix.sdk;

public interface UnreadMessagesCountCallback {
    void onSuccess(int count);
    void onError(PagerException exception);
}
