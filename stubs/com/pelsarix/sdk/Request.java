// Stand-in for the chat vendor SDK's HTTP request record (no registry serves it).
package com.pelsarix.sdk;

public final class Request {
    final String method;
    final String url;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
