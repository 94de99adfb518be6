// Stand-in for the chat vendor SDK's filter of HTTP errors shown to the member (no registry
// serves it).
package com.pelsarix.sdk;

public interface HttpErrorFilter {
    boolean allows(Request request, Response response);

    /** Errors are shown, except an expired session, which ends the chat screens instead. */
    static boolean defaultAllows(Request request, Response response) {
        return response.code >= 400 && response.code != 401;
    }
}
