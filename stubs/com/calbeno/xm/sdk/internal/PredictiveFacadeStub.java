// Stand-in for the survey SDK (no registry serves it): the predictive product on an API level the
// SDK does not support; it has no tracker.
package com.calbeno.xm.sdk.internal;

public class PredictiveFacadeStub extends PredictiveFacade {
    public PredictiveFacadeStub() {
        super(null, null);
    }
}
