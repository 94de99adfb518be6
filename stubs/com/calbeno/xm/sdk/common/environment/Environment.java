// Stand-in for the survey SDK (no registry serves it): reads the build facts of
// AbstractBaseEnvironment.
package com.calbeno.xm.sdk.common.environment;

public final class Environment extends AbstractBaseEnvironment {
    private Environment() {
    }

    public static String getAsString(EnvItemTypes item) {
        return String.valueOf(item.value);
    }

    public static boolean getAsBoolean(EnvItemTypes item) {
        return Boolean.TRUE.equals(item.value);
    }
}
