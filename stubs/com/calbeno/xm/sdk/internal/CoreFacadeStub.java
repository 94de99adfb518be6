// Stand-in for the survey SDK (no registry serves it): the core installed on an API level the SDK
// does not support; it runs nothing.
package com.calbeno.xm.sdk.internal;

public class CoreFacadeStub extends CoreFacade {
    public CoreFacadeStub() {
        super(null);
    }
}
