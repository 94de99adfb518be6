// Stand-in for the survey SDK (no registry serves it): stable ids made from names, such as the id
// of the survey notification.
package com.calbeno.xm.sdk.common.utils;

public final class IDGenerator {
    private IDGenerator() {
    }

    /** The same namespace and name always give the same non-negative id. */
    public static int generateUniqueID(String namespace, String name) {
        return (namespace + "/" + name).hashCode() & 0x7fffffff;
    }
}
