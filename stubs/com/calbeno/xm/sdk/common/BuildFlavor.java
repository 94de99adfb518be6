// Stand-in for the survey SDK (no registry serves it): the flavor the SDK was built in ("dev" turns
// on its developer logging).
package com.calbeno.xm.sdk.common;

public final class BuildFlavor {
    private BuildFlavor() {
    }

    public static String getFlavor() {
        return "release";
    }
}
