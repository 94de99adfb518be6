// Stand-in for the chat vendor SDK's HTTP response record (no registry serves it).
package com.pelsarix.sdk;

public final class Response {
    final int code;
    final String message;

    public Response(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
