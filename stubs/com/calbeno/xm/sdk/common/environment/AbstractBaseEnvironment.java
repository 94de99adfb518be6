// Stand-in for the survey SDK (no registry serves it): the build facts the SDK reads.
package com.calbeno.xm.sdk.common.environment;

public abstract class AbstractBaseEnvironment {
    public enum EnvItemTypes {
        CALBENO_SDK_VERSION("1.0.0"),
        CALBENO_SDK_IS_RELEASE_BUILD(true);

        final Object value;

        EnvItemTypes(Object value) {
            this.value = value;
        }
    }
}
