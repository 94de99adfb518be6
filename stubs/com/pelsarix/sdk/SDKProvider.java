// Stand-in for the chat vendor SDK's service locator (no registry serves it).
package com.pelsarix.sdk;

public final class SDKProvider {
    private SDKProvider() {
    }

    public static PagerSession pagerSession() {
        return Pager.getCurrentSession();
    }
}
