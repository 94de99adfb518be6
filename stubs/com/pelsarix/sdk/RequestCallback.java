// Stand-in for the chat vendor SDK's callback for answer to a request for a chat screen (no registry serves it).
package com.pelsarix.sdk;

public interface RequestCallback {
    void onReady(android.content.Intent intent);
    void onFailed(PagerException exception);
}
