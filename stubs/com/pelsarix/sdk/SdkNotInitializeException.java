// Stand-in for the chat vendor SDK's not-initialized error (no registry serves it).
package com.pelsarix.sdk;

public final class SdkNotInitializeException extends Exception {
    public SdkNotInitializeException() {
        super("Pager.setupWith was not called");
    }
}
